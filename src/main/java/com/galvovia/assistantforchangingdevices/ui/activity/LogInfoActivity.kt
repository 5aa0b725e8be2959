/*
 * Shows log entries in a list and copies a tapped entry to the clipboard as JSON. The activity
 * observes the view model's log list in afterInit, rebuilds the adapter's data on each emission
 * and ends any pending load-more. initBeforeData attaches the adapter and a clear action in the
 * header. initListener serializes the item at the tapped position with a Moshi instance fetched
 * from Koin.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.module.LoadMoreModule
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.assistantforchangingdevices.databinding.ActivityLogInfoBinding
import com.galvovia.assistantforchangingdevices.model.LogInfoEntity
import com.galvovia.assistantforchangingdevices.ui.adapter.LogInfoAdapter
import com.galvovia.assistantforchangingdevices.ui.base.BaseActivity
import com.galvovia.assistantforchangingdevices.viewmodel.LogInfoViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.get
import toast.ToastUtil

class LogInfoActivity : BaseActivity<ActivityLogInfoBinding, LogInfoViewModel>() {
    private val logInfoViewModel by viewModel<LogInfoViewModel>()
    /**
     * AdapterFactory is a Function0, so it serves as the lazy initializer and the adapter is
     * created once, on first use.
     */
    private val logAdapter by lazy(AdapterFactory)
    /**
     * This is a getter, so getBinding() is called on every access rather than cached.
     */
    private val binding get() = getBinding()
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createViewModel(): BaseViewModel {
        return logInfoViewModel
    }

    override fun afterInit() {
        val logObserver = Observer<List<LogInfoEntity>> {
            val list = it
            val adapter = logAdapter
            // This is a reference check, because the view model may emit the very list the adapter
            // already holds.
            val dataChanged = list !== adapter.data
            if (dataChanged) {
                adapter.data.clear()
                if (!list.isNullOrEmpty()) adapter.data.addAll(list)
            } else {
                if (!list.isNullOrEmpty()) {

                    // Here list and adapter.data are the same object, so it is copied first;
                    // clearing without the copy would empty the source and add nothing back.
                    val newList = ArrayList(list)
                    adapter.data.clear()
                    adapter.data.addAll(newList)
                } else {
                    adapter.data.clear()
                }
            }

            adapter.notifyDataSetChanged()
            // Only adapters that implement LoadMoreModule have a load-more state to close.
            val loadMoreModule = if (adapter is LoadMoreModule) adapter.loadMoreModule else null
            loadMoreModule?.loadMoreComplete()
        }
        mViewModel.logInfoList.observe(this, logObserver)
    }

    override fun initView() {
    }


    override fun initPrepare() {
        binding.setOnClickListener(this)
        binding.setViewModel(mViewModel)
    }

    override fun initBeforeData() {
        binding.hbHead.setRightText {
            setText("清除")
            setTextColor(Color.BLACK)
            setOnClickListener(ClearLogListener(this@LogInfoActivity))
        }
        binding.rvLog.adapter = logAdapter
    }

    override fun initListener() {
        // 点击日志条目时将其 JSON 复制到剪贴板
        logAdapter.setOnItemClickListener i@{ _, _, position ->
            val list = mViewModel.logInfoList.value ?: return@i
            // The entry is looked up in the view model's current list by the adapter position; a
            // missing list or a null entry ends the click with no copy.
            val item = list[position] ?: return@i
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "logInfo",
                get(Moshi::class.java).adapter(LogInfoEntity::class.java).toJson(item)
            )
            clipboard.setPrimaryClip(clip)
            ToastUtil.show(this@LogInfoActivity, "已复制到剪贴板")
        }
    }


    object AdapterFactory : Function0<LogInfoAdapter> {
        override fun invoke(): LogInfoAdapter {
            return LogInfoAdapter()
        }
    }
}
