/*
 * Robolectric tests of MineFragment opened in FragmentContainerActivity. Each test first sets the
 * user in AhzyGlobalLiveData or the audit preference. It then reads the texts the page shows and
 * the activity a row tap starts. tearDown clears the user and stops Koin, so no state carries into
 * the next test.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.content.Context
import android.os.Looper
import android.view.View
import com.galvovia.assistantforchangingdevices.app.UserStateChecker
import com.galvovia.assistantforchangingdevices.shownText
import com.galvovia.assistantforchangingdevices.shownTexts
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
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
class MineFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        stopKoin()
    }

    private fun openMine() = Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        FragmentContainerActivity.intent(app, MineFragment::class.java)
    ).setup().get().window.decorView

    /**
     * The click listener may sit on a row rather than on the label, so this climbs parents to the
     * first view that has one. It then idles the main looper so the click's posted work runs.
     */
    private fun View.tapRowOf(text: String) {
        var row = shownText(text)!! as View
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nobodySignedInSeesTheSignInPromptAndItsRowsOpenSignInAndTheVipPage() {
        val page = openMine()
        val texts = page.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("您好！请登录", "（开通会员畅享所有权益）", "立即开通", "检查更新")))

        // With no user set, the greeting row must start WeChatLoginActivity with the channels
        // WECHAT, QQ and HUAWEI, in that order.
        page.tapRowOf("您好！请登录")
        val signIn = shadowOf(app).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, signIn.component!!.className)
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), signIn.getStringArrayListExtra("login_channel_list"))

        page.tapRowOf("立即开通")
        val vip = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, vip.component!!.className)
        // No extra key is assumed: any extra whose value is VipFragment's class name passes.
        assertTrue(vip.extras!!.keySet().any { vip.extras!!.get(it) == VipFragment::class.java.name })
    }

    @Test
    fun aSignedInMemberSeesNameAndExpiryAndNoOffer() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value =
            User(id = "1", nickName = "小明", mStatus = true, expireTime = "2030-01-31 23:59:59")
        // This runs after the user is set and before the page opens, so whatever it derives from
        // that user is in place when the page is built.
        UserStateChecker.checkUserState()
        val page = openMine()
        val texts = page.shownTexts()
        // The expiry line keeps only the date part of expireTime "2030-01-31 23:59:59".
        assertTrue(texts.toString(), texts.containsAll(listOf("小明", "（您已享受所有会员权益）", "2030-01-31到期")))
        assertNull(page.shownText("立即开通"))
        assertNull(page.shownText("您好！请登录"))

        page.tapRowOf("会员中心")
        // For a member, the 会员中心 row starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun whileTheStoreAuditsTheHeaderTheVipCardAndTheAccountRowAreHidden() {
        // commit() writes synchronously, so the audit flag is stored before the page opens.
        app.getSharedPreferences(AppConfigUtil.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("audit", "1").commit()
        val texts = openMine().shownTexts()
        assertTrue(texts.toString(), "检查更新" in texts)
        assertTrue(texts.toString(), texts.none { it in listOf("您好！请登录", "立即开通", "账号设置") })
    }
}
