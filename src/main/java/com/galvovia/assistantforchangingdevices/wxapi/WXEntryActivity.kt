/*
 * After base Activity setup, onCreate passes this activity to WeChatEntryHandler.handleEntry and
 * does nothing else.
 */
package com.galvovia.assistantforchangingdevices.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handleEntry(this)
    }
}
