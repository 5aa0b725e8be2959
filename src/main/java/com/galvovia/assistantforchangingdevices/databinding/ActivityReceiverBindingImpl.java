/*
 * Concrete binding for activity_receiver that keeps a receiving screen in step with its view
 * model: a header title, two status-dependent panels, a scan button and three text fields for
 * sizes and estimated time. Setting either variable, or a change in one of five observed LiveData
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags, reads only the LiveData values whose bits are set, re-registers observers for
 * them and pushes the values into the views. The click handler is wrapped in a reused
 * Function0Impl that requests the camera permission when the scan button is pressed.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.view.HeadBar;
import com.galvovia.assistantforchangingdevices.BR;
import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.ScanWithAdAction;
import com.galvovia.assistantforchangingdevices.util.BundleUtils;
import com.hjq.shape.view.ShapeButton;

import kotlin.collections.CollectionsKt;

public class ActivityReceiverBindingImpl extends ActivityReceiverBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values 8 to 10 are slots in the array from mapBindings. Slots 0 to 7 hold the views
        // bound by expressions, and the constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.pb_progress, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.atn_view, 10);
    }

    /**
     * Cached wrapper around the click handler. It is created on the first bind that has a handler
     * and reused afterwards, so the button keeps one listener object.
     */
    private Function0Impl mOnClickListenerClickScanKotlinJvmFunctionsFunction0;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HeadBar mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ShapeButton mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Bit layout: 0x1 receiverSize, 0x2 estimatedTime, 0x4 leftSize, 0x8 status, 0x10 title, 0x20
     * click handler, 0x40 view model, 0x80 rebind everything. The starting value of -1 sets every
     * bit until the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, seven expression-bound views and the three public views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding can observe, one for each local field id
        // 0 to 4 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5, (com.anythink.nativead.api.ATNativeAdView) bindings[10], (com.welsalia.view.CircularProgressBar) bindings[8], (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.view.HeadBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first bind is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every mask in executeBindings
                // includes it; for example, 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 10 and 16 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.galvovia.assistantforchangingdevices.viewmodel.ReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Setting only the handler marks bit 0x20. The next executeBindings therefore redoes the
        // button binding (mask 0xa0) and skips the LiveData reads, whose masks lack 0x20.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.assistantforchangingdevices.viewmodel.ReceiverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask (0xc1 through 0xd0), so a new view model rereads
            // and re-registers all five fields. It is absent from 0xa0, so the button is not
            // rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that updateLiveDataRegistration gave that LiveData. A true
        // result tells the base class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEstimatedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiverSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverSize, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change. Any other field id returns false and leaves the
            // flags unchanged.
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEstimatedTime, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftSize, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        // Bit 0x8 makes the next bind recompute both visibility flags from the
                        // status value.
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusValueInt0 = false;
        java.lang.String viewModelReceiverSizeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelStatusValueInt00 = false;
        // Both variables are read once into locals, so the whole pass uses one handler and one
        // view model even if a setter runs meanwhile.
        com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity onClickListener = mOnClickListener;
        java.lang.String viewModelLeftSizeGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelEstimatedTimeGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        com.galvovia.assistantforchangingdevices.viewmodel.ReceiverViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiverSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEstimatedTime = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickListenerClickScanKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftSize = null;

        // 0xdf is every bit except 0x20, so a handler-only change (flags 0x20) skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the LiveData and its value stay null, so the view it
                    // feeds receives null (status counts as 0).
                    if (viewModel != null) {
                        // read viewModel.receiverSize
                        viewModelReceiverSize = viewModel.receiverSize;
                    }
                    // Registering under slot 0 keeps this binding observing the current
                    // receiverSize, so later changes reach onChangeViewModelReceiverSize.
                    updateLiveDataRegistration(0, viewModelReceiverSize);


                    if (viewModelReceiverSize != null) {
                        // read viewModel.receiverSize.getValue()
                        viewModelReceiverSizeGetValue = viewModelReceiverSize.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimatedTime
                        viewModelEstimatedTime = viewModel.estimatedTime;
                    }
                    updateLiveDataRegistration(1, viewModelEstimatedTime);


                    if (viewModelEstimatedTime != null) {
                        // read viewModel.estimatedTime.getValue()
                        viewModelEstimatedTimeGetValue = viewModelEstimatedTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftSize
                        viewModelLeftSize = viewModel.leftSize;
                    }
                    updateLiveDataRegistration(2, viewModelLeftSize);


                    if (viewModelLeftSize != null) {
                        // read viewModel.leftSize.getValue()
                        viewModelLeftSizeGetValue = viewModelLeftSize.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(3, viewModelStatus);


                    // safeUnbox turns a null status into 0, so a missing status counts as 0. Null
                    // or 0 makes the first flag true and the second false, while 2 gives the
                    // reverse.
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                    // read safeUnbox(viewModel.status.getValue()) == 0
                    viewModelStatusValueInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusValueInt0 == 0;
                    // read safeUnbox(viewModel.status.getValue()) != 0
                    viewModelStatusValueInt00 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusValueInt0 != 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // 0xa0 covers a full refresh or a handler change. With a null handler the local stays null
        // and the button gets a null callback.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (onClickListener != null) {

                    // reuse the cached click listener, creating it on first use
                    Function0Impl function0Impl = mOnClickListenerClickScanKotlinJvmFunctionsFunction0;
                    if (function0Impl == null) {
                        function0Impl = new Function0Impl();
                        mOnClickListenerClickScanKotlinJvmFunctionsFunction0 = function0Impl;
                    }
                    // setValue swaps the handler inside the shared wrapper and returns the wrapper
                    // itself.
                    onClickListenerClickScanKotlinJvmFunctionsFunction0 = function0Impl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The title goes to the header through setHeadTitle on any title, view-model or full
            // change (mask 0xd0).
            DataBindingAdapterKt.setHeadTitle(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 gets the status == 0 flag and mboundView4 the status != 0 flag, so the
            // two flags passed to isShow are always opposite.
            BaseBingAdapterKt.isShow(this.mboundView2, viewModelStatusValueInt0, null, null, null);
            BaseBingAdapterKt.isShow(this.mboundView4, viewModelStatusValueInt00, null, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Rebinds the scan button's callback whenever the handler changes. The wrapper passed
            // is the cached one, so repeated binds hand over the same object.
            BaseBingAdapterKt.bindThrottleClick(this.mboundView3, onClickListenerClickScanKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReceiverSizeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Field-to-view pairing is not in slot order: receiverSize feeds mboundView5, leftSize
            // feeds mboundView6 and estimatedTime feeds mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEstimatedTimeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLeftSizeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The handler stored by setValue; this wrapper keeps referencing it until it is replaced.
         */
        private com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity value;
        @Override
        public kotlin.Unit invoke() {
            // Read into a local so the permission request and the scan action use the same handler
            // even if setValue runs meanwhile.
            com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity value = this.value;
            // ask for the camera permission before scanning
            BundleUtils.requestPermissions(value, CollectionsKt.mutableListOf(new java.lang.String[]{"android.permission.CAMERA"}),
                    "\u6444\u50cf\u5934\u6743\u9650\uff1a\u626b\u63cf\u4e8c\u7ef4\u7801\u9700\u8981\u60a8\u6388\u4e88\u6444\u50cf\u5934\u6743\u9650",
                    new ScanWithAdAction(value));
            return null;
        }
        public Function0Impl setValue( com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity value) {
            this.value = value;
            // A null handler yields null, so the binding passes no callback rather than a wrapper
            // holding a null activity.
            return value == null ? null : this;
        }
    }
}
