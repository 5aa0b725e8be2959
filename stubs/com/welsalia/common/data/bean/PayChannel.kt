// Stand-in for the maker's library enum com.welsalia.common.data.bean.PayChannel (not served): the
// payment services a membership can be paid with.
package com.welsalia.common.data.bean

enum class PayChannel {
    ALIPAY,
    WEPAY,
}
