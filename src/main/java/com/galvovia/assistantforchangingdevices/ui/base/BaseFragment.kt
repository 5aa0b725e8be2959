/*
 * Base fragment that obtains its view model and binding right after the parent creates the view,
 * then runs a fixed setup in onViewCreated. The order is initViews, initParams, arguments to the
 * view model, loadData, initData, initObservers, then initListener. The result observer is bound
 * to viewLifecycleOwner, so it is removed along with the view, and lazy loading is turned off.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.galvovia.assistantforchangingdevices.ui.dialog.LoadingDialog
import com.galvovia.assistantforchangingdevices.viewmodel.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB,VM>() {

    companion object {
        const val NO_FLAG = 0
    }

    private lateinit var viewModel: VM
    lateinit var binding: VB
        private set

    fun getViewModel(): VM {
        return viewModel
    }


    /**
     * Built on first use, which needs the fragment attached to an activity at that moment.
     */
    internal val loadingDialogLazy : Lazy<LoadingDialog> = lazy {
        LoadingDialog(requireActivity())
    }



    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.createView(inflater, container)
        // Both lateinit fields are filled here, so calling getViewModel or reading binding before
        // createView throws.
        viewModel = provideViewModel()
        binding = provideViewBinding()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the hooks so LiveData in binding expressions updates while the fragment is
        // active.
        binding.lifecycleOwner = this
        initViews()
        initParams()
        arguments?.let {
            viewModel.onArgumentsReceived(it)
        }
        viewModel.loadData()
        initData()
        initObservers()
        initListener()
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer(FragmentLoadingHandler(this)))
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    abstract fun initListener()

    abstract fun initData()

    abstract fun initParams()

    abstract fun initObservers()

    abstract fun initViews()

}
