/*
 * Wires the two text views of the comment dialog to clickDismiss and clickComment on a
 * CommentDialog. setOnClickListener stores the dialog, sets bit 0x1 and requests a rebind.
 * executeBindings then wraps the dialog in two reusable Function0 stubs and hands each stub to
 * bindThrottleClick for its text view. There are no observable fields, so onFieldChange handles
 * nothing, and only the listener bit and the full-refresh bit drive updates.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.BR;
import com.galvovia.assistantforchangingdevices.ui.dialog.CommentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; all three views are found by their layout tags into slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView rootCardView;
    @NonNull
    private final TextView dismissTextView;
    @NonNull
    private final TextView commentTextView;
    // listeners
    private DismissClickFunction mOnClickListenerClickDismissKotlinJvmFunctionsFunction0;
    private CommentClickFunction mOnClickListenerClickCommentKotlinJvmFunctionsFunction0;

    public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is LiveData or otherwise observable.
        super(bindingComponent, root, 0
            );
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.dismissTextView = (TextView) bindings[1];
        this.dismissTextView.setTag(null);
        this.commentTextView = (TextView) bindings[2];
        this.commentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and on its own it satisfies the 0x3 mask in
                // executeBindings.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((CommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable CommentDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Unlike a plain store, this sets bit 0x1, so the next pass rebinds both click
            // handlers to the new dialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; a listener set during this pass sets the bit again
        // and causes another pass.
        CommentDialog onClickListener = mOnClickListener;
        CommentClickFunction androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCommentKotlinJvmFunctionsFunction0 = null;
        DismissClickFunction androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null dialog gives null stubs, so bindThrottleClick receives null for both
                // views.
                if (onClickListener == null) {
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissKotlinJvmFunctionsFunction0 = null;
                } else {
                    // The stub is created on first use and then reused, with only its target
                    // changing; setValue returns the stub itself because the dialog is non-null
                    // here.
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDismissKotlinJvmFunctionsFunction0 = new DismissClickFunction()) : mOnClickListenerClickDismissKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
                if (onClickListener == null) {
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCommentKotlinJvmFunctionsFunction0 = null;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCommentKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickCommentKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCommentKotlinJvmFunctionsFunction0 = new CommentClickFunction()) : mOnClickListenerClickCommentKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BaseBingAdapterKt.bindThrottleClick(this.dismissTextView, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickDismissKotlinJvmFunctionsFunction0, null);
            BaseBingAdapterKt.bindThrottleClick(this.commentTextView, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickCommentKotlinJvmFunctionsFunction0, null);
        }
    }
    // Listener Stub Implementations
    public static class DismissClickFunction implements Function0<Unit> {
        /**
         * Holds the dialog currently targeted; setValue updates it in place, so one instance
         * serves every rebind.
         */
        private CommentDialog value;
        public DismissClickFunction setValue(CommentDialog value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to the
            // adapter.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Relies on the stored dialog being non-null; executeBindings hands the stub out only
            // after giving it a non-null dialog.
            this.value.clickDismiss();
            // Returning null satisfies Function0<Unit> without referencing Unit.
            return null;
        }
    }
    public static class CommentClickFunction implements Function0<Unit> {
        private CommentDialog value;
        public CommentClickFunction setValue(CommentDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Same contract as the dismiss stub: the dialog was set non-null before this stub was
            // handed out.
            this.value.clickComment();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
