/*
 * Binds the select-file screen to a SelectFileViewModel and a SelectFileFragment click handler,
 * using a bit mask of dirty flags to decide which views to refresh. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later snapshots and clears the
 * mask under the lock, then updates each view whose inputs changed. Bit 1 is fileList, 2 is
 * selectAll, 4 the listener, 8 the view model and 16 a full invalidation, so every mask tested
 * below includes 16. The click listener is a reused Function0Impl that flips selectAll through the
 * fragment's view model.
 */
package com.galvovia.assistantforchangingdevices.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.ui.fragment.SelectFileFragment
import com.galvovia.assistantforchangingdevices.viewmodel.SelectFileViewModel

class FragmentSelectFileBindingImpl : FragmentSelectFileBinding {
    private val mboundView0: FrameLayout

    private val mboundView1: TextView

    private val mboundView2: LinearLayout
    /**
     * Starts at -1, so every bit is set; the constructor then replaces it with the
     * full-invalidation bit 16 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Cached so repeated rebinds reuse one listener object and only swap the fragment it points
     * to.
     */
    private var mOnClickListenerClickAllKotlinJvmFunctionsFunction0: Function0Impl? = null

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(
        bindingComponent,
        view,
        4,
        sIncludes,
        sViewsWithIds
    )) {
    }

    /**
     * objects holds the views found by mapBindings: indices 0 to 2 are the bound views and 3 is
     * the RecyclerView listed in sViewsWithIds; 2 is the number of LiveData fields this binding
     * observes.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View?,
        objects: Array<*>
    ) : super(bindingComponent, view, 2, objects[3] as RecyclerView?) {
        mboundView0 = objects[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = objects[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = objects[2] as LinearLayout
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during the update
     * sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var l: Long
        var clickAllListener: Function0Impl?
        var str: String?
        var z = false
        synchronized(this) {
            l = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val fileViewModel: SelectFileViewModel? = mViewModel
        // Mask 20 is listener (4) or full invalidation (16); with no fragment set, the view gets a
        // null listener.
        if (l and 20 == 0L || onClickListener == null) {
            clickAllListener = null
        } else {
            var function0Impl: Function0Impl? = mOnClickListenerClickAllKotlinJvmFunctionsFunction0
            if (function0Impl == null) {
                function0Impl = Function0Impl()
                mOnClickListenerClickAllKotlinJvmFunctionsFunction0 = function0Impl
            }
            clickAllListener = function0Impl.setValue(onClickListener)
        }
        // Mask 27 covers bits 1, 2, 8 and 16; the view model is read only when one of them is set,
        // otherwise fileList stays null.
        val fileList =
            if (l and 27 == 0L || fileViewModel == null) null else fileViewModel.fileList
        if (l and 25 == 0L) {
            str = null
        } else {
            // Registers fileList as local field 0, so later changes come back through
            // onFieldChange and set bit 1.
            updateLiveDataRegistration(0, fileList)
            val value = fileList?.value as List<*>?
            str = null
            // A null list and a list of size 0 both make z true; for example an empty list passes
            // true to isShow, while a list of 3 files passes false.
            if ((value?.size ?: 0) == 0) {
                z = true
            }
        }
        val selectAll = if (l and 26 == 0L || fileViewModel == null) null else fileViewModel.selectAll
        if (l and 26 != 0L) {
            // Registered as local field 1, so toggles arrive as bit 2.
            updateLiveDataRegistration(1, selectAll)
            // safeUnbox turns a null Boolean into false, so an unset selectAll picks the second
            // label.
            var z2 = ViewDataBinding.safeUnbox(selectAll?.value as Boolean?) as Boolean
            if (l and 26 != 0L) {
                l = if (z2) {
                    l or 64
                } else {
                    l or 32
                }
            }
            str = if (z2) {
                "全不选"
            } else {
                "全选"
            }
        }
        if (l and 26 != 0L) {
            TextViewBindingAdapter.setText(mboundView1, str)
        }
        if (l and 20 != 0L) {
            mboundView1.bindThrottleClick(clickAllListener, null)
        }
        if (l and 25 != 0L) {
            isShow(mboundView2, z, null, null, null)
        }
    }

    /**
     * i is the local field index given to updateLiveDataRegistration (0 for fileList, 1 for
     * selectAll); any other index reports no change.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return when (i) {
            0 -> onChangeViewModelFileList(
                obj as MutableLiveData<MutableList<TransferFile>?>?,
                i2
            )
            1 -> onChangeViewModelSelectAll(
                obj as MutableLiveData<Boolean?>?,
                i2
            )
            else -> false
        }
    }

    private fun onChangeViewModelFileList(
        mutableLiveData: MutableLiveData<MutableList<TransferFile>?>?,
        i: Int
    ): Boolean {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty;
        // returning true tells the framework to schedule a rebind.
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        return true
    }

    private fun onChangeViewModelSelectAll(mutableLiveData: MutableLiveData<Boolean?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        return true
    }

    /**
     * Sets bit 4 so the next pass rebuilds the click listener; notifyPropertyChanged uses the same
     * id that setVariable maps to this setter.
     */
    override fun setOnClickListener(@Nullable selectFileFragment: SelectFileFragment?) {
        mOnClickListener = selectFileFragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable selectFileViewModel: SelectFileViewModel?) {
        mViewModel = selectFileViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Id 10 routes to the click listener setter and 16 to the view model setter, matching the ids
     * those setters notify; any other id returns false.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        when (i) {
            10 -> {
                setOnClickListener(obj as SelectFileFragment?)
                return true
            }
            16 -> {
                setViewModel(obj as SelectFileViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Reusable holder for the fragment; setValue returns null for a null fragment, so the view
     * gets no listener rather than one without a target.
     */
    class Function0Impl : Function0<Unit> {
        private var value: SelectFileFragment? = null
        override fun invoke() {
            // Stores the negation of the current selectAll, so each click flips it; the LiveData
            // registration then sets bit 2 and the label is rebound.
            val value: SelectFileFragment = this.value!!
            (value.viewModel as SelectFileViewModel).selectAll.value =
                !((value.viewModel as SelectFileViewModel).selectAll.value as Boolean)
        }

        fun setValue(value: SelectFileFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Index 3 in the mapped view array is the RecyclerView passed to the superclass
            // constructor.
            sViewsWithIds.put(R.id.rv_select_file, 3)
        }
    }
}
