/*
 * Base for screen view models. Subclasses must implement loadData, may override
 * onArgumentsReceived to read a Bundle, and can publish a Boolean result.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(application: Application) : AhzyViewModel(application) {
    abstract fun loadData()
    val resultLiveData = MutableLiveData<Boolean>()
    open fun onArgumentsReceived(bundle: Bundle) {
        // 可根据需要解析参数
    }
}
