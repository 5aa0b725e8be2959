/*
 * Shows the recorded transfer files of one kind in a four-column grid. initView builds the adapter
 * from the view model's fileType, and afterInit observes transferFilesLiveData and hands each
 * emitted list to that adapter. The screen is opened through start, which puts the type and
 * fileType extras on the intent.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.galvovia.assistantforchangingdevices.databinding.ActivityHistoryListBinding
import com.galvovia.assistantforchangingdevices.ui.adapter.TransferFileAdapter
import com.galvovia.assistantforchangingdevices.ui.base.BaseActivity
import com.galvovia.assistantforchangingdevices.util.setListItems
import com.galvovia.assistantforchangingdevices.viewmodel.HistoryListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryListActivity : BaseActivity<ActivityHistoryListBinding, HistoryListViewModel>() {

    /**
     * Set only in initView. Reading it before then, including from an observer emission, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transferFileAdapter: TransferFileAdapter

    private val historyListViewModel by viewModel<HistoryListViewModel>()

    override fun createViewModel() = historyListViewModel

    override fun initPrepare() {
        mBinding.setOnClickListener(this)
        mBinding.setViewModel(mViewModel)
    }

    override fun initBeforeData() {
    }

    override fun afterInit() {
        // With the activity as lifecycle owner, lists arrive only while it is at least started,
        // and the observer is dropped when the activity is destroyed.
        mViewModel.transferFilesLiveData.observe(this) {
            transferFileAdapter.setListItems(it)
        }
    }

    override fun initView() {
        // Built with the view model's fileType, so one adapter serves a single file kind for the
        // whole life of the screen.
        transferFileAdapter = TransferFileAdapter(mViewModel.fileType, false)
        mBinding.rvFile.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvFile.adapter = transferFileAdapter
    }

    override fun initListener() {
    }

    companion object {
        /**
         * Opens the grid of the recorded files of one direction ([type] 1 sent, 2 received) and one
         * kind ([fileType] 1 image, 2 video, 3 music, 4 document, 5 app).
         */
        fun start(activity: Activity, type: Int, fileType: Int) {
            activity.startActivity(
                Intent(activity, HistoryListActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("fileType", fileType)
            )
        }
    }
}
