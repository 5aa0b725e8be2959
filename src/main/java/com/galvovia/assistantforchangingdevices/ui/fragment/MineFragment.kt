/*
 * Extends AhzyMineFragment and supplies it with the version TextView from this layout and the
 * Koin-injected MineViewModel. After the parent creates the view, the binding gets a lifecycle
 * owner, this fragment as click listener and the view model.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.galvovia.assistantforchangingdevices.databinding.FragmentMineBinding
import com.galvovia.assistantforchangingdevices.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment: AhzyMineFragment() {


    private val viewModel by viewModel<MineViewModel>()

    /**
     * Lazy so that provideViewBinding() is read only on first use, after the view exists, and cast
     * to this layout's binding.
     */
    private val binding by lazy {
        provideViewBinding() as FragmentMineBinding
    }

    /**
     * Reading this property touches the lazy binding, so it works only once the view exists.
     */
    override fun getVersionView(): TextView {
        return binding.tvVersion
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first lets the parent's view setup finish before the lazy binding is first
        // read below.
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Using viewLifecycleOwner ties LiveData updates in the layout to the view's lifetime
            // instead of the fragment's.
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }

    }


    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

}
