/*
 * Holds the state of the transfer preparation page: the chosen files, their count and total size,
 * and the tabs that loadData fills with five entries numbered 1 to 5 in display order.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.assistantforchangingdevices.model.TabFileEntity
import com.galvovia.assistantforchangingdevices.model.TransferFile

class PrepareTransferViewModel(app: Application) : BaseViewModel(app) {


    val files = MutableLiveData(emptyList<TransferFile>())

    // Read by the binding: the number of files chosen and their total size.
    val totalCount = MutableLiveData(0)

    /**
     * Kept as a string so the size arrives already formatted; it starts at "0".
     */
    val totalSize = MutableLiveData("0")

    val tabEntities = MutableLiveData<List<TabFileEntity>>()


    override fun loadData() {
        tabEntities.value = listOf(
            TabFileEntity("图片", 1),
            TabFileEntity("视频", 2),
            TabFileEntity("音乐", 3),
            TabFileEntity("文档", 4),
            TabFileEntity("应用", 5)
        )
    }

}
