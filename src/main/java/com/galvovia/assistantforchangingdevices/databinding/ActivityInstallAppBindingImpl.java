/*
 * The install-app binding that the mapper builds for this layout. The public constructor has
 * mapBindings gather the root into slot 0 and the QR image, by id, into slot 1. The private one
 * then passes the image up, tags the root and schedules a first bind. setVariable maps BR ids onto
 * the two setters, and a lock-guarded dirty-flag word tracks whether a rebind is pending.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.InstallAppActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.InstallAppViewModel;

/**
 * Nothing in this layout reads a variable: both setters only store the value and executeBindings
 * just clears the flags. The QR image is found by its id at slot 1.
 */
public class ActivityInstallAppBindingImpl extends ActivityInstallAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the image's slot in the bindings array; the array has 2 slots because slot
        // 0 is the root.
        sViewsWithIds.put(R.id.iv_qr_code, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInstallAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first, so super already receives the found image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInstallAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observed values, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker tag is cleared after mapping; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the invalidate flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag invalidateAll raises; neither setter raises any flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind is still due; the check takes the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled ones returns false, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        // 10: onClickListener, 16: viewModel
        if (10 == variableId) {
            // Throws ClassCastException if the value has the wrong type.
            setOnClickListener((InstallAppActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((InstallAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable InstallAppActivity OnClickListener) {
        // No flag and no notification, so this setter triggers no rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable InstallAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
