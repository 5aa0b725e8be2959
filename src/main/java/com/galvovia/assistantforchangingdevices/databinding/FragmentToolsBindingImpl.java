/*
 * Concrete tools-screen binding. The constructor pulls six views out of the inflated layout,
 * builds four click callbacks tagged with source ids 1 to 4, and marks the initial-binding flag so
 * that the first executeBindings pass runs. That pass applies marginStatusBar to the title text
 * and hands each of the four round layouts its callback through throttleClick. A tap routes back
 * through this ClickHandler, which reads the current click listener and calls openToolPage with
 * the page tied to that id. Because the listener is read at tap time, it may be set before or
 * after the first binding.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements ClickCallback.ClickHandler {

    /**
     * Both static tables are null because no included layouts or extra id-only views need mapping;
     * mapBindings uses them to find views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views as an array indexed 0 to 5, which the private
        // constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker by which mapBindings located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root so this binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Replaces the all-ones starting flags with just the initial-binding bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is folded into the full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 maps to the click listener and id 16 to the view model. Any other id returns
        // false, so the caller knows this binding did not take the variable.
        if (10 == variableId) {
            setOnClickListener((com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.galvovia.assistantforchangingdevices.viewmodel.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. executeBindings does not test this bit,
            // because the callbacks read mOnClickListener when tapped rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, the same id that setVariable maps to this field.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.assistantforchangingdevices.viewmodel.ToolsViewModel ViewModel) {
        // Only stores the reference. No flag or rebind follows, and no binding step in this class
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Views and click handlers are wired only on the initial-binding pass; a later pass
        // triggered only by bit 0x1 changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdapterKt.marginStatusBar(this.mboundView1, 20);
            // Example: tapping mboundView2 fires mCallback1, so _internalCallbackOnClick sees id 1
            // and calls openToolPage(1).
            BaseBingAdapterKt.throttleClick(this.mboundView2, mCallback1, null);
            BaseBingAdapterKt.throttleClick(this.mboundView3, mCallback2, null);
            BaseBingAdapterKt.throttleClick(this.mboundView4, mCallback3, null);
            BaseBingAdapterKt.throttleClick(this.mboundView5, mCallback4, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each source id opens its own tool page; unknown ids do nothing
        switch (sourceId) {
            // Id 1 breaks out to the code after the switch instead of using a helper method; ids 2
            // to 4 return once their helper has run.
            case 1:
                break;
            case 2:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                return;
            case 3:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                return;
            case 4:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                return;
            default:
                return;
        }
        // localize variables for thread safety
        // onClickListener
        com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // If no listener is set, the tap does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.openToolPage(1);
        }
    }
    /**
     * Handles id 2, the tap on mboundView3, by opening tool page 2.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.openToolPage(2);
        }
    }
    /**
     * Handles id 3, the tap on mboundView4, by opening tool page 0, so page numbers do not follow
     * id order.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.openToolPage(0);
        }
    }
    /**
     * Handles id 4, the tap on mboundView5, by opening tool page 3.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.openToolPage(3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
