/*
 * Binds the guide screen's layout: the LeadActivity set as click listener is wrapped in a reusable
 * Function0Impl and bound to the next button. Setters mark dirty bits and request a rebind.
 * executeBindings consumes those bits under the lock and rebinds the button only when the listener
 * bit or the invalidate bit is set. The handler advances the ViewPager one page, or on the last
 * page opens MainActivity and finishes the activity.
 */
package com.galvovia.assistantforchangingdevices.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.Navigator
import com.galvovia.assistantforchangingdevices.ui.activity.LeadActivity
import com.galvovia.assistantforchangingdevices.ui.activity.MainActivity
import com.galvovia.assistantforchangingdevices.viewmodel.LeadViewModel
import com.hjq.shape.view.ShapeButton

class ActivityLeadBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, includes: Array<Any?>) :
        ActivityLeadBinding(bindingComponent, root, 0, includes[1] as ShapeButton, includes[3] as TextView, includes[2] as ViewPager) {
    /**
     * All bits start set so the first pass binds everything; bit 1 is the listener and bit 4 comes
     * from invalidateAll.
     */
    private var mDirtyFlags = -0x1L
    private val mboundView0: LinearLayout
    /**
     * Reused across rebinds; only the activity it points to is swapped.
     */
    private var mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0: Function0Impl? = null

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and clearing the flags in one locked step keeps a change made during the pass as
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val androidOnClickListener = mOnClickListener
        // Mask 5 is bits 1 and 4: after setOnClickListener the flags are 1, and 1 and 5 is 1, so
        // the button is rebound.
        val andModifyLong = dirtyFlags and 5L
        val clickImpl: Function0<Unit>?
        clickImpl = if (andModifyLong != 0L && androidOnClickListener != null) {
            val cachedImpl = mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0
            val impl = if (cachedImpl == null) {
                val newImpl =
                        Function0Impl()
                mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0 =
                        newImpl
                newImpl
            } else {
                cachedImpl
            }
            impl.setValue(androidOnClickListener)
        } else {
            null
        }
        if (andModifyLong != 0L) {
            this.btNext.bindThrottleClick(clickImpl, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The base class was given 0 observed fields, so no change ever arrives here.
        return false
    }

    override fun setOnClickListener(onClickListener: LeadActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        // Id 10 is the listener and 16 the view model; any other id returns false.
        if (10 == variableId) {
            setOnClickListener(variable as LeadActivity?)
            variableSet = true
        } else if (16 == variableId) {
            setViewModel(variable as LeadViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: LeadViewModel?) {
        // No dirty bit or rebind is needed, as no binding reads mViewModel.
        this.mViewModel = viewModel
    }

    init {
        // The tags used by mapBindings are cleared, then invalidateAll queues the first binding
        // pass.
        this.btNext.setTag(null as Any?)
        this.mboundView0 = includes[0] as LinearLayout
        this.mboundView0.setTag(null as Any?)
        setRootTag(root)
        invalidateAll()
    }

    class Function0Impl : Function0<Unit> {
        private var value: LeadActivity? = null

        // 最后一页时标记已非首次启动并进入主页，否则翻到下一页
        override fun invoke() {
            // Each value!! throws if no activity is bound; executeBindings only hands out a
            // handler when the listener is non-null.
            val v = this.value!!.getBinding() as ActivityLeadBinding
            // On the last page, clearing isFirst keeps the guide from showing again on the next
            // launch.
            if (v.vpLead.getCurrentItem() == this.value!!.pageViewsLazy.value.size - 1) {
                this.value!!.isFirst = false
                val starter = Navigator.from(this.value!!)
                // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and removes the
                // activities above it before this screen finishes.
                starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                starter.startActivity(MainActivity::class.java, null)
                this.value!!.finish()
            } else {
                val binding = this.value!!.viewBinding as ActivityLeadBinding
                val viewPager = binding.vpLead
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1)
            }
        }

        fun setValue(value: LeadActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }


    companion object {
        private var sViewsWithIds: SparseIntArray? = null
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sIncludes = null
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            // These ids fill slots 2 and 3, the ViewPager and TextView passed to the base class.
            sparseIntArray.put(2131233019, 2)
            sparseIntArray.put(2131232975, 3)
        }
    }

    /**
     * The 4 is the size of the includes array: slot 0 is the root, 1 the button, 2 the ViewPager
     * and 3 the TextView.
     */
    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds))


}
