/*
 * Concrete binding for activity_main that maps the inflated views and keeps a dirty-flag word, but
 * binds no expression to any view. The constructor resolves three view slots through mapBindings,
 * tags the root and calls invalidateAll, which sets the single dirty bit and schedules a rebind.
 * executeBindings then only clears the flags. The two variable setters store their values for the
 * getters without scheduling any rebind.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array mapBindings returns: 0 is the root FrameLayout,
        // 1 the pager and 2 the tab bar, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.ctl_tab, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.flyco.tablayout.CommonTabLayout) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding uses and stands for a full rebind; any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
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
        // 10 and 16 are the binding-variable ids for the click handler and the view model. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.activity.MainActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.galvovia.assistantforchangingdevices.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.activity.MainActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    public void setViewModel(@Nullable com.galvovia.assistantforchangingdevices.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
