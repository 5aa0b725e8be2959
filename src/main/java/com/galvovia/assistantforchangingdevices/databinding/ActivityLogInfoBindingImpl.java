/*
 * Concrete binding for activity_log_info that has no expressions to evaluate. It resolves the root
 * LinearLayout, the header bar and the recycler view once in the constructor and stores the two
 * variables without touching any view. The dirty-flag long exists only so that hasPendingBindings
 * and executeBindings follow the base-class rebind cycle: invalidateAll marks the binding pending,
 * and executeBindings clears it.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.view.HeadBar;
import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.LogInfoActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.LogInfoViewModel;

public class ActivityLogInfoBindingImpl extends ActivityLogInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: hb_head goes to 1 and rv_log to 2. Slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb_head, 1);
        sViewsWithIds.put(R.id.rv_log, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, one slot for each of the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeadBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // 10: onClickListener, 16: viewModel
        if (10 == variableId) {
            setOnClickListener((LogInfoActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((LogInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LogInfoActivity OnClickListener) {
        // Only the field is written. No dirty bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable LogInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is ever registered, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds nothing to the views. It only resets the flags that mark pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
