/*
 * Shows MessageDialog over a bare FragmentActivity and checks that its binders fill the title and
 * content. It also checks that both buttons dismiss it while only the positive one runs
 * dismissCallback.
 */
package com.galvovia.assistantforchangingdevices.ui.dialog

import android.os.Looper
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTitleAndContentAndItsButtonsCallBackAndDismiss() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = 0
        // Builds a new dialog on each call and counts dismissCallback runs in confirmed.
        fun show() = MessageDialog(activity).apply {
            titleBinder = { text = "传输完成" }
            contentBinder = { text = "共 2 个文件" }
            dismissCallback = { confirmed++ }
            showWithGravity(Gravity.CENTER)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val dialog = show()
        assertTrue(dialog.isShowing)
        assertEquals("传输完成", dialog.binding.tvTitle.text.toString())
        assertEquals("共 2 个文件", dialog.binding.tvContent.text.toString())
        dialog.binding.tvPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)

        val cancelled = show()
        cancelled.binding.tvNegative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative button dismissed the dialog without running the callback, so the count
        // stays at 1 from the first dialog.
        assertEquals(1, confirmed)
        assertFalse(cancelled.isShowing)
    }
}
