/*
 * Implements the history screen binding. The constructor maps the layout into three slots: the
 * root, the tab bar found by tag, and the ViewPager2 found through its id in sViewsWithIds. It
 * hands the two child views to the superclass and calls invalidateAll, which sets bit 0x4.
 * executeBindings acts only when that bit is set, applying the status-bar margin to the tab bar.
 * The variable setters just store values and set no bits, so only invalidateAll triggers that
 * work.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the pager under slot index 2, so mapBindings can find it by id rather than by
        // a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested because indices 0 to 2 hold the root, the tab bar and the
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SegmentTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the tab bar carried mapping tags to clear; the pager was found by id,
        // so its tag is left alone.
        this.stlTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings tests, so this schedules the margin
                // adjustment on the next pass.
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
        // Ids 10 and 16 map to the click handler and view model, and any other id returns false;
        // both setters only store the value.
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.fragment.HistoryFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.galvovia.assistantforchangingdevices.viewmodel.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.assistantforchangingdevices.viewmodel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.fragment.HistoryFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask inside the lock, so a concurrent invalidateAll after this
        // point sets the bit again and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the mask is 0x4, and 0x4 & 0x4 is nonzero, so the
        // margin is applied. The next pass sees 0, skips it, and applies it again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.marginStatusBar(this.stlTab, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
