/*
 * Typed binding base for the tools screen layout. It exposes no views by id, only the bindable
 * view-model and click-listener fields that the concrete binding reads. Factory overloads without
 * a component supply DataBindingUtil's default one and route into ViewDataBinding's inflate and
 * bind with the fragment_tools layout id.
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
import com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment;
import com.galvovia.assistantforchangingdevices.viewmodel.ToolsViewModel;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    @Bindable
    protected ToolsViewModel mViewModel;

    /**
     * The fragment itself is the click target: the concrete binding calls openToolPage on it when
     * one of the tool rows is tapped.
     */
    @Bindable
    protected ToolsFragment mOnClickListener;

    /**
     * No views are passed here because this layout exposes none as fields.
     */
    public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

    @Nullable
    public ToolsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable ToolsFragment onClickListener);

    @Nullable
    public ToolsFragment getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root right away; a non-null
        // root still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
    }

    @Deprecated
    public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
    }
}
