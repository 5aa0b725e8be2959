/*
 * Keeps the send screen's views in step with a SendViewModel. It watches five LiveData fields
 * (estimatedTime, leftSize, status, title and sendSize) and writes their values into the head bar
 * title, the two status layouts and three text views. Changes arrive through setViewModel or
 * onFieldChange, and each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the fields whose bits are set,
 * re-registers their observers and updates only the matching views. Bit 0x80 forces everything,
 * and bit 0x40 means the view model itself was replaced.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.view.CircularProgressBar;
import com.welsalia.view.HeadBar;
import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.assistantforchangingdevices.BR;
import com.galvovia.assistantforchangingdevices.ui.activity.SendActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.SendViewModel;

public class ActivitySendBindingImpl extends ActivitySendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to binding slots 7, 8 and 9, which are the image, the progress bar
        // and the ad view handed to the superclass; slots 0 to 6 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231355, 7);
        sViewsWithIds.put(2131232171, 8);
        sViewsWithIds.put(2131231113, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeadBar headBar;
    @NonNull
    private final LinearLayout statusZeroLayout;
    @NonNull
    private final LinearLayout statusNonZeroLayout;
    @NonNull
    private final TextView addressTextView;
    @NonNull
    private final TextView qrTextView;
    @NonNull
    private final TextView pinTextView;

    public ActivitySendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the seven tagged views plus the three mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match LiveData registration slots 0 to 4, which executeBindings
        // and onFieldChange both use.
        super(bindingComponent, root, 5
            , (ATNativeAdView) bindings[9]
            , (ImageView) bindings[7]
            , (CircularProgressBar) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found.
        this.rootLayout.setTag(null);
        this.headBar = (HeadBar) bindings[1];
        this.headBar.setTag(null);
        this.statusZeroLayout = (LinearLayout) bindings[2];
        this.statusZeroLayout.setTag(null);
        this.statusNonZeroLayout = (LinearLayout) bindings[3];
        this.statusNonZeroLayout.setTag(null);
        this.addressTextView = (TextView) bindings[4];
        this.addressTextView.setTag(null);
        this.qrTextView = (TextView) bindings[5];
        this.qrTextView.setTag(null);
        this.pinTextView = (TextView) bindings[6];
        this.pinTextView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x80 alone already passes every mask in
                // executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((SendActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SendViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable SendActivity OnClickListener) {
        // Only stores the reference: it sets no bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable SendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every per-field block run, so each LiveData is re-read from the new
            // model and its observer moved. When the model is null, the observers are dropped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the registration slot given to updateLiveDataRegistration,
                // not a BR id; a mismatch would mark the wrong view for refresh.
                return onChangeViewModelEstimatedTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftSize((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendSize((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedTime(MutableLiveData<String> ViewModelEstimatedTime, int fieldId) {
        // LiveData changes are reported with BR._all; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSize(MutableLiveData<String> ViewModelLeftSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 later refreshes both status layouts together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSize(MutableLiveData<String> ViewModelSendSize, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusJavaLangObjectNull = false;
        String viewModelTitle = null;
        String viewModelEstimatedTime = null;
        LiveData<Integer> viewModelStatus = null;
        String viewModelSendSize = null;
        SendViewModel viewModel = mViewModel;
        boolean viewModelStatusJavaLangObjectNotNull = false;
        String viewModelLeftSize = null;
        MutableLiveData<String> viewModelEstimatedTime1 = null;
        MutableLiveData<String> viewModelLeftSize1 = null;
        MutableLiveData<String> viewModelTitle1 = null;
        MutableLiveData<String> viewModelSendSize1 = null;

        // 0xdf covers every bit except 0x20, the click listener, because no expression reads that
        // variable.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines estimatedTime (0x1), view model replaced (0x40) and full refresh
            // (0x80); the other four blocks use the same two high bits plus their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.estimatedTime
                        viewModelEstimatedTime1 = viewModel.estimatedTime;
                    }
                    // Moves the observer to the current LiveData; given null, it drops the old
                    // observer, and the getValue below is skipped, so the text stays null.
                    updateLiveDataRegistration(0, viewModelEstimatedTime1);


                    if (viewModelEstimatedTime1 != null) {
                        // read viewModel.estimatedTime.getValue()
                        viewModelEstimatedTime = viewModelEstimatedTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftSize
                        viewModelLeftSize1 = viewModel.leftSize;
                    }
                    updateLiveDataRegistration(1, viewModelLeftSize1);


                    if (viewModelLeftSize1 != null) {
                        // read viewModel.leftSize.getValue()
                        viewModelLeftSize = viewModelLeftSize1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Must run before reading the value so later status changes reach
                    // onFieldChange as slot 2.
                    updateLiveDataRegistration(2, viewModelStatus);


                    // read viewModel.status.getValue()
                    int viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);


                    // read viewModel.status.getValue() != 0
                    viewModelStatusJavaLangObjectNotNull = (viewModelStatusValue) != (0);
                    // read viewModel.status.getValue() == 0
                    viewModelStatusJavaLangObjectNull = (viewModelStatusValue) == (0);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendSize
                        viewModelSendSize1 = viewModel.sendSize;
                    }
                    updateLiveDataRegistration(4, viewModelSendSize1);


                    if (viewModelSendSize1 != null) {
                        // read viewModel.sendSize.getValue()
                        viewModelSendSize = viewModelSendSize1.getValue();
                    }
            }
        }
        // The write phase repeats the read masks. A status change alone (flags 0x4) runs only the
        // isShow pair, because 0x4 & 0xc8, 0x4 & 0xd0, 0x4 & 0xc2 and 0x4 & 0xc1 are all zero.
        if ((dirtyFlags & 0xc8L) != 0) {

            DataBindingAdapterKt.setHeadTitle(this.headBar, viewModelTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BaseBingAdapterKt.isShow(this.statusZeroLayout, viewModelStatusJavaLangObjectNull, null, null, null);
            BaseBingAdapterKt.isShow(this.statusNonZeroLayout, viewModelStatusJavaLangObjectNotNull, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The view held in addressTextView shows sendSize, qrTextView shows leftSize and
            // pinTextView shows estimatedTime; a null value is passed straight to setText.
            TextViewBindingAdapter.setText(this.addressTextView, viewModelSendSize);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.qrTextView, viewModelLeftSize);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.pinTextView, viewModelEstimatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estimatedTime
        flag 1 (0x2L): viewModel.leftSize
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.sendSize
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
