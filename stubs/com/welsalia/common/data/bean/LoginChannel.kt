// Stand-in for the maker's library enum com.welsalia.common.data.bean.LoginChannel (not served):
// the sign-in services a user can sign in with.
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ,
    HUAWEI,
}
