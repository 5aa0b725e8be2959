/*
 * Supplies three titles and three image ids for a lead screen.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application
import com.galvovia.assistantforchangingdevices.R

class LeadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Without "by", lazy yields a Lazy object, so callers read .value.
     */
    val imageIds = lazy { listOf(R.drawable.ic_launcher_foreground, R.drawable.ic_launcher_foreground, R.drawable.ic_launcher_foreground) }
    val titles = lazy { listOf("title1", "title2", "title3") }
    override fun loadData() {
    }
}
