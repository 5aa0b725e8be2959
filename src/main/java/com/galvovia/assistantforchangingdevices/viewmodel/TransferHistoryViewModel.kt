/*
 * Lists transfer history for one type. The type read from the arguments drives a switchMap, so
 * each new type swaps in a fresh DAO query whose rows flow to history. The per-kind counts are
 * public fields that are set from outside.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.galvovia.assistantforchangingdevices.database.RoomManager
import com.galvovia.assistantforchangingdevices.database.TransferHistory
import com.galvovia.assistantforchangingdevices.util.BundleUtils

class TransferHistoryViewModel(app: Application) : BaseViewModel(app) {

    val type = MutableLiveData<Int>()

    private val historyDaoLazy = lazy { RoomManager.getInstance().transferHistoryDao() }

    /**
     * The DAO is first built when type gets its first value; until then history emits nothing, and
     * later changes to type drop the previous query.
     */
    val history: LiveData<List<TransferHistory>> = type.switchMap { t -> historyDaoLazy.value.getHistoryByType(t) }

    @JvmField val imageCount = MutableLiveData<Int>()
    @JvmField val videoCount = MutableLiveData<Int>()
    @JvmField val docCount = MutableLiveData<Int>()
    @JvmField val apkCount = MutableLiveData<Int>()
    @JvmField val musicCount = MutableLiveData<Int>()

    override fun onArgumentsReceived(bundle: Bundle) {
        type.value = BundleUtils.getOrDefault(1, "type", bundle)
    }


        override fun loadData() {
        // 数据通过 type 触发 switchMap 自动加载，无需手动加载
    }

}
