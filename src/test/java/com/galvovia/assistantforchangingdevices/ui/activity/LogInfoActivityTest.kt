/*
 * Tests the log page under two channels, chosen by writing the channel into the shared config
 * preferences before the activity is built. In the test channel the seeded JSON entries are
 * listed, and a tapped row copies its entry to the clipboard. The clear button then empties both
 * the list and the stored JSON. In any other channel nothing is listed.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.assistantforchangingdevices.repository.LogInfoRepository
import com.galvovia.assistantforchangingdevices.shownText
import com.galvovia.assistantforchangingdevices.shownTexts
import com.welsalia.common.util.AppConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogInfoActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test starts from an empty cache and two seeded entries, with /b 100000 ms newer
        // than /a.
        LogInfoRepository.cachedLogs.clear()
        LogInfoRepository.logJson = """[{"time":1700000100000,"tag":"HTTP","logInfo":"GET /b"},
            {"time":1700000000000,"tag":"HTTP","logInfo":"GET /a"}]"""
    }

    @After
    fun tearDown() {
        // Also resets the stored log after each test.
        LogInfoRepository.clearAllAndSave()
        stopKoin()
    }

    private fun channel(name: String) {
        // commit writes synchronously, so the channel is in place before the activity is created.
        app.getSharedPreferences(AppConfigUtil.PREFERENCES, Context.MODE_PRIVATE).edit().putString("channel", name).commit()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun inTheTestChannelTheStoredEntriesAreListedCopiedOnTapAndCleared() {
        channel("test")
        val activity = Robolectric.buildActivity(LogInfoActivity::class.java).setup().get()
        val root = activity.window.decorView
        val list = activity.mBinding.rvLog
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        // The list shows the oldest entry first: /a, which has the smaller time, comes before /b.
        assertEquals(listOf("GET /a", "GET /b"), root.shownTexts().filter { it.startsWith("GET") })

        list.getChildAt(0).performClick()
        idle()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clip text doubles as the failure message; it must hold the first row's entry as
        // JSON.
        assertTrue(clip.getItemAt(0).text.toString(), clip.getItemAt(0).text.contains("\"logInfo\":\"GET /a\""))
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        root.shownText("清除")!!.performClick()
        idle()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("", LogInfoRepository.logJson)
    }

    @Test
    fun outsideTheTestChannelNothingIsListed() {
        channel("release")
        val activity = Robolectric.buildActivity(LogInfoActivity::class.java).setup().get()
        idle()
        assertEquals(0, (activity.mBinding.rvLog as RecyclerView).adapter!!.itemCount)
    }
}
