// Stand-in for the maker's library class com.welsalia.common.module.main.AhzyMainActivity (not
// served): the main page. Its binding is the app's layout "activity_main" (the app's layout of
// that name replaces the library's); its view model is the one getViewModel() gives.
package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {

    abstract fun getViewModel(): BaseViewModel

    override fun createViewModel(): BaseViewModel? = getViewModel()

    override fun getLayoutId(): Int = resources.getIdentifier("activity_main", "layout", packageName)
}
