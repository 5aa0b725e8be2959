/*
 * Binds a TransferFile item, an isSelect flag and a showSelect flag to a name TextView and a
 * selection ImageView. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. Bit 0x8 stands for a full refresh and is tested together
 * with each input bit, so the first pass after construction sets every view.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.assistantforchangingdevices.R;

public class ItemTransferFileBindingImpl extends ItemTransferFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The cover image is found by its resource id and stored at index 3 of the bindings array;
        // the other views are located by their binding tags.
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemTransferFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root frame at 0, tvName at 1, the selection image at 2 and
        // the cover at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers from the inflated views once they have
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the generated ids of item, isSelect and showSelect; any other id is
        // reported as not set by returning false.
        if (3 == variableId) {
            setItem((com.galvovia.assistantforchangingdevices.model.TransferFile) variable);
        }
        else if (2 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (13 == variableId) {
            setShowSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvovia.assistantforchangingdevices.model.TransferFile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable Boolean ShowSelect) {
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Snapshot and clear under the lock, so a setter called while binding runs marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.assistantforchangingdevices.model.TransferFile item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Boolean showSelect = mShowSelect;
        boolean isSelectGetValue = false;
        java.lang.String itemFileName = null;
        android.graphics.drawable.Drawable isSelectGetValueAndroidGetStringRequireMboundView2AndroidG = null;
        boolean showSelectGetValue = false;

        // 0x9 is the item bit or the full-refresh bit; with a null item the name stays null and
        // tvName is given null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read isSelect
                isSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // selected and unselected icon
                isSelectGetValueAndroidGetStringRequireMboundView2AndroidG = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (isSelectGetValue) ? 2131165744 : 2131165760);
        }
        // 0xc covers showSelect or a full refresh; a null showSelect unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read showSelect
                showSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showSelect);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isSelectGetValueAndroidGetStringRequireMboundView2AndroidG);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BaseBingAdapterKt.isShow(this.mboundView2, showSelectGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFileName);
        }
    }


}
