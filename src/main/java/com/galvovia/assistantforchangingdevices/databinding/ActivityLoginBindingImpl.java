/*
 * Binds activity_login to a LoginActivity and a WeChatLoginViewModel. Setting either variable, or
 * a change to isAgree, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and reruns only the blocks whose masks match. Bit 0x1 is isAgree
 * through slot 0, 0x2 is isAgree through slot 1, 0x4 is the click listener, 0x8 is the view model
 * and 0x10 is full invalidation. The two login rows are wired once to ClickCallback objects, whose
 * clicks come back through _internalCallbackOnClick and call viewModel.login with
 * LoginChannel.WECHAT or LoginChannel.QQ.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.LoginActivity;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import callback.ClickCallback;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_logo and tv_user are placed by id, into slots 5 and 6. Slots 0 to 4 hold the
        // views that carry binding expressions, whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ShapeLinearLayout mboundView2;
    @NonNull
    private final ShapeLinearLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * The listener adapters are created on first use and then reused on every rebind. setValue
     * swaps in the current target.
     */
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: the root, two clickable rows, the back image, the
        // checkbox, the logo and the user text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1. Both are later registered on viewModel.isAgree, one
        // feeding the tint and the other the drawable.
        super(bindingComponent, root, 2
            , (QMUIRadiusImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 1);
        // Leaves 0x10 set, so the first executeBindings runs every block, including the one-time
        // padding and the login-row clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing loses nothing, because every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 10: onClickListener, 16: viewModel
        if (10 == variableId) {
            setOnClickListener((LoginActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LoginActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 makes only the back-click block (mask 0x14) rebuild its listener.
            // notifyPropertyChanged(10) reports the onClickListener change to observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask, so both isAgree registrations, the agree listener
            // and the drawable are all recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Both slots watch isAgree
        // but set different dirty bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree1((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(MutableLiveData<Boolean> ViewModelOIsAgree, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 reruns only the tint step (mask 0x19).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree1(MutableLiveData<Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 reruns only the drawable step (mask 0x1a).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelOIsAgree = null;
        MutableLiveData<Boolean> viewModelOIsAgree1 = null;
        Boolean viewModelOIsAgreeGetValue = null;
        Boolean viewModelOIsAgree1GetValue = null;
        LoginActivity onClickListener = mOnClickListener;
        Drawable viewModelIsAgree1Drawable = null;
        boolean safeUnboxViewModelOIsAgree = false;
        boolean safeUnboxViewModelOIsAgree1 = false;
        View.OnClickListener onClickListenerOnClickBackAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        WeChatLoginViewModel viewModel = mViewModel;

        // True for 0x4 or 0x10. If no activity is set, the listener stays null and the back image
        // gets a null listener.
        if ((dirtyFlags & 0x14L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClickBack(android.view.View)
                    onClickListenerOnClickBackAndroidViewViewOnClickListener = (((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Union of the three view-model masks below. For example, flags of exactly 0x4 skip this
        // whole group.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAgree
                            viewModelOIsAgree = viewModel.isAgree;
                        }
                        // Registering even a null value re-points slot 0, so replacing the view
                        // model stops updates from the old isAgree.
                        updateLiveDataRegistration(0, viewModelOIsAgree);

                        if (viewModelOIsAgree != null) {
                            // read viewModel.isAgree.getValue()
                            viewModelOIsAgreeGetValue = viewModelOIsAgree.getValue();
                        }

                        // read safeUnbox(viewModel.isAgree.getValue())
                        safeUnboxViewModelOIsAgree = ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // Without a view model, the agree listener stays null and the checkbox
                        // gets a null listener.
                        if (viewModel != null) {
                            // read (viewModel)::onClickAgree
                            viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAgree
                            viewModelOIsAgree1 = viewModel.isAgree;
                        }
                        updateLiveDataRegistration(1, viewModelOIsAgree1);

                        // A null or unset LiveData value unboxes to false, which selects the
                        // second drawable.
                        if (viewModelOIsAgree1 != null) {
                            // read viewModel.isAgree.getValue()
                            viewModelOIsAgree1GetValue = viewModelOIsAgree1.getValue();
                        }

                        // read safeUnbox(viewModel.isAgree.getValue())
                        safeUnboxViewModelOIsAgree1 = ViewDataBinding.safeUnbox(viewModelOIsAgree1GetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(safeUnboxViewModelOIsAgree1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // checked or unchecked checkbox drawable
                    viewModelIsAgree1Drawable = ((safeUnboxViewModelOIsAgree1) ? (AppCompatResources.getDrawable(ivCheckbox.getContext(), 2131165703)) : (AppCompatResources.getDrawable(ivCheckbox.getContext(), 2131165704)));
                }
        }
        // Example: a change seen through slot 1 leaves only 0x2 set, so this step runs and the
        // 0x19, 0x18, 0x10 and 0x14 steps are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelIsAgree1Drawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the value read through slot 0 to AhzyBingAdapterKt.tintPrimaryColor. It
            // reruns on 0x1, 0x8 or 0x10.
            AhzyBingAdapterKt.tintPrimaryColor(this.ivCheckbox, safeUnboxViewModelOIsAgree);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reruns only when the view model changes or everything is invalidated, since the
            // listener depends on nothing else.
            BaseBingAdapterKt.throttleClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These arguments never change, so they are applied only on full invalidation: the
            // root gets paddingStatusBar with 10, and the two rows get their fixed callbacks.
            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
            BaseBingAdapterKt.throttleClick(this.mboundView2, mCallback10, null);
            BaseBingAdapterKt.throttleClick(this.mboundView3, mCallback11, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Receives the adapter built above, or null when no activity is set.
            BaseBingAdapterKt.throttleClick(this.mboundView1, onClickListenerOnClickBackAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WeChatLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Both cases do nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(LoginChannel.QQ);
                }
                break;
            }
        }
    }
    /**
     * Adapts LoginActivity.onClickBack to View.OnClickListener. setValue returns null for a null
     * target, so no adapter is handed to the view in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity stored by the last setValue.
            value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern for the view model's onClickAgree, used by the checkbox.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WeChatLoginViewModel value;
        public OnClickListenerImpl1 setValue(WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onClickAgree on the view model stored by the last setValue.
            value.onClickAgree(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
