// Stand-in for the maker's library class com.welsalia.common.module.base.AhzyViewModel
// (not served): an AndroidViewModel that hands its subclasses the application and a context.
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

open class AhzyViewModel(val app: Application) : AndroidViewModel(app) {
    val context: Context get() = app
}
