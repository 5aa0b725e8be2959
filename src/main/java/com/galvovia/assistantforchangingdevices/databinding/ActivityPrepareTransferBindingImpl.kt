/*
 * Binds the prepare-transfer screen: two text views show the view model's total count and total
 * size, and a button runs the transfer check. Dirty bits track what changed: 1 is totalSize, 2
 * totalCount, 4 the listener, 8 the view model and 16 invalidateAll. LiveData updates arrive
 * through onFieldChange and set bit 1 or 2, while the setters set bit 4 or 8 and request a rebind.
 * executeBindings consumes the bits once and rebinds only the views whose mask they hit. The click
 * handler checks the selection and Wi-Fi, then starts sending or shows the unlock dialog.
 */
package com.galvovia.assistantforchangingdevices.databinding

import android.content.Context
import android.net.ConnectivityManager
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.util.SwitchUtil
import com.google.android.material.tabs.TabLayout
import com.galvovia.assistantforchangingdevices.constant.AdConstants
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.model.TransferFileData
import com.galvovia.assistantforchangingdevices.ui.activity.PrepareTransferActivity
import com.galvovia.assistantforchangingdevices.ui.activity.RewardAdTransferAction
import com.galvovia.assistantforchangingdevices.ui.activity.SendActivity
import com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog
import com.galvovia.assistantforchangingdevices.viewmodel.PrepareTransferViewModel
import com.hjq.shape.view.ShapeButton
import toast.ToastUtil

class ActivityPrepareTransferBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, includes: Array<Any?>) :
        ActivityPrepareTransferBinding(bindingComponent, root, 2, includes[4] as TabLayout, includes[5] as ViewPager2) {
    private var mDirtyFlags = -0x1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ShapeButton
    private var mOnClickListenerClickTransferKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Only fieldId 0, the whole-value change that LiveData reports, marks the value dirty; any
     * other id is ignored and returns false.
     */
    private fun onChangeViewModelTotalCount(data: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelTotalSize(data: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        } else {
            return false
        }
    }

    override fun executeBindings() {
        var andModifyLong = 0L
        synchronized(this) {
            andModifyLong = mDirtyFlags
            mDirtyFlags = 0L
        }
        val androidOnClickListener = mOnClickListener
        val prepareTransferViewModel = mViewModel
        // Mask 20 is bits 4 and 16, so the button is rebound only after a new listener or a full
        // invalidate, never on a LiveData change.
        val andModifyLong2 = andModifyLong and 20L
        val clickImpl: Function0<Unit>?
        clickImpl = if (andModifyLong2 != 0L && androidOnClickListener != null) {
            var cachedImpl = mOnClickListenerClickTransferKotlinJvmFunctionsFunction0
            if (cachedImpl == null) {
                val newImpl = Function0Impl()
                mOnClickListenerClickTransferKotlinJvmFunctionsFunction0 =
                        newImpl
                cachedImpl = newImpl
            }
            cachedImpl.setValue(androidOnClickListener)
        } else {
            null
        }
        var str1: String? = null
        var str2: String? = null
        // Mask 27 covers every bit except the listener bit, so a click-only change skips both text
        // views.
        if ((27L and andModifyLong) != 0L) {
            // Mask 25 is bits 1, 8 and 16. For example, setViewModel leaves the flags at 8, and 8
            // and 25 is 8, so the size observer moves to the new view model's LiveData and its
            // value is read.
            if ((25L and andModifyLong) != 0L) {
                val totalSize = prepareTransferViewModel?.totalSize
                // Re-registering under local id 0 drops the old LiveData observer, and future
                // changes call onFieldChange with id 0.
                updateLiveDataRegistration(0, totalSize)
                str2 = totalSize?.value
            }
            if ((26L and andModifyLong) != 0L) {
                val totalCount = prepareTransferViewModel?.totalCount
                updateLiveDataRegistration(1, totalCount)
                // A null view model or value unboxes to 0, so the text shows 0 plus the fixed
                // suffix; a count of 3 shows 3 plus the suffix.
                str1 = StringBuilder().append(ViewDataBinding.safeUnbox(totalCount?.value)).append("\u4e2a").toString()
            }
        }
        if ((26L and andModifyLong) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, str1)
        }
        if ((andModifyLong and 25L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, str2)
        }
        if (andModifyLong2 != 0L) {
            this.mboundView3.bindThrottleClick(clickImpl, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 16 alone hits every mask, so the next pass rebinds both texts and the button.
            mDirtyFlags = 16L
        }
        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed: Boolean
        // Local id 0 is totalSize and 1 is totalCount, matching the ids passed to
        // updateLiveDataRegistration.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                changed = this.onChangeViewModelTotalCount(obj as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            } else {
                changed = false
            }
        } else {
            changed = this.onChangeViewModelTotalSize(obj as androidx.lifecycle.MutableLiveData<String>?, fieldId)
        }
        return changed
    }

    override fun setOnClickListener(onClickListener: PrepareTransferActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (10 == variableId) {
            setOnClickListener(variable as PrepareTransferActivity?)
            variableSet = true
        } else if (16 == variableId) {
            setViewModel(variable as PrepareTransferViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PrepareTransferViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        this.notifyPropertyChanged(16)
        super.requestRebind()
    }


    class Function0Impl : Function0<Unit> {
        private var value: PrepareTransferActivity? = null

        // 已选文件且连着wifi时开始传输，vip开关打开时先弹出解锁弹窗
        override fun invoke() {
            var str: String? = null as String?
            val fileList = (this.value!!.viewModel as PrepareTransferViewModel).files.value
            // A null list and an empty list fall through to the same message, shown by the toast
            // at the end.
            if (fileList == null) {
                str = "\u60a8\u8fd8\u672a\u9009\u62e9\u9700\u8981\u4f20\u8f93\u7684\u6587\u4ef6"
            } else if (fileList.isEmpty()) {
                str = "\u60a8\u8fd8\u672a\u9009\u62e9\u9700\u8981\u4f20\u8f93\u7684\u6587\u4ef6"
            } else {
                val connectivityManager = this.value!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
                // Sending needs an active network that is Wi-Fi and connected; a null network,
                // mobile data or Wi-Fi that is still connecting all fall through to the toast.
                if (activeNetworkInfo != null && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI && activeNetworkInfo.isConnected) {
                    val list = ArrayList<TransferFile>()
                    // The copied list holds the same TransferFile objects, so clearing appIcon
                    // also clears it on the items in the view model's files list.
                    list.addAll(fileList)
                    val transferList = ArrayList<TransferFile>(list.size)
                    val listIterator = list.iterator()
                    while (listIterator.hasNext()) {
                        val userTransferFile = listIterator.next()
                        userTransferFile.appIcon = null
                        transferList.add(userTransferFile)
                    }
                    // Sizes are summed as a Long, so 1000 and 2500 give 3500, and the total is
                    // sent with the list in TransferFileData.
                    var i: Long = 0
                    val sizeIterator = fileList.iterator()
                    while (sizeIterator.hasNext()) {
                        i += sizeIterator.next().size
                    }
                    val transferFileData = TransferFileData(transferList, i)
                    // With the switch on, the dialog receives the data through
                    // RewardAdTransferAction instead of the transfer starting here.
                    val vipSwitchOn = SwitchUtil.isSwitchOn(AdConstants.switchVipTransfer)
                    if (!vipSwitchOn) {
                        SendActivity.SendLauncher.start(value!!, transferFileData)
                    } else {
                        val unlockDialog = UnlockDialog(value!!, RewardAdTransferAction(value!!, transferFileData))
                        unlockDialog.showWithGravity(17)
                    }
                    // Returning here skips the toast, so str is non-null whenever ToastUtil.show
                    // runs.
                    return
                } else {
                    str = "\u60a8\u8fd8\u672a\u8fde\u63a5\u5230wifi\uff0c\u8bf7\u8fde\u63a5\u540e\u4f7f\u7528"
                }
            }
            ToastUtil.show(value!!, str)
        }

        fun setValue(value: PrepareTransferActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }


    companion object {
        private var sViewsWithIds: SparseIntArray? = null
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sIncludes = null as ViewDataBinding.IncludedLayouts?
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            // These ids fill slots 4 and 5, the TabLayout and ViewPager2 given to the base class.
            // Slots 0 to 3 are the root, the two text views and the button, all located by tags.
            sparseIntArray.put(2131232399, 4)
            sparseIntArray.put(2131233017, 5)
        }
    }


    /**
     * The 6 is the size of the includes array, one entry for each of those slots.
     */
    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = includes[0] as LinearLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = includes[1] as TextView
        this.mboundView1.setTag(null as Any?)
        this.mboundView2 = includes[2] as TextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView3 = includes[3] as ShapeButton
        this.mboundView3.setTag(null as Any?)
        setRootTag(root)
        // Calling invalidateAll after the tags are cleared queues the first full binding pass.
        invalidateAll()
    }
}
