/*
 * Shows one LogInfoEntity in a row: its time through setDateWithTime, and its tag and log text
 * through TextViewBindingAdapter.setText. setItem stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads all three values together. No observable fields
 * are tracked, so later changes inside the same entity appear only after another setItem or
 * invalidateAll.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLogInfoBindingImpl extends ItemLogInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange below has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only 0x2. Both masks in executeBindings are 0x3, so the first pass writes all three
        // views even before any item is set.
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
        // Variable id 3 is the only one accepted, and it is the same id that setItem notifies. A
        // value of another type fails the cast.
        if (3 == variableId) {
            setItem((com.galvovia.assistantforchangingdevices.model.LogInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovia.assistantforchangingdevices.model.LogInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTag = null;
        java.lang.String itemLogInfo = null;
        com.galvovia.assistantforchangingdevices.model.LogInfoEntity item = mItem;
        long itemTime = 0;

        // With a null item, the tag and text stay null and the time stays 0, so the text views
        // receive null and setDateWithTime receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.tag
                        itemTag = item.getTag();
                        // read item.time
                        itemTime = item.getTime();
                        // read item.logInfo
                        itemLogInfo = item.getLogInfo();
                    }
        }
        // Either bit, item or full, rewrites all three views at once; no per-field dirty bits
        // exist.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.setDateWithTime(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLogInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
