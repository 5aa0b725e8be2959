// Stand-in for the maker's library class com.welsalia.common.data.bean.GoodInfoWrap (not served):
// a good of the VIP page with whether it is the selected one.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(
    val goodInfo: GoodInfo,
    val select: ObservableBoolean = ObservableBoolean(false),
)
