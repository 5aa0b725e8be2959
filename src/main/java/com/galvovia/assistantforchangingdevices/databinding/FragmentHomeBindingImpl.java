/*
 * Implements the home screen binding by wiring the fragment's send and receive actions onto two
 * child views. The constructor maps three slots: the root and the two clickable views. Setting the
 * click listener marks bit 0x1, notifies property 10 and requests a rebind; invalidateAll marks
 * 0x4. executeBindings reacts to either bit, wrapping the fragment in two reusable Function0
 * actions and binding them with BaseBingAdapterKt.bindThrottleClick. Each action, when invoked,
 * calls AdDisplayUtils.showInterstitialFromFragment with its own ad key and follow-up action.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.ui.fragment.HomeFragment;
import com.galvovia.assistantforchangingdevices.ui.fragment.OpenReceiverAction;
import com.galvovia.assistantforchangingdevices.ui.fragment.RequestStoragePermissionFlow;
import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final View sendView;
    @NonNull
    private final View receiveView;
    // listeners
    private ReceiveClickAction mOnClickListenerClickReceiveKotlinJvmFunctionsFunction0;
    private SendClickAction mOnClickListenerClickSendKotlinJvmFunctionsFunction0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the send view and 2 the receive view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendView = (View) bindings[1];
        this.sendView.setTag(null);
        this.receiveView = (View) bindings[2];
        this.receiveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask tested in executeBindings, so the first pass
                // binds both click actions.
                mDirtyFlags = 0x4L;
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
        // Id 10 is the same id the listener setter passes to notifyPropertyChanged; id 16 goes to
        // the view model, and unknown ids return false.
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.fragment.HomeFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.galvovia.assistantforchangingdevices.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable HomeFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x1 under the lock so the next executeBindings rebuilds both click actions
            // for the new fragment, or clears them if it is null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the click listener property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvovia.assistantforchangingdevices.viewmodel.HomeViewModel ViewModel) {
        // Only stored: no dirty bit is set and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask atomically, so changes made while this pass runs set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both actions wrap the same fragment even if the setter runs
        // during this pass.
        com.galvovia.assistantforchangingdevices.ui.fragment.HomeFragment onClickListener = mOnClickListener;
        SendClickAction androidViewViewOnClickListenerSendKotlinJvmFunctionsFunction0 = null;
        ReceiveClickAction androidViewViewOnClickListenerReceiveKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener both actions stay null, so bindThrottleClick receives null
                // for each view.
                if (onClickListener != null) {
                    // read onClickListener::clickSend
                    androidViewViewOnClickListenerSendKotlinJvmFunctionsFunction0 = ((mOnClickListenerClickSendKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickSendKotlinJvmFunctionsFunction0 = new SendClickAction()) : mOnClickListenerClickSendKotlinJvmFunctionsFunction0).setValue(onClickListener);
                    // read onClickListener::clickReceive
                    androidViewViewOnClickListenerReceiveKotlinJvmFunctionsFunction0 = ((mOnClickListenerClickReceiveKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickReceiveKotlinJvmFunctionsFunction0 = new ReceiveClickAction()) : mOnClickListenerClickReceiveKotlinJvmFunctionsFunction0).setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views are rebound on every qualifying pass. For example, a mask of 0x1 after
            // setOnClickListener gives 0x1 & 0x5 = 0x1, which is nonzero.
            BaseBingAdapterKt.bindThrottleClick(this.sendView, androidViewViewOnClickListenerSendKotlinJvmFunctionsFunction0, null);
            BaseBingAdapterKt.bindThrottleClick(this.receiveView, androidViewViewOnClickListenerReceiveKotlinJvmFunctionsFunction0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A reusable Function0 holding the current fragment; the binding keeps one instance and
     * retargets it through setValue.
     */
    public static class ReceiveClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeFragment value;
        @Override
        public kotlin.Unit invoke() {
            HomeFragment value = this.value;
            // shows the interstitial ad, then runs the receive action
            AdDisplayUtils.showInterstitialFromFragment(value, "inter_ad_home_receive", new OpenReceiverAction(value));
            // Returns null instead of Unit.INSTANCE; the caller of invoke receives null.
            return null;
        }
        public ReceiveClickAction setValue(HomeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // bindThrottleClick, so no action wraps a missing fragment.
            return (value == null) ? null : this;
        }
    }
    /**
     * Same shape as ReceiveClickAction, but invoke passes a different ad key and runs a
     * storage-permission flow instead of the receiver action.
     */
    public static class SendClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeFragment value;
        @Override
        public kotlin.Unit invoke() {
            HomeFragment value = this.value;
            // shows the interstitial ad, then runs the send action
            AdDisplayUtils.showInterstitialFromFragment(value, "inter_ad_home_send", new RequestStoragePermissionFlow(value));
            return null;
        }
        public SendClickAction setValue(HomeFragment value) {
            this.value = value;
            // Stores the fragment even when it is null, but returns this only for a non-null
            // value.
            return (value == null) ? null : this;
        }
    }
}
