package com.galvovia.assistantforchangingdevices.ui.dialog

import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogCommentBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog

/**
 * 评论弹窗
 */
class CommentDialog protected constructor() : BaseDialog<DialogCommentBinding, CommentDialog>(null) {
    /**
     * The dialog is inflated from this layout, and the generated binding type must match
     * DialogCommentBinding.
     */
    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initView() {

    }

    override fun initListener() {
        // The layout's click bindings route through this dialog, so taps are handled by its click
        // handling.
        binding.onClickListener = this
    }

    override fun initData() {
    }

}
