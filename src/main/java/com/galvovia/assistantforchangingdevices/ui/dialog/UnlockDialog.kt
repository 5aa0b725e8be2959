/*
 * Shows an unlock choice inside PrepareTransferActivity. The layout's clicks go to this dialog,
 * which keeps the host's reward-ad transfer action as an Int-taking function.
 */
package com.galvovia.assistantforchangingdevices.ui.dialog

import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBinding
import com.galvovia.assistantforchangingdevices.ui.activity.PrepareTransferActivity
import com.galvovia.assistantforchangingdevices.ui.activity.RewardAdTransferAction
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog

/**
 * 解锁弹窗
 */
class UnlockDialog(
    context: PrepareTransferActivity,
    onItemClick: RewardAdTransferAction,
) :
    BaseDialog<DialogUnlockBinding, UnlockDialog>(context) {

    @JvmField
    val onItemClick: (Int) -> Unit = onItemClick

    override fun getLayoutId(): Int {
        return R.layout.dialog_unlock
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.onClickListener = this
    }

    override fun initData() {

    }
}
