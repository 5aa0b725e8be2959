// Part of the stand-in for the maker's library com.welsalia.common (not served): its sign-in and
// payment services (WeChat, QQ, Huawei sign-in; Alipay and WeChat Pay), which can't be reached
// here. Every sign-in answers "not signed in" and every payment "unpaid"; the answer comes on the
// main thread after the call returns, as a service's callback would.
package com.welsalia.common

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User

internal object AhzyAccount {

    /** Signs in through [channel]; [result] gets the user, here always null (not signed in). */
    fun login(channel: LoginChannel, result: (User?) -> Unit) {
        Handler(Looper.getMainLooper()).post { result(null) }
    }

    /** Pays [price] yuan for [good] through [channel]; [result] gets whether it was paid, here always false. */
    fun pay(good: GoodInfo, price: String, channel: PayChannel, renewal: Boolean, result: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { result(false) }
    }

    /** An answer of the sign-in/pay app handed back through the app's wxapi activities: none is ever pending. */
    fun handleEntryIntent(intent: Intent?) {
    }
}
