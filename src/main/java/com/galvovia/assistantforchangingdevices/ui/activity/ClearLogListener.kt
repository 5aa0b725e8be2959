/*
 * On click, clears every stored log entry and saves, then has the log activity's view model reload
 * so its list shows the now-empty store.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.view.View
import com.galvovia.assistantforchangingdevices.repository.LogInfoRepository

class ClearLogListener(
    private val logActivity: LogInfoActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        LogInfoRepository.clearAllAndSave()
        logActivity.mViewModel.loadData()
    }
}
