/*
 * Binds the VIP purchase screen to a VipViewModel and a VipFragment, styling the payment-channel
 * rows by the chosen channel and wiring three throttled click targets. Setters and the oPayChannel
 * LiveData callback only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the mask under the lock, then refreshes only the affected views. Bit 1 is
 * oPayChannel, 2 the listener, 4 the view model and 8 a full invalidation. Three cached listener
 * objects point at the current fragment: two write a PayChannel into the view model, which comes
 * back through onFieldChange, and one starts payment.
 */
package com.galvovia.assistantforchangingdevices.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.galvovia.assistantforchangingdevices.ui.fragment.VipFragment
import com.galvovia.assistantforchangingdevices.viewmodel.VipViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.galvovia.assistantforchangingdevices.R

class FragmentVipBindingImpl : FragmentVipBinding {
    private val mboundView0: FrameLayout

    private val mboundView1: ShapeLinearLayout

    private val mboundView2: TextView

    private val mboundView3: ImageView

    private val mboundView4: ShapeLinearLayout

    private val mboundView5: TextView

    private val mboundView6: ImageView

    private val mboundView7: View
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets the full-invalidation
     * bit 8.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The three listener fields are created once and reused, with only their fragment reference
     * swapped on each rebind.
     */
    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(
        bindingComponent,
        view,
        11,
        sIncludes,
        sViewsWithIds
    )) {
    }

    /**
     * mapBindings returned 11 views: indices 0 to 7 are the bound views, while 9, 8 and 10 are the
     * protocol text, the VIP RecyclerView and the recheck text named in sViewsWithIds; 1 is the
     * count of observed LiveData fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View?,
        objects: Array<*>
    ) : super(bindingComponent, view, 1, objects[9] as TextView?, objects[8] as RecyclerView?, objects[10] as TextView?) {
        mboundView0 = objects[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = objects[1] as ShapeLinearLayout
        mboundView1.setTag(null)
        mboundView2 = objects[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = objects[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = objects[4] as ShapeLinearLayout
        mboundView4.setTag(null)
        mboundView5 = objects[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = objects[6] as ImageView
        mboundView6.setTag(null)
        // Index 7 is a plain View that serves only as the pay click target.
        mboundView7 = objects[7] as View
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Reading and zeroing the flags under the lock keeps a change arriving mid-update from being
     * lost: it sets new bits, and a later pass picks them up.
     */
    override fun executeBindings() {
        val i: Int
        val i2: Int
        val i3: Int
        val i5: Int
        var l2: Long
        val drawable: Drawable?
        val drawable2: Drawable?
        val payListener: OnClickListenerImpl?
        val alipayListener: OnClickListenerImpl1?
        val wechatListener: OnClickListenerImpl2?
        synchronized(this) {
            l2 = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val vipViewModel = mViewModel
        val safeUnbox: Boolean
        val safeUnbox2: Boolean
        // Mask 10 is listener (2) or full invalidation (8); without a fragment, all three click
        // targets get null listeners.
        if (l2 and 10 == 0L || onClickListener == null) {
            wechatListener = null
            payListener = null
            alipayListener = null
        } else {
            var onClickPay = mOnClickListenerOnClickPayAndroidViewViewOnClickListener
            if (onClickPay == null) {
                onClickPay = OnClickListenerImpl()
                mOnClickListenerOnClickPayAndroidViewViewOnClickListener = onClickPay
            }
            // setValue returns the listener itself for a non-null fragment, so the same object is
            // reattached on each pass.
            payListener = onClickPay.setValue(onClickListener)
            var onClickAlipay = mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener
            if (onClickAlipay == null) {
                onClickAlipay = OnClickListenerImpl1()
                mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = onClickAlipay
            }
            alipayListener = onClickAlipay.setValue(onClickListener)
            var onClickWechat = mOnClickListenerOnClickWechatAndroidViewViewOnClickListener
            if (onClickWechat == null) {
                onClickWechat = OnClickListenerImpl2()
                mOnClickListenerOnClickWechatAndroidViewViewOnClickListener = onClickWechat
            }
            wechatListener = onClickWechat.setValue(onClickListener)
        }
        // Mask 13 is channel (1), view model (4) or full invalidation (8); any of these requires
        // re-reading oPayChannel and restyling both rows.
        val l = l2 and 13
        val oPayChannel = if (l == 0L || vipViewModel == null) null else vipViewModel.oPayChannel
        if (l != 0L) {
            // Registers oPayChannel as local field 0, so later changes arrive in onFieldChange and
            // set bit 1.
            updateLiveDataRegistration(0, oPayChannel)
            val value = oPayChannel?.value
            // Identity checks on the enum: ALIPAY makes safeUnbox true and WEPAY makes safeUnbox2
            // true. A null channel leaves both false, so both rows take their alternate resources.
            safeUnbox = value === PayChannel.ALIPAY
            safeUnbox2 = value === PayChannel.WEPAY
            if (l != 0L) {
                l2 = if (safeUnbox) {
                    l2 or 32 or 512 or 2048
                } else {
                    l2 or 16 or 256 or 1024
                }
            }
            if (l2 and 13 != 0L) {
                l2 = if (safeUnbox2) {
                    l2 or 128 or 8192 or 32768
                } else {
                    l2 or 64 or 4096 or 16384
                }
            }
            // safeUnbox styles the row made of views 4, 5 and 6, whose click sets ALIPAY;
            // safeUnbox2 styles views 1, 2 and 3, whose click sets WEPAY. For example, with WEPAY
            // chosen, view 1 gets the first stroke color and view 3 the first drawable, while
            // views 4 to 6 get the second ones.
            val context: Context = mboundView6.context
            drawable = if (safeUnbox) {
                AppCompatResources.getDrawable(context, 2131165738)
            } else {
                AppCompatResources.getDrawable(context, 2131165739)
            }
            i2 = if (safeUnbox) {
                getColorFromResource(mboundView5, 2131034217)
            } else {
                getColorFromResource(mboundView5, R.color.white)
            }
            i = if (safeUnbox) {
                getColorFromResource(mboundView4, 2131034217)
            } else {
                getColorFromResource(mboundView4, 2131034933)
            }
            drawable2 = if (safeUnbox2) {
                AppCompatResources.getDrawable(mboundView3.context, 2131165738)
            } else {
                AppCompatResources.getDrawable(mboundView3.context, 2131165739)
            }
            i3 = if (safeUnbox2) {
                getColorFromResource(mboundView2, 2131034217)
            } else {
                getColorFromResource(mboundView2, R.color.white)
            }
            i5 = if (safeUnbox2) {
                getColorFromResource(mboundView1, 2131034217)
            } else {
                getColorFromResource(mboundView1, 2131034933)
            }
        } else {
            drawable = null
            drawable2 = null
            i3 = 0
            i2 = 0
            i = 0
            i5 = 0
        }
        if (l2 and 13 != 0L) {
            mboundView1.setShapeStrokeColor(i5)
            mboundView2.setTextColor(i3)
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawable2)
            mboundView4.setShapeStrokeColor(i)
            mboundView5.setTextColor(i2)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawable)
        }
        // Views 1 and 4 are the channel rows and view 7 the pay target; throttleClick receives
        // null listeners when no fragment is set.
        if (l2 and 10 != 0L) {
            throttleClick(mboundView1, wechatListener, null)
            throttleClick(mboundView4, alipayListener, null)
            throttleClick(mboundView7, payListener, null)
        }
    }

    /**
     * Only field id 0, a new LiveData value, sets bit 1; returning true tells the binding to
     * rebind.
     */
    private fun onChangeViewModelOPayChannel(mutableLiveData: MutableLiveData<PayChannel?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        return true
    }

    /**
     * Sets bit 2 so the next pass rebuilds the click listeners; 10 is the same id that setVariable
     * maps to this setter.
     */
    override fun setOnClickListener(@Nullable vipListener: VipFragment?) {
        mOnClickListener = vipListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Sets bit 4, which is part of mask 13, so the channel is read and styled again from the new
     * view model.
     */
    override fun setViewModel(@Nullable vipViewModel: VipViewModel?) {
        mViewModel = vipViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Ids 10 and 16 route to the two setters; any other id returns false.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        when (i) {
            10 -> {
                setOnClickListener(obj as VipFragment?)
                return true
            }
            16 -> {
                setViewModel(obj as VipViewModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Only local field 0, oPayChannel, is observed, so any other index is ignored.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        if (i != 0) {
            return false
        }
        return onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel?>?, i2)
    }

    /**
     * Pay click: if the selected good's goodInfo has isAlipayRenewal true, renewalScene "0" calls
     * renewalPay and any other scene calls sceneRenewalPay. Otherwise, including a null selection
     * or null goodInfo, it calls pay.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            val vipFragment: VipFragment = value!!
            if (vipFragment.viewModel.selectedGood.value?.goodInfo?.isAlipayRenewal == true) {
                if (vipFragment.viewModel.selectedGood.value?.goodInfo?.renewalScene == "0") {
                    vipFragment.renewalPay()
                } else {
                    vipFragment.sceneRenewalPay()
                }
            } else {
                vipFragment.pay()
            }
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Writing ALIPAY into oPayChannel reaches the registration made in executeBindings, which sets
     * bit 1 and restyles both rows.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            value!!.viewModel.oPayChannel.value = PayChannel.ALIPAY
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Works like OnClickListenerImpl1 but selects WEPAY, which styles the row of views 1 to 3.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(view: View) {
            value!!.viewModel.oPayChannel.value = PayChannel.WEPAY
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // These three ids supply indices 8, 9 and 10 of the mapped view array passed to the
            // superclass.
            sViewsWithIds.put(com.galvovia.assistantforchangingdevices.R.id.rvVip, 8)
            sViewsWithIds.put(com.galvovia.assistantforchangingdevices.R.id.protocol, 9)
            sViewsWithIds.put(com.galvovia.assistantforchangingdevices.R.id.tvRecheckVip, 10)
        }
    }
}
