// Stand-in for the maker's library class com.welsalia.common.module.base.AhzyViewModel
// (not served): the library's base view model (an AndroidViewModel) that hands its subclasses the
// application and a context.
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel(app) {
    val context: Context get() = app
}
