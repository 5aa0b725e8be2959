// Stand-in for the maker's library class com.welsalia.common.data.bean.User (not served):
// the signed-in user of the sign-in service.
package com.welsalia.common.data.bean

import java.io.Serializable

data class User(
    val id: String = "",
    val nickName: String? = null,
    val avatarUrl: String? = null,
) : Serializable
