/*
 * Declares the binding type for the activity_receiver layout. It exposes a native ad view, a
 * circular progress bar and a tip TextView, plus two bindable variables: the receiving activity as
 * click handler and its view model. The static bind and inflate overloads all resolve through
 * ViewDataBinding with R.layout.activity_receiver, filling in the default component when none is
 * passed. The setters are abstract; the concrete subclass records each change and schedules a
 * rebind, and the getters return whatever was last set.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.view.CircularProgressBar;
import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.ReceiverActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.ReceiverViewModel;

public abstract class ActivityReceiverBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView atnView;
    @NonNull
    public final CircularProgressBar pbProgress;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected ReceiverActivity mOnClickListener;
    @Bindable
    protected ReceiverViewModel mViewModel;

    /**
     * Only these three views are public. The other views the layout binds stay private in the
     * subclass, so outside code can reach the ad view, progress bar and tip but not the rest.
     */
    public ActivityReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView atnView, CircularProgressBar pbProgress, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atnView = atnView;
        this.pbProgress = pbProgress;
        this.tvTip = tvTip;
    }

    public static ActivityReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReceiverBinding) ViewDataBinding.bind(component, view, R.layout.activity_receiver);
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiver, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiver, null, false, component);
    }

    public abstract void setOnClickListener(@Nullable ReceiverActivity onClickListener);

    @Nullable
    public ReceiverActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ReceiverViewModel viewModel);

    /**
     * Returns null before setViewModel is first called.
     */
    @Nullable
    public ReceiverViewModel getViewModel() {
        return mViewModel;
    }
}
