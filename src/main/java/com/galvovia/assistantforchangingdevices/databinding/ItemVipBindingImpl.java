/*
 * Binds a GoodInfoWrap to the item_vip views: its ObservableBoolean select drives the border
 * colour and width of the shape layout and the colour and size of two TextViews, while goodInfo
 * supplies the name, original price, pay price and a label. Three dirty bits drive the work: 0x1
 * when select fires a change, 0x2 when a new view model is set, 0x4 for a full refresh.
 * executeBindings re-registers the listener on the current select field on each pass touching
 * those bits, so swapping models moves observation to the new flag.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.assistantforchangingdevices.R;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets all bits until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped by binding tag at indices 0 to 6; none is looked up by id since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: slot 0, the select ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the generated id of viewModel; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        // The model is stored before its bit is set; views change only when executeBindings runs,
        // not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select flag registered in executeBindings; no other slot exists
                // here.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Field id 0 means the whole observable changed, which is how an ObservableBoolean reports
        // set; returning true makes the base class schedule a rebind with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        int viewModelSelectGetAndroidColorRequireMboundView5AndroidColorRequi = 0;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelGoodInfoOriginalPriceText = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        int viewModelSelectGetAndroidColorRequireMboundView4AndroidColorRequi = 0;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoOriginalPriceToString = null;
        int viewModelSelectGetAndroidColorRequireMboundView1AndroidColorRequi = 0;
        float viewModelSelectGetAndroidResourcesGetDimensionMboundView5AndroidRe = 0;
        float viewModelSelectGetAndroidResourcesGetDimensionMboundView4AndroidRe = 0;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        int viewModelSelectStrokeSize = 0;
        boolean viewModelGoodInfoAngleCopyNotNull = false;
        boolean viewModelGoodInfoAngleCopyVisible = false;
        java.lang.String viewModelGoodInfoName = null;

        // 0x7 means select changed, the model changed or a full refresh; all select-driven styling
        // is recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registering even a null value matters: it drops the listener on a previous
                // model's flag, so an old select no longer dirties this row.
                updateRegistration(0, viewModelSelect);

                // A null model or select leaves the flag false, giving the unselected styling.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                viewModelSelectGetAndroidColorRequireMboundView4AndroidColorRequi = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, 2131034230)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.white)));
                viewModelSelectGetAndroidResourcesGetDimensionMboundView4AndroidRe = this.mboundView4.getResources().getDimension((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? 2131101523 : 2131101519);
                viewModelSelectGetAndroidColorRequireMboundView5AndroidColorRequi = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, 2131034230)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.white)));
                // Example: selected gives stroke 2, unselected 1; the same flag picks the colour
                // and dimension resources for the border and both text views.
                viewModelSelectStrokeSize = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? (2) : (1));
                viewModelSelectGetAndroidColorRequireMboundView1AndroidColorRequi = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, (!androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? 2131034222 : 2131034230);
                viewModelSelectGetAndroidResourcesGetDimensionMboundView5AndroidRe = this.mboundView5.getResources().getDimension((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) ? 2131101532 : 2131101528);

            // Only a new model or a full refresh (0x6) re-reads goodInfo; a lone select change
            // skips this, leaving these locals null, and the text setters below are skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }

                    if (viewModelGoodInfo != null) {
                        // read viewModel.goodInfo.originalPrice
                        viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                        // read viewModel.goodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read viewModel.goodInfo.angleCopy
                        viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    }

                    // Example: originalPrice 99.0 becomes "99.0" and then "¥99.0"; a null price
                    // leaves the string null, and the concatenation then yields the sign followed
                    // by "null".
                    if (viewModelGoodInfoOriginalPrice != null) {
                        viewModelGoodInfoOriginalPriceToString = viewModelGoodInfoOriginalPrice.toString();
                    }
                    // The 0x4000 or 0x2000 bit records whether angleCopy is non-null, so the
                    // emptiness check below runs only when there is a string to test.
                    viewModelGoodInfoAngleCopyNotNull = viewModelGoodInfoAngleCopy != null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelGoodInfoAngleCopyNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // original price with the currency sign
                    viewModelGoodInfoOriginalPriceText = "\u00a5" + viewModelGoodInfoOriginalPriceToString;
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // "" gives false; any other non-null text gives true.
                viewModelGoodInfoAngleCopyVisible = !"".equals(viewModelGoodInfoAngleCopy);
        }
        // A null angleCopy, or a pass that did not reload goodInfo, forces false; in the latter
        // case the value is not applied, since the label setters need 0x6.
        if ((dirtyFlags & 0x6L) == 0 || !viewModelGoodInfoAngleCopyNotNull) {
                viewModelGoodInfoAngleCopyVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Styling is applied only when select-related bits are set, using the values computed
            // in the 0x7 block above.
            DataBindingAdapterKt.setShapeStrokeColor(this.mboundView1, viewModelSelectGetAndroidColorRequireMboundView1AndroidColorRequi);
            DataBindingAdapterKt.setShapeStrokeSize(this.mboundView1, viewModelSelectStrokeSize);
            this.mboundView4.setTextColor(viewModelSelectGetAndroidColorRequireMboundView4AndroidColorRequi);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, viewModelSelectGetAndroidResourcesGetDimensionMboundView4AndroidRe);
            this.mboundView5.setTextColor(viewModelSelectGetAndroidColorRequireMboundView5AndroidColorRequi);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, viewModelSelectGetAndroidResourcesGetDimensionMboundView5AndroidRe);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoOriginalPriceText);
            // The whole GoodInfo, possibly null, is passed to bindGoodPayPrice.
            AhzyBingAdapterKt.bindGoodPayPrice(this.mboundView5, viewModelGoodInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
            BaseBingAdapterKt.isVisible(this.mboundView6, viewModelGoodInfoAngleCopyVisible, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, which happens at construction, so this call is made
            // once per binding unless invalidateAll is called again.
            DataBindingAdapterKt.delLine(this.mboundView3, true);
        }
    }



}
