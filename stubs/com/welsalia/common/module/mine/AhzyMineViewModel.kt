// Stand-in for the maker's library class com.welsalia.common.module.mine.AhzyMineViewModel (not
// served): the mine page's state: the contact address (remote config "contact_email") and whether
// a newer version is out (the update service can't be reached: never, unless a test sets it).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AppConfigUtil

open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {

    val contactEmail = MutableLiveData<String?>(AppConfigUtil.getValue("contact_email"))

    val hasNewVersion = MutableLiveData(false)
}
