/*
 * Holds the selected history tab index, starting at 0, and the send and receive direction labels.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class HistoryViewModel(application: Application) : BaseViewModel(application) {
    override fun loadData() {
    }

    val selectedTab = MutableLiveData<Int>(0)
    val directionLabels = arrayOf("发送", "接收")
}
