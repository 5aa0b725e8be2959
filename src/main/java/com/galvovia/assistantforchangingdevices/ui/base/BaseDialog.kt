/*
 * Base popup on BasePopupWindow whose content view is bound through data binding. Once the library
 * reports the content view created, it runs initListener, initView and initData, then
 * bindingInitializer on the binding. showWithGravity inflates getLayoutId, copies the root's
 * layout params into the popup helper and builds the library's content setup. It then shows the
 * popup at the given gravity with outside dismissal turned off.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupHelper
import razerdp.basepopup.BasePopupSDK
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.ContentViewSetup

open abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) : BasePopupWindow(activity) {

    lateinit var binding: VB
        private set

    abstract fun getLayoutId(): Int

    /**
     * A no-op default, so bindingInitializer can always be invoked without a null check.
     */
    private object EmptyBindingAction : (ViewDataBinding) -> Unit {
        override fun invoke(binding: ViewDataBinding) {
        }
    }

    abstract fun initListener()

    abstract fun initView()
    abstract fun initData()

    /**
     * 数据绑定，如需额外操作在对话框实例创建后直接赋值即可
     */
    val bindingInitializer: (VB.() -> Unit) = EmptyBindingAction

    override fun onContentViewCreated(contentView: View) {
        // If the content view is not a data-binding layout, bind returns null, no hooks run and
        // binding stays uninitialised.
        val binding = DataBindingUtil.bind<VB>(contentView) ?: return
        this.binding = binding
        initListener()
        initView()
        initData()
        bindingInitializer.invoke(this.binding)
    }

    companion object {
        fun showCenter(baseDialog: BaseDialog<*, *>) {
            baseDialog.showWithGravity(Gravity.CENTER)
        }
    }

    open fun showWithGravity(
        gravity: Int
    ) {
        // The layout is inflated into a throwaway FrameLayout so its root keeps its XML layout
        // params without being attached.
        val layoutId = getLayoutId()
        // With no context of its own, the popup falls back to the library-wide application context.
        val context = context ?: BasePopupSDK.applicationContext
        var view: View?
        try {
            val container = FrameLayout(context)
            view = LayoutInflater.from(context)
                .inflate(layoutId, container, false)
            val layoutParams = view.layoutParams
            if (layoutParams != null) {
                // Gravity from the root's params is copied only while the helper has none, and the
                // gravity argument replaces it further down.
                if (popupHelper.popupGravity == Gravity.NO_GRAVITY) {
                    if (layoutParams is LinearLayout.LayoutParams) {
                        popupHelper.popupGravity = layoutParams.gravity
                    } else if (layoutParams is FrameLayout.LayoutParams) {
                        popupHelper.popupGravity = layoutParams.gravity
                    }
                }
                popupHelper.layoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams(layoutParams)
                } else {
                    ViewGroup.MarginLayoutParams(layoutParams)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view = null
        }
        initRunnable = ContentViewSetup(this, view)

        // The setup runs right away only when the popup has its own context; otherwise it is only
        // stored in initRunnable.
        if (this.context != null)
            initRunnable.run()
        popupHelper.popupGravity = gravity
        // Outside dismissal and outside touchability are both switched off just before showing.
        popupHelper.setFlag(BasePopupHelper.OUT_SIDE_DISMISS, false)
        popupHelper.setOutSideTouchable(false)

        // Shown without an anchor view.
        tryToShowPopup(null, false)
    }
}
