// Stand-in for the maker's library class com.welsalia.base.arch.BaseVMFragment (not served): a
// fragment that inflates its page's data binding (the layout of getLayoutId(), else the binding
// class named in its generic superclass) and creates its view model (createViewModel() or its
// other name m(), else ViewModelProvider with the view model class named there).
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    private var binding: VB? = null
    private var model: VM? = null

    /** The page's binding; valid from createView on. */
    val mViewBinding: VB get() = binding ?: throw IllegalStateException("the view of ${javaClass.name} is not created yet")

    /** The page's view model, created on first use. */
    val mViewModel: VM get() = provideViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    /** Inflates the binding, creates the view model and returns the binding's root. */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = inflateBinding(inflater, container)
        provideViewModel()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
    }

    /** A layout to inflate as the page's binding; 0 takes the binding class of the generic superclass. */
    open fun getLayoutId(): Int = 0

    /** The page's own view model; null lets ViewModelProvider create the generic superclass's one. */
    open fun createViewModel(): BaseViewModel? = m()

    /** The library's other name of createViewModel. */
    open fun m(): BaseViewModel? = null

    /** Whether the page defers its loading until it is first shown; the stand-in loads at once. */
    open fun isLazyLoad(): Boolean = false

    fun provideViewBinding(): VB = mViewBinding

    @Suppress("UNCHECKED_CAST")
    fun provideViewModel(): VM {
        model?.let { return it }
        val created = createViewModel() as VM? ?: run {
            val type = typeArgument(this, BaseViewModel::class.java)
                ?: throw IllegalStateException("${javaClass.name} names no view model class")
            ViewModelProvider(this)[type as Class<VM>]
        }
        model = created
        return created
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            return DataBindingUtil.inflate(inflater, layoutId, container, false)
        }
        val type = typeArgument(this, ViewDataBinding::class.java)
            ?: throw IllegalStateException("${javaClass.name} names no binding class and no layout")
        return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }
}
