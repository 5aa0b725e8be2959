/*
 * Drives the guide activity with its next button. It checks the page, the title and the button
 * text at each step, the activity started at the end, and the stored seen-flag.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.content.Context
import android.os.Looper
import com.galvovia.assistantforchangingdevices.constant.CommonConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeadActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun nextWalksTheGuideAndItsLastPageOpensMainAndMarksTheGuideSeen() {
        val app = RuntimeEnvironment.getApplication()
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val binding = lead.mBinding
        assertTrue(lead.isFirst)
        assertEquals("title1", binding.tvTitle.text.toString())

        // Two taps move the pager from 0 to 1 and then to 2, and no activity is started before the
        // last page.
        for (page in 1..2) {
            binding.btNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(510) // the bound click's throttle (500 ms of the wall clock)
            assertEquals(page, binding.vpLead.currentItem)
        }
        assertEquals("title3", binding.tvTitle.text.toString())
        assertEquals("开始体验", binding.btNext.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)

        binding.btNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap on the last page starts MainActivity, finishes the guide and clears isFirst.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(lead.isFinishing)
        assertFalse(lead.isFirst)
        // stored, so a later start of the app reads that the guide was seen
        val stored = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // With true as the fallback, this passes only if false was actually written to the
        // app_preferences file.
        assertFalse(stored.getBoolean(CommonConstants.IS_FIRST, true))
    }
}
