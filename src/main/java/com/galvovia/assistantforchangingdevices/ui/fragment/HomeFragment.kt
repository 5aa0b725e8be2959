/*
 * Binds the Koin-provided HomeViewModel, and the fragment itself as click listener, into the home
 * layout; the other BaseFragment hooks are left empty.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.galvovia.assistantforchangingdevices.databinding.FragmentHomeBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseFragment
import com.galvovia.assistantforchangingdevices.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val viewModel by viewModel<HomeViewModel>()
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initViews() {
        // These two layout variables are the only wiring this screen does.
        binding.viewModel = viewModel
        binding.onClickListener = this
    }

    override fun initParams() {

    }

    override fun initObservers() {

    }
}
