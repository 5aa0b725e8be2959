/*
 * Builds the send-side file picker. The base activity's init hooks first bind the page and the
 * view model. initView then turns the view model's tab list into a ViewPager2 of
 * SelectFileFragment pages linked to a TabLayout. Two stylers share the title list, one for the
 * selected look and one for the unselected look; they are applied when tab headers are created and
 * again on each selection change. The companion opens the page through Navigator with no extras.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.galvovia.assistantforchangingdevices.databinding.ActivityPrepareTransferBinding
import com.galvovia.assistantforchangingdevices.ui.adapter.ViewPager2FragmentAdapter
import com.galvovia.assistantforchangingdevices.ui.base.BaseActivity
import com.galvovia.assistantforchangingdevices.ui.fragment.SelectFileFragment
import com.galvovia.assistantforchangingdevices.util.TabBindingConfigurator
import com.galvovia.assistantforchangingdevices.util.TabItemSettingAction
import com.galvovia.assistantforchangingdevices.util.TabSelectBindingAction
import com.galvovia.assistantforchangingdevices.util.TabSelectionListener
import com.galvovia.assistantforchangingdevices.viewmodel.PrepareTransferViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.welsalia.base.util.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择要发送的文件：图片、视频、音乐、文档、应用各一页，共用 PrepareTransferViewModel 记录已选文件；
 * 开始按钮（见 ActivityPrepareTransferBindingImpl）检查已选文件与 Wi-Fi 后进入发送页。
 */
class PrepareTransferActivity : BaseActivity<ActivityPrepareTransferBinding, PrepareTransferViewModel>() {

    // Shared with every SelectFileFragment of this page through activityViewModels().
    internal val viewModel: PrepareTransferViewModel by viewModel()

    /**
     * Hands the Koin-provided instance to the base class.
     */
    override fun createViewModel() = viewModel

    override fun initPrepare() {
        // The activity itself is the layout's click-handler variable, and the view model feeds the
        // layout's expressions.
        mBinding.setOnClickListener(this)
        mBinding.setViewModel(mViewModel)
    }

    override fun initBeforeData() {
    }

    // Runs after loadData, so the tab list is there: one page per kind, its number as "fileType".
    override fun initView() {
        // A null tab list gives no pages rather than a crash.
        val tabs = mViewModel.tabEntities.value.orEmpty()
        // Titles follow tab order, so title i, page i and the header styled at position i all
        // match.
        val titles = ArrayList(tabs.map { it.name })
        val fragments = tabs.map { tab ->
            SelectFileFragment().apply { arguments = bundleOf("fileType" to tab.type) }
        }
        mBinding.vpFile.adapter = ViewPager2FragmentAdapter(this, fragments)
        // Equal to the page count, so every page stays created while the user moves between tabs.
        mBinding.vpFile.offscreenPageLimit = fragments.size
        val selectedStyler = SelectedTabStyler(titles)
        val unselectedStyler = UnselectedTabStyler(titles)
        // The mediator makes one tab per adapter page and keeps tab and page selection in step.
        // attach() needs the adapter already set, which is why it comes after the adapter line.
        TabLayoutMediator(
            mBinding.tlFileTab,
            mBinding.vpFile,
            TabBindingConfigurator(layoutInflater, 0, selectedStyler, unselectedStyler)
        ).attach()
        // The mediator only switches pages; this listener restyles the headers as the selection
        // moves.
        mBinding.tlFileTab.addOnTabSelectedListener(
            TabSelectionListener(
                onSelect = TabSelectBindingAction(selectedStyler, null, mBinding.tlFileTab),
                onUnselect = TabItemSettingAction(unselectedStyler)
            )
        )
    }

    override fun initListener() {
    }

    override fun afterInit() {
    }

    companion object PrepareTransferLauncher {
        /**
         * No extras are passed; the pages get their state from the view model.
         */
        fun start(activity: FragmentActivity) {
            Navigator.with(activity).startActivity(PrepareTransferActivity::class.java, null)
        }

        /**
         * Another name for start.
         */
        fun launch(activity: FragmentActivity) = start(activity)
    }
}
