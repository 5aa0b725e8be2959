/*
 * Typed binding base for the transfer-history screen. It exposes no views by id, only the bindable
 * view model and the fragment used as click listener, and it leaves the setters abstract for the
 * concrete binding. Inflate and bind overloads that omit a component pass DataBindingUtil's
 * default one. They then land in ViewDataBinding's shared logic, keyed by the
 * fragment_transfer_history layout id.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.fragment.TransferHistoryFragment;
import com.galvovia.assistantforchangingdevices.viewmodel.TransferHistoryViewModel;

public abstract class FragmentTransferHistoryBinding extends ViewDataBinding {
    /**
     * Bindable fields are protected so the concrete binding can write them in its setters and read
     * them while binding.
     */
    @Bindable
    protected TransferHistoryViewModel mViewModel;

    @Bindable
    protected TransferHistoryFragment mOnClickListener;

    /**
     * Only the binding component, root view and local field count are forwarded; no view
     * references are captured here.
     */
    public FragmentTransferHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TransferHistoryViewModel viewModel);

    @Nullable
    public TransferHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass decides how a new listener marks the binding dirty.
     */
    public abstract void setOnClickListener(@Nullable TransferHistoryFragment onClickListener);

    @Nullable
    public TransferHistoryFragment getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransferHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the two-argument form does
        // the layout lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<FragmentTransferHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_history, null, false, component);
    }

    @Deprecated
    public static FragmentTransferHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is keyed by fragment_transfer_history, whose binding
        // is this class.
        return (FragmentTransferHistoryBinding)bind(component, view, R.layout.fragment_transfer_history);
    }
}
