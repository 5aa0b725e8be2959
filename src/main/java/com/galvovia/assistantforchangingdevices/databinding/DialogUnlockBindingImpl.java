/*
 * Concrete binding for dialog_unlock that connects three views to an UnlockDialog: a shape text
 * view for the ad option, a text view for the vip option and an image view for closing. State
 * moves through mDirtyFlags: setOnClickListener sets 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears them under the object lock. When either bit is set,
 * executeBindings refreshes three lazily created Function0 stubs with the current dialog and
 * passes them to BaseBingAdapterKt.bindThrottleClick. The ad and vip stubs report item 1 or 2
 * through onItemClick before dismissing, and the close stub only dismisses.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUnlockBindingImpl extends DialogUnlockBinding  {


    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // No includes or id-only views exist, so mapBindings collects the four bound views
            // solely from their binding tags.
            sViewsWithIds = null;
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.AdClickFunction mOnClickListenerAdClick;
    /**
     * These stub fields last across passes; each rebind only swaps the dialog they point to
     * instead of creating new listener objects.
     */
    private com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.CloseClickFunction mOnClickListenerCloseClick;
    private com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.VipClickFunction mOnClickListenerVipClick;

    public DialogUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then the ad text at 1, the vip text at 2 and the close
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and queues the first pass. Until a
        // dialog is set, that pass gives all three views null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only variable and matches the id setOnClickListener sends to
        // notifyPropertyChanged; any other id yields false without storing anything.
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bitwise OR preserves a pending 0x2, so a dialog set before the first pass leaves the
            // flags at 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a setter running alongside this pass raises
            // new bits for a later pass rather than having them erased.
            mDirtyFlags = 0;
        }
        com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog onClickListenerValue = mOnClickListener;
        com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.CloseClickFunction onClickListenerCloseClick = null;
        com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.AdClickFunction onClickListenerAdClick = null;
        com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.VipClickFunction onClickListenerVipClick = null;

        // Any of 0x1, 0x2 or 0x3 passes the mask. For example, flags 0x2 & 0x3 = 2, so even a bare
        // invalidate refreshes the stubs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog skips this block, so all three locals stay null and null listeners
                // are bound.
                if (onClickListenerValue != null) {
                        onClickListenerCloseClick = (((mOnClickListenerCloseClick == null) ? (mOnClickListenerCloseClick = new com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.CloseClickFunction()) : mOnClickListenerCloseClick).setValue(onClickListenerValue));
                        onClickListenerAdClick = (((mOnClickListenerAdClick == null) ? (mOnClickListenerAdClick = new com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.AdClickFunction()) : mOnClickListenerAdClick).setValue(onClickListenerValue));
                        onClickListenerVipClick = (((mOnClickListenerVipClick == null) ? (mOnClickListenerVipClick = new com.galvovia.assistantforchangingdevices.databinding.DialogUnlockBindingImpl.VipClickFunction()) : mOnClickListenerVipClick).setValue(onClickListenerValue));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs each view with its stub: slot 1 with ad, slot 2 with vip and slot 3 with
            // close. The third adapter argument is null in every call here.
            com.galvovia.assistantforchangingdevices.databinding.BaseBingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerAdClick, null);
            com.galvovia.assistantforchangingdevices.databinding.BaseBingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerVipClick, null);
            com.galvovia.assistantforchangingdevices.databinding.BaseBingAdapterKt.bindThrottleClick(this.mboundView3, onClickListenerCloseClick, null);
        }
    }
    // Listener Stub Implementations
    public static class CloseClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog value;
        @Override
        public kotlin.Unit invoke() {
            // Closes without reporting any item to onItemClick.
            value.dismiss( true);
            return null;
        }
        public CloseClickFunction setValue(com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class AdClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog value;
        @Override
        public kotlin.Unit invoke() {
            // item 1: ad option
            value.onItemClick.invoke( 1);
            // Dismissal comes after the callback, so onItemClick receives the choice before
            // dismiss(true) runs.
            value.dismiss( true);
            return null;
        }
        public AdClickFunction setValue(com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class VipClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog value;
        @Override
        public kotlin.Unit invoke() {
            // item 2: vip option
            value.onItemClick.invoke( 2);
            // Same order as the ad stub: report item 2, then dismiss(true).
            value.dismiss( true);
            return null;
        }
        public VipClickFunction setValue(com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
