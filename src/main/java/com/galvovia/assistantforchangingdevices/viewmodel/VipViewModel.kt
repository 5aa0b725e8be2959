/*
 * Exposes the app-wide user to the VIP page read-only: map { it } gives a LiveData view that this
 * model cannot write.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.galvovia.assistantforchangingdevices.app.MyApplication

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    // 用户信息
    private val userLiveData = MyApplication.instance.appViewModel.userLiveData
    val user = userLiveData.map { it }

}
