// Stand-in for the maker's library object com.welsalia.wechatloginpay.WeChatEntryHandler (not
// served): the app's wxapi activities hand it what the WeChat app sends back after a sign-in or a
// payment. It passes the intent to the sign-in/pay stand-in (which never signs in nor is paid)
// and closes the entry activity.
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.AhzyAccount

object WeChatEntryHandler {
    fun handleEntry(activity: Activity) {
        AhzyAccount.handleEntryIntent(activity.intent)
        activity.finish()
    }
}
