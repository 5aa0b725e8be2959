/*
 * Tests the login page's agreement checkbox as a gate on both third-party sign-in rows. Before
 * agreeing, a tap only shows a toast. After agreeing, each row ends in the sign-in-failed toast,
 * no user is set, and the page stays open.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.os.Looper
import android.view.View
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.shownText
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Taps, and lets the bound clicks' throttle time (500 ms of the wall clock) pass. */
    private fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(510)
    }

    /**
     * Returns the label's parent, which is the row that takes the click.
     */
    private fun View.row(text: String): View = shownText(text)!!.parent as View

    @Test
    fun theAgreeBoxGatesWeChatAndQqSignInWhichTheStandInAnswersNotSignedIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        val binding = activity.mViewBinding
        assertEquals("未登录", binding.tvUser.text.toString())
        // createdFromResId names the drawable resource, which tells the two checkbox states apart.
        assertEquals(R.drawable.ic_login_agree_unselect, shadowOf(binding.ivCheckbox.drawable).createdFromResId)

        root.row("微信登录").tap()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        // Tapping the checkbox toggles it to selected.
        binding.ivCheckbox.tap()
        assertEquals(R.drawable.ic_login_agree_select, shadowOf(binding.ivCheckbox.drawable).createdFromResId)
        root.row("微信登录").tap()
        assertEquals("登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        // Both rows fail with the same text, so the reset makes the next check see the second
        // row's toast and not the first one's.
        ShadowToast.reset()
        root.row("QQ登录").tap()
        assertEquals("登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertNull(AhzyGlobalLiveData.oAhzyUserLiveData.value)
        assertFalse(activity.isFinishing)
    }
}
