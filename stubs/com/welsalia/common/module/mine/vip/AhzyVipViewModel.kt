// Stand-in for the maker's library class com.welsalia.common.module.mine.vip.AhzyVipViewModel (not
// served): the VIP page's goods r (the goods service can't be reached: the remote config's
// "vip_goods", a JSON array of GoodInfo, else none), the selected good s (also named
// selectedGood; the first good at the start) and the pay channel oPayChannel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AppConfigUtil
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {

    var r: List<GoodInfoWrap>? = null

    val s = MutableLiveData<GoodInfoWrap?>()

    val selectedGood: MutableLiveData<GoodInfoWrap?> get() = s

    val oPayChannel = MutableLiveData<PayChannel?>(PayChannel.ALIPAY)

    init {
        loadGoods()
    }

    /** Reads the goods again and selects the first one. */
    fun loadGoods() {
        val goods = readGoods().map { GoodInfoWrap(it) }
        r = goods
        goods.firstOrNull()?.select?.set(true)
        s.value = goods.firstOrNull()
    }

    private fun readGoods(): List<GoodInfo> {
        val array = AppConfigUtil.getValue("vip_goods")?.let { JSONArray(it) } ?: return emptyList()
        return (0 until array.length()).map { goodInfo(array.getJSONObject(it)) }
    }

    private fun goodInfo(json: JSONObject): GoodInfo {
        fun string(key: String) = if (json.has(key) && !json.isNull(key)) json.getString(key) else null
        return GoodInfo(
            id = string("id"),
            name = string("name"),
            originalPrice = string("originalPrice")?.toDoubleOrNull(),
            realPrice = string("realPrice")?.toDoubleOrNull(),
            reducedPrice = string("reducedPrice")?.toDoubleOrNull(),
            angleCopy = string("angleCopy"),
            limitTimeSwitch = string("limitTimeSwitch")?.toBoolean(),
            limitTime = string("limitTime")?.toIntOrNull(),
            reducedSwitch = string("reducedSwitch")?.toBoolean(),
            isAlipayRenewal = string("isAlipayRenewal")?.toBoolean(),
            renewalScene = string("renewalScene"),
        )
    }

    companion object {
        /** What [goodInfo] costs, in yuan without trailing zeros ("18", "9.9"); [reduced] takes reducedPrice off. */
        @JvmStatic
        fun calculateGoodPayPrice(goodInfo: GoodInfo, reduced: Boolean): String {
            var price = goodInfo.realPrice ?: goodInfo.originalPrice ?: 0.0
            if (reduced) {
                price -= goodInfo.reducedPrice ?: 0.0
            }
            return BigDecimal.valueOf(price.coerceAtLeast(0.0)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString()
        }
    }
}
