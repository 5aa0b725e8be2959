/*
 * Sets logInfoList to cached log entries sorted by LogInfoTimeComparator, but only when
 * r_2.l(MyApplication.instance) equals "test". Otherwise it sets an empty list.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.r_2
import com.galvovia.assistantforchangingdevices.app.MyApplication
import com.galvovia.assistantforchangingdevices.model.LogInfoEntity
import com.galvovia.assistantforchangingdevices.repository.LogInfoRepository
import com.galvovia.assistantforchangingdevices.repository.LogInfoTimeComparator
import com.galvovia.assistantforchangingdevices.util.JsonMoshiHolder
import com.squareup.moshi.Types

class LogInfoViewModel(application: Application) : BaseViewModel(application) {
    val logInfoList = MutableLiveData<List<LogInfoEntity>>()
    override fun loadData() {
        // 只有 test 环境才展示日志
        logInfoList.value = if (r_2.l(MyApplication.instance) != "test") {
            emptyList()
        } else {
            // A non-empty logJson is parsed with Moshi as List<LogInfoEntity>, and the result is
            // added to cachedLogs. A null parse adds nothing.
            if (LogInfoRepository.logJson.isNotEmpty()) {
                val type = Types.newParameterizedType(List::class.java, LogInfoEntity::class.java)
                val adapter = JsonMoshiHolder.moshi.adapter<List<LogInfoEntity>>(type)
                adapter.fromJson(LogInfoRepository.logJson)?.let { LogInfoRepository.cachedLogs.addAll(it) }
            }
            // sortedWith returns a new sorted list; cachedLogs keeps its own order.
            LogInfoRepository.cachedLogs.sortedWith(LogInfoTimeComparator<LogInfoEntity>())
        }
    }

}
