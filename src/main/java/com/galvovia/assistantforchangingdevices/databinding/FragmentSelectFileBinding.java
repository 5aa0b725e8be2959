/*
 * Gives the select-file screen's layout a typed binding. It holds the RecyclerView found in that
 * layout and the bindable view-model and click-listener fields, and its static factories inflate
 * or bind the fragment_select_file layout. The short inflate and bind overloads supply
 * DataBindingUtil's default component and defer to the overloads that take one. Those overloads
 * call ViewDataBinding's shared inflate and bind logic with the layout id. Setting the two
 * variables is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.fragment.SelectFileFragment;
import com.galvovia.assistantforchangingdevices.viewmodel.SelectFileViewModel;

public abstract class FragmentSelectFileBinding extends ViewDataBinding {
    /**
     * The list view from the layout; it is fixed at construction and never null.
     */
    @NonNull
    public final RecyclerView rvFile;

    @Bindable
    protected SelectFileViewModel mViewModel;

    @Bindable
    protected SelectFileFragment mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the concrete subclass chooses its value.
     */
    public FragmentSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFile = rvFile;
    }

    /**
     * Abstract so the concrete binding decides whether a new view model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SelectFileViewModel viewModel);

    @Nullable
    public SelectFileViewModel getViewModel() {
        // Returns whatever the subclass setter last stored, or null if it has not been called.
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable SelectFileFragment onClickListener);

    @Nullable
    public SelectFileFragment getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is inflated unattached, because the overload it calls
        // passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectFileBinding>inflateInternal(inflater, R.layout.fragment_select_file, null, false, component);
    }

    @Deprecated
    public static FragmentSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by fragment_select_file, whose binding is
        // this class.
        return (FragmentSelectFileBinding)bind(component, view, R.layout.fragment_select_file);
    }
}
