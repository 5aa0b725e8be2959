// Stand-in for the maker's library class com.welsalia.base.arch.BaseViewModel (not served): the
// view model every page of the library's base classes holds, an AndroidViewModel.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
