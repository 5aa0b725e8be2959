/*
 * Concrete binding for dialog_permission_explain that wires a button and a text view to a
 * PermissionExplainDialog through BaseBingAdapterKt.bindThrottleClick. setOnClickListener sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings snapshots
 * and clears the flags. If either bit was set, it fills two reusable Function0 stubs with the
 * current dialog and hands them to the adapter. The allow stub runs onAllowClick and then
 * dismisses the dialog, while the close stub only dismisses it.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPermissionExplainBindingImpl extends DialogPermissionExplainBinding  {


    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Both are null because the layout has no included layouts and no id-only views, so
            // mapBindings collects the three bound views through their binding tags alone.
            sViewsWithIds = null;
    }


    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBindingImpl.AllowClickFunction mOnClickListenerAllowClick;
    /**
     * Created on the first pass that sees a non-null dialog and reused afterwards; later passes
     * only swap their target through setValue.
     */
    private com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBindingImpl.CloseClickFunction mOnClickListenerCloseClick;

    public DialogPermissionExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the button and 2 the text view, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPermissionExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and queues the first pass. That pass
        // binds null listeners unless a dialog is set before it runs.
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
        // Only variable id 10 is accepted, the same id setOnClickListener sends to
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so if no pass has run since construction the flags read
            // 0x3 and one pass handles both.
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
            // Reading and clearing the flags under the lock means a setter called during this pass
            // raises fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog onClickListenerValue = mOnClickListener;
        com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBindingImpl.CloseClickFunction onClickListenerCloseClick = null;
        com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBindingImpl.AllowClickFunction onClickListenerAllowClick = null;

        // The 0x3 mask tests both bits. For example, flags 0x1 from setOnClickListener give 0x1 &
        // 0x3 = 1, so the stubs are refreshed, and a bare 0x2 from invalidateAll does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both locals stay null, so bindThrottleClick receives null for
                // both views.
                if (onClickListenerValue != null) {
                        onClickListenerCloseClick = (((mOnClickListenerCloseClick == null) ? (mOnClickListenerCloseClick = new com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBindingImpl.CloseClickFunction()) : mOnClickListenerCloseClick).setValue(onClickListenerValue));
                        onClickListenerAllowClick = (((mOnClickListenerAllowClick == null) ? (mOnClickListenerAllowClick = new com.galvovia.assistantforchangingdevices.databinding.DialogPermissionExplainBindingImpl.AllowClickFunction()) : mOnClickListenerAllowClick).setValue(onClickListenerValue));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets the allow stub and the text view gets the close stub; the third
            // argument is null in both calls.
            com.galvovia.assistantforchangingdevices.databinding.BaseBingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerAllowClick, null);
            com.galvovia.assistantforchangingdevices.databinding.BaseBingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerCloseClick, null);
        }
    }
    // Listener Stub Implementations
    public static class AllowClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog value;
        @Override
        public kotlin.Unit invoke() {
            com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog value = this.value;
            // The dialog's callback runs first and dismiss(true) follows it, so the callback fires
            // before dismissal.
            value.onAllowClick.invoke();
            value.dismiss( true);
            return null;
        }
        public AllowClickFunction setValue(com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog value) {
            this.value = value;
            // Returns the stub itself so the result can be assigned in one expression; a null
            // dialog yields null instead.
            return value == null ? null : this;
        }
    }
    public static class CloseClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog value;
        @Override
        public kotlin.Unit invoke() {
            value.dismiss( true);
            return null;
        }
        public CloseClickFunction setValue(com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog value) {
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
