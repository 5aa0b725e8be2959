/*
 * Shows a prompt asking the user to rate the app. The layout's click handlers reach this dialog
 * through the binding, and each button either just dismisses or records the comment and opens the
 * store first.
 */
package com.galvovia.assistantforchangingdevices.ui.dialog

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.galvovia.assistantforchangingdevices.app.MyApplication
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogCommentBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog

/**
 * 评论弹窗
 */
class CommentDialog(activity: ComponentActivity) : BaseDialog<DialogCommentBinding, CommentDialog>(activity) {
    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initView() {

    }

    override fun initListener() {
        // Exposes this dialog to the data-binding layout as its click target.
        binding.onClickListener = this
    }

    override fun initData() {
    }

    fun clickDismiss() {
        dismiss()
    }

    /**
     * 去应用市场好评
     */
    fun clickComment() {
        val context = context ?: return
        // The shared flag is set before the store is launched, so it is already true if
        // startActivity throws.
        MyApplication.getInstance().appViewModel.hasCommented.value = true
        // The market URI is built from this app's own package name, so the store listing is always
        // this app's page.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        dismiss()
    }

}
