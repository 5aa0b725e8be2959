/*
 * Exposes login, VIP and user LiveData mapped from the application's appViewModel. isLoginLiveData
 * follows isRunning and isVipLiveData follows isConnected.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.galvovia.assistantforchangingdevices.app.MyApplication

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
    val isLoginLiveData: LiveData<Boolean>
    val isVipLiveData: LiveData<Boolean>
    val userLiveData: LiveData<User>
    // 需要在使用的时候 初始化，不然可能 子类 的 appViewModel 是  null
    val flagLazy by lazy {
        // Reads appViewModel on first access only; the value is always false.
        MyApplication.instance.appViewModel
        false
    }

    init {
        // map { it } makes a new LiveData that forwards each value, and only while it is observed.
        isLoginLiveData = MyApplication.instance.appViewModel.isRunning.map { it }
        isVipLiveData = MyApplication.instance.appViewModel.isConnected.map { it }
        userLiveData = MyApplication.instance.appViewModel.userLiveData.map { it }
    }
}
