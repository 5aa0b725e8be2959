/*
 * Implements the dialog binding for a layout with a single root view and no expressions to
 * evaluate. The constructor maps the root, clears its tag and calls invalidateAll, which sets the
 * dirty mask to 0x8 and requests a rebind. setVariable routes a numeric variable id to one of the
 * three setters. Those setters only store the value, and executeBindings only clears the mask, so
 * assigning variables changes nothing on screen.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogVipReducedBindingImpl extends DialogVipReducedBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views located by id.
     */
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
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogVipReducedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, which receives the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogVipReducedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapping, so it is not left on the view for
        // other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs; this replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings zeroes the mask, this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and falls back to false for an unknown id, letting the caller tell that the
        // variable does not belong to this layout; a value of the wrong type for a known id fails
        // the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setVipViewModel((com.galvovia.assistantforchangingdevices.viewmodel.VipViewModel) variable);
        }
        else if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.dialog.VipReducedDialog) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        // Stores the value without marking a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setVipViewModel(@Nullable com.galvovia.assistantforchangingdevices.viewmodel.VipViewModel VipViewModel) {
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.dialog.VipReducedDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the mask under the same lock used by invalidateAll and hasPendingBindings,
            // without reading it first.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
