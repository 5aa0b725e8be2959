/*
 * Robolectric tests of the VIP page. The page is opened the way VipFragment.launch does it: the
 * intent launch starts is used to build a FragmentContainerActivity. Goods come from a vip_goods
 * JSON list in the preferences. Taps go through tap(), which climbs to the view holding the click
 * listener and idles the main looper. Each purchase here is expected to end unpaid, with the 支付未完成
 * toast and r_2.O still false.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.shownText
import com.galvovia.assistantforchangingdevices.shownTexts
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.r_2
import com.welsalia.common.util.AppConfigUtil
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.tap(text: String) {
        var view = shownText(text)!! as View
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Opens the VIP page the way the app does (VipFragment.launch); null when it doesn't open. */
    private fun launchVip(): FragmentActivity? {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VipFragment.launch(from)
        // Gives null when launch started nothing, as for a member.
        val intent = shadowOf(app).nextStartedActivity ?: return null
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    @Test
    fun theVipPageDoesNotOpenForAMember() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(id = "1", nickName = "小明", mStatus = true)
        assertNull(launchVip())
    }

    @Test
    fun anUnpaidPurchaseAtFullOrReducedPriceLeavesTheUserNoMember() {
        app.getSharedPreferences(AppConfigUtil.PREFERENCES, Context.MODE_PRIVATE).edit().putString(
            "vip_goods",
            """[{"id":"1","name":"月度会员","originalPrice":"30","realPrice":"18"},
               {"id":"2","name":"永久会员","originalPrice":"198","realPrice":"68","reducedPrice":"20","reducedSwitch":"true","angleCopy":"限时"}]"""
        ).commit()
        val page = launchVip()!!
        val root = page.window.decorView
        // Good 1 shows originalPrice 30 as "¥30.0" and realPrice 18 as it stands. Good 2 shows
        // realPrice 68 and its angleCopy.
        assertTrue(root.shownTexts().toString(), root.shownTexts().containsAll(listOf("月度会员", "¥30.0", "18", "永久会员", "68", "限时")))

        root.tap("微信支付")
        // single() fails unless the activity holds exactly one fragment.
        val fragment = page.supportFragmentManager.fragments.single() as VipFragment
        assertEquals(PayChannel.WEPAY, fragment.viewModel.oPayChannel.value)
        // Choosing the channel both stores WEPAY in the view model and recolors its label.
        assertEquals(app.getColor(R.color.vip_pay_selected), root.shownText("微信支付")!!.currentTextColor)

        root.tap("立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(r_2.O(app))

        // Leaving offers the reduced good once; taking the offer pays it reduced, unpaid again.
        ShadowToast.reset()
        page.onBackPressedDispatcher.onBackPressed()
        idle()
        val offer = shadowOf(app).latestPopupWindow.contentView
        // The ¥48 expected is good 2's realPrice 68 less its reducedPrice 20.
        assertTrue(offer.shownTexts().toString(), offer.shownTexts().containsAll(listOf("永久会员", "¥48")))
        offer.tap("立即抢购")
        assertEquals("永久会员", fragment.viewModel.selectedGood.value!!.goodInfo.name)
        // Toasts were reset before the back press, so this toast can only come from the offer's
        // purchase.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(r_2.O(app))
        assertFalse(page.isFinishing)

        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
