// Stand-in for the maker's library object com.welsalia.common.AhzyManager (not served): who is
// signed in (AhzyGlobalLiveData's user; nobody unless a test sets one), whether that user is a
// member, and the channel the app was built for (the remote config's "channel").
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppConfigUtil

object AhzyManager {

    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value

    fun isLogin(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    fun getChannel(context: Context): String = AppConfigUtil.getValue("channel").orEmpty()
}
