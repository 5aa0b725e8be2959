/*
 * Builds a confirm-style message box whose texts are set by binder lambdas, each applied to one
 * TextView during initListener. The title hides itself when empty, and hideNegative removes the
 * cancel button and its divider. The positive button runs dismissCallback and then dismisses,
 * while the negative one only dismisses. Binders and flags are read in initListener, so they must
 * be set before the base class calls it.
 */
package com.galvovia.assistantforchangingdevices.ui.dialog

import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity

import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogMessageBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog

/**
 * 消息对话框
 */
class MessageDialog(activity: ComponentActivity) :
    BaseDialog<DialogMessageBinding, MessageDialog>(activity) {

    /**
     * The defaults show placeholder text; setting a binder to null skips the call and leaves the
     * view as inflated.
     */
    var titleBinder:(TextView.()->Unit)? = { text = "提示" }
    var contentBinder:(TextView.()->Unit)? = { text = "这是一段内容" }
    val positiveBinder:(TextView.()->Unit)? = { text = "确定" }
    val negativeBinder:(TextView.()->Unit)? = { text = "取消" }
    val cancelable:Boolean = true

    var hideNegative = false
    var dismissCallback:(()->Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_message
    }

    override fun initView() {
    }

    override fun initListener() {
        titleBinder?.invoke(binding.tvTitle)
        contentBinder?.invoke(binding.tvContent)
        positiveBinder?.invoke(binding.tvPositive)
        negativeBinder?.invoke(binding.tvNegative)
        // Runs after the title binder, so a binder that sets empty text hides the title row
        // entirely.
        binding.tvTitle.visibility=if(binding.tvTitle.text.isNotEmpty())View.VISIBLE else View.GONE

        if(hideNegative){
            binding.tvNegative.visibility=View.GONE
            binding.vVerticalLine.visibility=View.GONE
        }
    }

    override fun initData() {
        binding.tvPositive.setOnClickListener {
            // The callback belongs only to the positive button; the negative button and other
            // dismissals never invoke it.
            dismissCallback?.invoke()
            dismiss()
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
        }
    }
    companion object {
        const val DEFAULT_STATE = 0
    }
}
