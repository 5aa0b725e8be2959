/*
 * Base dialog fragment that inflates its binding by reflection on the subclass's generic argument.
 * In onViewCreated it styles the window as a centered, wrap-content, half-dimmed dialog on a
 * transparent background. The hooks then run in the order initData, initView, initListener, and
 * only when a dialog with a window exists. show skips a destroyed manager, adds the fragment at
 * most once and commits allowing state loss.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.galvovia.assistantforchangingdevices.util.AppLogger
import java.lang.reflect.ParameterizedType

abstract class BaseFragmentDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    companion object {
        const val BINDING_TYPE_INDEX = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fmDialog = super.onCreateDialog(savedInstanceState)
        // Outside taps cancel the dialog, and key events go to DialogKeyListener.
        fmDialog.setCanceledOnTouchOutside(true)
        fmDialog.setOnKeyListener(DialogKeyListener(this))
        return fmDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        try {
            val binding = createBinding()
            return binding.root
        } catch (e: Exception) {
            AppLogger.log("${this::class.java.simpleName} fail to generate ViewBinding cause ${e.message}")
            throw IllegalArgumentException(e.message, e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            val window = it.window ?: return
            // 允许Dialog获取焦点
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // 设置Dialog的软键盘弹出模式为自适应(软键盘弹出后，输入法区域外的部分可见，输入法区域内的部分被弹出的输入法挤占)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // The attributes are edited in place, then assigned back so the window applies them.
            window.attributes.apply {
                dimAmount = 0.5F
                format = PixelFormat.TRANSPARENT
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                window.attributes = this
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.setPadding(0, 0, 0, 0)
            // The cutout mode exists only from API 28 on, where content may extend into short-edge
            // cutouts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            initData()
            initView()
            initListener()
        }
    }

    fun createBinding(): VB {
        // This works only for direct subclasses declared as BaseFragmentDialog<SomeBinding>; a
        // further subclass or raw type fails the ParameterizedType cast. The first argument must
        // have a static inflate(LayoutInflater), as generated binding classes do.
        val vbClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[BINDING_TYPE_INDEX] as Class<VB>
        val method = vbClass.getMethod("inflate", LayoutInflater::class.java)
        // Invoked with a null receiver because inflate is static, and the binding's lifecycle
        // owner is the fragment itself, not its view lifecycle.
        return (method.invoke(null, layoutInflater) as VB).apply {
            lifecycleOwner = this@BaseFragmentDialog
        }
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) {
            return
        }

        // Flushing pending transactions first lets isAdded reflect earlier queued adds, so a
        // repeated show does not add the fragment twice.
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!isAdded) {
            ft.add(this, tag)
        }
        ft.show(this)
        ft.commitAllowingStateLoss()
    }

}
