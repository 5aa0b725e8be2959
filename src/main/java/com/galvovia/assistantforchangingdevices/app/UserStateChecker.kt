/*
 * Copies the common library's VIP, running and connection flags into the app-wide AppViewModel,
 * together with the current user if there is one. A null user leaves the stored user unchanged.
 */
package com.galvovia.assistantforchangingdevices.app

import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData

/**
 * 同步用户状态：把登录与会员信息写入全局的 AppViewModel，供广告与页面判断
 */
object UserStateChecker {

    fun checkUserState() {
        val app = MyApplication.getInstance()
        app.appViewModel.apply {
            isVip.value = CommonLib.isVip(app)
            isRunning.value = CommonLib.isRunning(app)
            isConnected.value = CommonLib.isConnected(app)
            AhzyGlobalLiveData.oAhzyUserLiveData.value?.let { userLiveData.value = it }
        }
    }
}
