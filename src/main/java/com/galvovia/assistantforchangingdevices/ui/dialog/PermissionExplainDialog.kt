package com.galvovia.assistantforchangingdevices.ui.dialog

import android.view.animation.Animation
import android.view.animation.AnimationSet

import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBinding
import com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity
import com.galvovia.assistantforchangingdevices.ui.activity.StoragePermissionAction
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog

import razerdp.util.animation.b_2
import razerdp.util.animation.e

/**
 * 权限说明弹窗
 */
class PermissionExplainDialog(
    context: ReceiverActivity,
    onAllowClick: StoragePermissionAction
) : BaseDialog<DialogPermissionExplainBinding, PermissionExplainDialog>(context) {

    /**
     * A StoragePermissionAction is accepted where a () -> Unit is expected, so the action type
     * must stay compatible with that function type.
     */
    @JvmField
    val onAllowClick: () -> Unit = onAllowClick

    override fun getEnterAnimation(): Animation {
        // The same builder steps are used for exit, with e.t in place of e.u, so only that
        // argument tells the two animations apart.
        val builder = b_2()
        builder.a(e.u)
        val set: AnimationSet = builder.b()
        return set
    }

    override fun getExitAnimation(): Animation {
        val builder = b_2()
        builder.a(e.t)
        val set: AnimationSet = builder.b()
        return set
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_explain
    }

    override fun initView() {

    }

    override fun initListener() {
        // Clicks in the layout, including the allow button, are dispatched through this dialog.
        binding.onClickListener = this
    }

    override fun initData() {

    }
}
