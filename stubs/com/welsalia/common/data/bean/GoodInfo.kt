// Stand-in for the maker's library class com.welsalia.common.data.bean.GoodInfo (not served): a
// membership good as the goods service describes it (prices in yuan, reducedPrice the amount
// taken off when the good is offered reduced, limitTime in seconds).
package com.welsalia.common.data.bean

import java.io.Serializable

data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val originalPrice: Double? = null,
    val realPrice: Double? = null,
    val reducedPrice: Double? = null,
    val angleCopy: String? = null,
    val limitTimeSwitch: Boolean? = null,
    val limitTime: Int? = null,
    val reducedSwitch: Boolean? = null,
    val isAlipayRenewal: Boolean? = null,
    val renewalScene: String? = null,
) : Serializable
