/*
 * Holds shared LiveData flags for running, connection, user, VIP and comment state. It also holds
 * leftFreeTime, whose reads and writes go through a PreferenceProperty delegate.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import preference.PreferenceProperty

class AppViewModel(application: Application) : AhzyViewModel(application) {

    val isRunning =MutableLiveData(false)

    /**
     * 是否连接到设备
     * */
    val isConnected =MutableLiveData(false)


    val userLiveData = MutableLiveData<User>()
    val isVip=MutableLiveData<Boolean>(false)

    /**
     * 是否已好评
     */
    val hasCommented = MutableLiveData(false)
    /**
     * Delegated to PreferenceProperty, given -999 and the boxed Integer class, so there is no
     * plain backing field.
     */
    var leftFreeTime  by PreferenceProperty(-999, Int::class.javaObjectType) { null }

}
