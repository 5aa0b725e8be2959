/*
 * Shows a centred spinner. When listeners are set up, it creates and starts an endlessly repeating
 * rotation of the loading image and keeps it in animator. On dismissal it ends that animation
 * before the base dismissal runs, and any placement other than centre is rejected.
 */
package com.galvovia.assistantforchangingdevices.ui.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator

import androidx.fragment.app.FragmentActivity

import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogLoadingBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog

class LoadingDialog(activity: FragmentActivity) : BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    override fun initListener() {
        // Rotates 0 to 360 degrees in 1000 ms with a linear interpolator, restarting at 0 each
        // time, so the spin speed stays constant.
        val animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        this.animator = animator
        animator.start()

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun initView() {
    }

    override fun onDismiss() {
        // The isInitialized check covers a dismissal before initListener has created the animator,
        // where reading a lateinit field would throw.
        if (this::animator.isInitialized && animator.isStarted) {
            animator.end()
        }
        super.onDismiss()
    }

    override fun initData() {

    }

    override fun showWithGravity(gravity: Int) {
        // Any other gravity throws IllegalArgumentException before the base class shows anything.
        require(gravity == Gravity.CENTER) { "loading 仅允许居中显示" }
        super.showWithGravity(gravity)
    }

    lateinit var animator: ObjectAnimator
}
