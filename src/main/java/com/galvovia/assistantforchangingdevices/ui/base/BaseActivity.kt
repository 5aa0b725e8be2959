/*
 * Base activity that lazily creates its view model, binding and loading dialog, and runs a fixed
 * start-up sequence when the parent class calls setupPage. The order is: set the binding's
 * lifecycle owner, call initPrepare, then init (initBeforeData, intent extras to the view model,
 * loadData, initView, initListener, result observer), then afterInit. The view model's
 * resultLiveData is handled by ActivityLoadingHandler while the activity lives, and onCreate makes
 * the status bar transparent with light-mode icons.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.ui.dialog.LoadingDialog
import com.galvovia.assistantforchangingdevices.viewmodel.BaseViewModel
import statusbar.StatusBarUtils

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Created on the first getViewModel call, so every init hook sees the same single instance.
     */
    private val viewModelLazy: Lazy<VM> = lazy {
        obtainViewModel()
    }

    private val bindingLazy: Lazy<VB> = lazy {
        obtainViewBinding()
    }
    internal val loadingDialogLazy: Lazy<LoadingDialog> = lazy {
        LoadingDialog(this)
    }



    fun getViewModel(): VM {
        return viewModelLazy.value
    }

    fun getBinding(): VB {
        return bindingLazy.value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.transparent))
        StatusBarUtils.setStatusBarLightMode(this, true)
    }
    open fun clickBack(view: View) {
        onBackPressed()
    }

    override fun setupPage(savedInstanceState: Bundle?) {
        // This is set before any hook runs, so LiveData used in binding expressions updates while
        // the activity is active.
        getBinding().lifecycleOwner = this
        initPrepare()
        init()
        afterInit()
    }

    abstract fun initPrepare()

    abstract fun initBeforeData()

    abstract fun initView()

    abstract fun initListener()

    abstract fun afterInit()



    fun init() {
        initBeforeData()
        // Extras reach the view model before loadData, so loading can depend on them, and with no
        // extras this call is skipped.
        intent?.extras?.let {
            getViewModel().onArgumentsReceived(it)
        }
        getViewModel().loadData()
        initView()
        initListener()
        getViewModel().resultLiveData.observe(this, Observer(ActivityLoadingHandler(this)))
    }

    companion object {
        const val NO_FLAG = 0
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

}
