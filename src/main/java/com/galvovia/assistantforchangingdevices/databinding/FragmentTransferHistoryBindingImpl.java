/*
 * Binds a transfer-history screen. Five integer LiveData counts from a TransferHistoryViewModel
 * are shown as text in five TextViews, and five LinearLayout rows pass clicks to a
 * TransferHistoryFragment. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reapplies only the parts
 * whose masks they hit. Each click reaches _internalCallbackOnClick through a ClickCallback
 * carrying a source id, and that id picks the openHistory argument.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so that the five ClickCallback objects created in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentTransferHistoryBindingImpl extends FragmentTransferHistoryBinding implements ClickCallback.ClickHandler {

    /**
     * Both static tables stay null, so mapBindings finds views by their binding tags alone, with
     * no included layouts and no views located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 0 to 10 come from the bindings array by index. Index 0 is the root, the odd indices 1,
     * 3, 5, 7 and 9 are the clickable rows, and the even indices 2, 4, 6, 8 and 10 are the count
     * texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and fills an 11-slot array, one slot per view index 0 to 10,
     * which the private constructor then casts and keeps.
     */
    public FragmentTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 declares five local observable slots, matching the local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, and setRootTag
        // then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 4);
        // Source ids map to rows in view order: id 1 on view 1, id 2 on view 3, id 3 on view 5, id
        // 4 on view 7 and id 5 on view 9, as wired in executeBindings.
        mCallback6 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 5);
        mCallback7 = new ClickCallback(this, 3);
        mCallback5 = new ClickCallback(this, 1);
        // Sets only the 0x80 bit, which every mask in executeBindings includes, so the first pass
        // binds all five texts and attaches the row callbacks. It must follow the callback
        // creation above so that those callbacks are not null when attached.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, since 0x80 alone already forces every branch
     * of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting, including the 0x20 bit from setOnClickListener,
     * which executeBindings does not test.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 10 goes to setOnClickListener and 16 to setViewModel. Any
     * other id returns false and changes nothing, and a value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.galvovia.assistantforchangingdevices.viewmodel.TransferHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x20. No mask in executeBindings tests that bit, so no view
     * is rebound for it; _internalCallbackOnClick reads the new fragment at click time instead.
     */
    @Override
    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which belongs to every count mask from 0xc1 to 0xd0. The next pass therefore
     * re-reads and re-registers all five LiveData counts, including the case where the new view
     * model is null.
     */
    @Override
    public void setViewModel(@Nullable com.galvovia.assistantforchangingdevices.viewmodel.TransferHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 4 match the slots passed to updateLiveDataRegistration: music, video,
     * doc, image and apk. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMusicCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDocCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelApkCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the music bit 0x1 and returns true to request a rebind; other ids leave
     * the flags unchanged. The four handlers below work the same way with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelMusicCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMusicCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDocCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApkCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApkCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDocCountJavaLangObjectNull = null;
        java.lang.String viewModelApkCountJavaLangObjectNull = null;
        java.lang.String viewModelImageCountJavaLangObjectNull = null;
        java.lang.String viewModelVideoCountJavaLangObjectNull = null;
        com.galvovia.assistantforchangingdevices.viewmodel.TransferHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMusicCount = null;
        int viewModelApkCountSafeUnbox = 0;
        int viewModelDocCountSafeUnbox = 0;
        int viewModelImageCountSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDocCount = null;
        java.lang.String viewModelMusicCountJavaLangObjectNull = null;
        int viewModelVideoCountSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoCount = null;
        java.lang.Integer viewModelDocCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApkCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageCount = null;
        java.lang.Integer viewModelMusicCountGetValue = null;
        int viewModelMusicCountSafeUnbox = 0;
        java.lang.Integer viewModelVideoCountGetValue = null;
        java.lang.Integer viewModelApkCountGetValue = null;
        java.lang.Integer viewModelImageCountGetValue = null;

        // 0xdf covers every bit except 0x20, so a pass triggered only by setOnClickListener skips
        // all count reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the music bit 0x1 plus the view-model bit 0x40 and the full bit 0x80. For
            // example, a musicCount change sets only 0x1, so this count block and the matching
            // setText on view 10 run while the other four stay untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.musicCount
                        viewModelMusicCount = viewModel.musicCount;
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one. With a
                    // null view model it passes null and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelMusicCount);


                    // A missing view model, missing LiveData or null value all leave the Integer
                    // null. safeUnbox turns that into 0, so the text shows "0" instead of failing.
                    if (viewModelMusicCount != null) {
                        // read viewModel.musicCount.getValue()
                        viewModelMusicCountGetValue = viewModelMusicCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.musicCount.getValue())
                    viewModelMusicCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMusicCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.musicCount.getValue()))
                    viewModelMusicCountJavaLangObjectNull = java.lang.String.valueOf(viewModelMusicCountSafeUnbox);
            }
            // Same steps for videoCount in slot 1 under mask 0xc2. The doc, image and apk blocks
            // follow with slots 2, 3 and 4 and masks 0xc4, 0xc8 and 0xd0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCount
                        viewModelVideoCount = viewModel.videoCount;
                    }
                    updateLiveDataRegistration(1, viewModelVideoCount);


                    if (viewModelVideoCount != null) {
                        // read viewModel.videoCount.getValue()
                        viewModelVideoCountGetValue = viewModelVideoCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.videoCount.getValue())
                    viewModelVideoCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.videoCount.getValue()))
                    viewModelVideoCountJavaLangObjectNull = java.lang.String.valueOf(viewModelVideoCountSafeUnbox);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.docCount
                        viewModelDocCount = viewModel.docCount;
                    }
                    updateLiveDataRegistration(2, viewModelDocCount);


                    if (viewModelDocCount != null) {
                        // read viewModel.docCount.getValue()
                        viewModelDocCountGetValue = viewModelDocCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.docCount.getValue())
                    viewModelDocCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.docCount.getValue()))
                    viewModelDocCountJavaLangObjectNull = java.lang.String.valueOf(viewModelDocCountSafeUnbox);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    updateLiveDataRegistration(3, viewModelImageCount);


                    if (viewModelImageCount != null) {
                        // read viewModel.imageCount.getValue()
                        viewModelImageCountGetValue = viewModelImageCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCount.getValue())
                    viewModelImageCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCount.getValue()))
                    viewModelImageCountJavaLangObjectNull = java.lang.String.valueOf(viewModelImageCountSafeUnbox);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apkCount
                        viewModelApkCount = viewModel.apkCount;
                    }
                    updateLiveDataRegistration(4, viewModelApkCount);


                    if (viewModelApkCount != null) {
                        // read viewModel.apkCount.getValue()
                        viewModelApkCountGetValue = viewModelApkCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apkCount.getValue())
                    viewModelApkCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApkCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apkCount.getValue()))
                    viewModelApkCountJavaLangObjectNull = java.lang.String.valueOf(viewModelApkCountSafeUnbox);
            }
        }
        // Only a full pass (0x80, from invalidateAll) attaches the row callbacks. Later passes
        // leave the attached callbacks in place, since the callback fields never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            BaseBingAdapterKt.throttleClick(this.mboundView1, mCallback5, null);
            BaseBingAdapterKt.throttleClick(this.mboundView3, mCallback6, null);
            BaseBingAdapterKt.throttleClick(this.mboundView5, mCallback7, null);
            BaseBingAdapterKt.throttleClick(this.mboundView7, mCallback8, null);
            BaseBingAdapterKt.throttleClick(this.mboundView9, mCallback9, null);
        }
        // Text targets do not follow slot order: music goes to view 10, image to view 2, video to
        // view 4, doc to view 6 and apk to view 8.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMusicCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImageCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVideoCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDocCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelApkCountJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the openHistory argument: ids 1 and 2 pass 1 and 2, id 3 passes 4,
        // id 4 passes 5 and id 5 passes 3. The fragment is read once into a local, the call is
        // skipped while it is null, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment onClickListener = mOnClickListener;
                // onClickListener.openHistory(1)
                boolean onClickListenerJavaLangObjectNull = false;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.openHistory(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment onClickListener = mOnClickListener;
                // onClickListener.openHistory(2)
                boolean onClickListenerJavaLangObjectNull = false;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.openHistory(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment onClickListener = mOnClickListener;
                // onClickListener.openHistory(4)
                boolean onClickListenerJavaLangObjectNull = false;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.openHistory(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment onClickListener = mOnClickListener;
                // onClickListener.openHistory(5)
                boolean onClickListenerJavaLangObjectNull = false;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.openHistory(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment onClickListener = mOnClickListener;
                // onClickListener.openHistory(3)
                boolean onClickListenerJavaLangObjectNull = false;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.openHistory(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.musicCount
        flag 1 (0x2L): viewModel.videoCount
        flag 2 (0x4L): viewModel.docCount
        flag 3 (0x8L): viewModel.imageCount
        flag 4 (0x10L): viewModel.apkCount
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
