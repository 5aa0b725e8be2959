// Stand-in for the maker's library class com.welsalia.base.arch.BaseVMActivity (not served): an
// activity that inflates its page's data binding (the layout of getLayoutId(), else the binding
// class named in its generic superclass), creates its view model (createViewModel(), else
// ViewModelProvider with the view model class named there) and then calls setupPage.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    private var binding: VB? = null
    private var model: VM? = null

    /** The page's binding, created on first use. */
    val mViewBinding: VB get() = obtainViewBinding()
    val mBinding: VB get() = obtainViewBinding()
    val viewBinding: VB get() = obtainViewBinding()

    /** The page's view model, created on first use. */
    val mViewModel: VM get() = obtainViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(obtainViewBinding().root)
        obtainViewModel()
        setupPage(savedInstanceState)
    }

    /** Called once the binding is the content view and the view model exists. */
    open fun setupPage(savedInstanceState: Bundle?) {
    }

    /** A layout to inflate as the page's binding; 0 takes the binding class of the generic superclass. */
    open fun getLayoutId(): Int = 0

    /** The page's own view model; null lets ViewModelProvider create the generic superclass's one. */
    open fun createViewModel(): BaseViewModel? = null

    open fun isSwipeBackEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    fun obtainViewBinding(): VB {
        binding?.let { return it }
        val layoutId = getLayoutId()
        val created: VB = if (layoutId != 0) {
            DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        } else {
            val type = typeArgument(this, ViewDataBinding::class.java)
                ?: throw IllegalStateException("${javaClass.name} names no binding class and no layout")
            type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        }
        binding = created
        return created
    }

    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(): VM {
        model?.let { return it }
        val created = createViewModel() as VM? ?: run {
            val type = typeArgument(this, BaseViewModel::class.java)
                ?: throw IllegalStateException("${javaClass.name} names no view model class")
            ViewModelProvider(this)[type as Class<VM>]
        }
        model = created
        return created
    }
}
