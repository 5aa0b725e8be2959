/*
 * Same body as WXEntryActivity: after base setup, onCreate passes this activity to
 * WeChatEntryHandler.handleEntry.
 */
package com.galvovia.assistantforchangingdevices.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handleEntry(this)
    }
}
