/*
 * Transfer-history screen that turns the history list from TransferHistoryViewModel into per-type
 * counts held in the same ViewModel for the binding to show. Opening a category shows the
 * "inter_ad_history" interstitial first and starts HistoryListActivity only after it closes.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.galvovia.assistantforchangingdevices.database.TransferHistory
import com.galvovia.assistantforchangingdevices.databinding.FragmentTransferHistoryBinding
import com.galvovia.assistantforchangingdevices.databinding.TransferDispatchingObserver
import com.galvovia.assistantforchangingdevices.ui.activity.HistoryListActivity
import com.galvovia.assistantforchangingdevices.ui.base.BaseFragment
import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils
import com.galvovia.assistantforchangingdevices.viewmodel.TransferHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferHistoryFragment : BaseFragment<FragmentTransferHistoryBinding, TransferHistoryViewModel>() {

    val transferHistoryViewModel: TransferHistoryViewModel by viewModel()

    override fun initObservers() {
        // Observing with the fragment as owner keeps updates flowing until the fragment itself is
        // destroyed, and each new list recomputes all five counts.
        transferHistoryViewModel.history.observe(
            this,
            TransferDispatchingObserver<List<TransferHistory>>(
                1
            ) { transferHistories ->
                // counts per file type
                transferHistoryViewModel.imageCount.value = transferHistories.count {
                    // fileType codes 1 to 5 feed the image, video, music, doc and apk counts; for
                    // types [1, 1, 3] image is 2, music 1 and the rest 0, while an empty list or
                    // other codes add nothing.
                    it.fileType == 1
                }
                transferHistoryViewModel.videoCount.value = transferHistories.count {
                    it.fileType == 2
                }
                transferHistoryViewModel.musicCount.value = transferHistories.count {
                    it.fileType == 3
                }
                transferHistoryViewModel.docCount.value = transferHistories.count {
                    it.fileType == 4
                }
                transferHistoryViewModel.apkCount.value = transferHistories.count {
                    it.fileType == 5
                }
            })
    }

    override fun createViewModel(): BaseViewModel {
        return transferHistoryViewModel
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initParams() {
    }

    override fun initViews() {
        binding.setOnClickListener(this)
        binding.setViewModel(transferHistoryViewModel)
    }

    /**
     * The type argument is passed last; the ViewModel's type falls back to 1 when its value is
     * unset.
     */
    fun openHistory(type: Int) {
        AdDisplayUtils.showInterstitialFromFragment(
            fragment = this,
            adOption = "inter_ad_history",
            onClose = {
                HistoryListActivity.start(
                    requireActivity(),
                    transferHistoryViewModel.type.value ?: 1,
                    type
                )
            }
        )
    }
}
