// Stand-in for the maker's library class com.welsalia.common.data.bean.User (not served):
// the signed-in user of the sign-in service; mStatus is whether the user is a member (VIP) and
// expireTime ("yyyy-MM-dd HH:mm:ss") when that ends.
package com.welsalia.common.data.bean

import java.io.Serializable

data class User(
    val id: String = "",
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
) : Serializable
