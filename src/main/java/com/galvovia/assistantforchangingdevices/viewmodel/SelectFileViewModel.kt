/*
 * Holds the file type read from the "fileType" argument, a select-all flag and the listed files;
 * fileList returns the same LiveData object as selectedFiles, so a write through either name is
 * seen by both.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.util.BundleUtils

class SelectFileViewModel(app: Application) : BaseViewModel(app) {

    val type = MutableLiveData<Int>()

    val selectAll = MutableLiveData(false)

    val selectedFiles = MutableLiveData<List<TransferFile>>()
    // Read by the binding: the files listed on the page.
    val fileList get() = selectedFiles

    override fun onArgumentsReceived(bundle: Bundle) {
        // The default value 1 is passed to BundleUtils.getOrDefault along with the key.
        type.value = BundleUtils.getOrDefault(1, "fileType", bundle)
    }


    override fun loadData() {
    }

}
