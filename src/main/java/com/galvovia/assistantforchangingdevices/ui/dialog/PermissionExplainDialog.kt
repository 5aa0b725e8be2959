/*
 * Explains a permission inside ReceiverActivity. The layout's clicks go to this dialog, and the
 * host's storage-permission action is kept as a plain function the binding can call. Enter and
 * exit animations come from the popup animation builder, configured with ENTER and EXIT
 * respectively.
 */
package com.galvovia.assistantforchangingdevices.ui.dialog

import android.view.animation.Animation
import android.view.animation.AnimationSet

import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBinding
import com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity
import com.galvovia.assistantforchangingdevices.ui.activity.StoragePermissionAction
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog

import razerdp.util.animation.AnimationBuilder
import razerdp.util.animation.AnimationConfig

/**
 * 权限说明弹窗
 */
class PermissionExplainDialog(
    context: ReceiverActivity,
    onAllowClick: StoragePermissionAction
) : BaseDialog<DialogPermissionExplainBinding, PermissionExplainDialog>(context) {

    @JvmField
    val onAllowClick: () -> Unit = onAllowClick

    override fun getEnterAnimation(): Animation {
        // The same builder steps are used for exit, with EXIT in place of ENTER, so only that
        // argument tells the two animations apart.
        val builder = AnimationBuilder()
        builder.add(AnimationConfig.ENTER)
        val set: AnimationSet = builder.build()
        return set
    }

    override fun getExitAnimation(): Animation {
        val builder = AnimationBuilder()
        // Each call builds a fresh AnimationSet, so the enter and exit animations never share an
        // instance.
        builder.add(AnimationConfig.EXIT)
        val set: AnimationSet = builder.build()
        return set
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_explain
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.onClickListener = this
    }

    override fun initData() {

    }
}
