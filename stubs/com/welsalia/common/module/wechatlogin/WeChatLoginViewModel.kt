// Stand-in for the maker's library class
// com.welsalia.common.module.wechatlogin.WeChatLoginViewModel (not served): the sign-in page's
// state: whether the user agreed to the terms (isAgree, toggled by onClickAgree) and signing in
// through a channel, which the sign-in stand-in answers with "not signed in".
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

open class WeChatLoginViewModel(application: Application) : AhzyViewModel(application) {

    @JvmField
    val isAgree = MutableLiveData(false)

    fun onClickAgree(view: View) {
        isAgree.value = isAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (isAgree.value != true) {
            toast("请先阅读并同意用户协议和隐私政策")
            return
        }
        AhzyAccount.login(channel) { user ->
            if (user == null) {
                toast("登录失败，请稍后重试")
            } else {
                AhzyGlobalLiveData.oAhzyUserLiveData.value = user
            }
        }
    }

    private fun toast(text: String) {
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
    }
}
