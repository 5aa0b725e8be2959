/*
 * Declares the binding type for the activity_prepare_transfer layout. It exposes a material
 * TabLayout and a ViewPager2, plus two bindable variables: the activity as click handler and its
 * view model. Every bind and inflate overload funnels into ViewDataBinding.bind or inflateInternal
 * with that layout id, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 * The setters are abstract, so the concrete subclass decides whether setting a variable schedules
 * a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.PrepareTransferActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.PrepareTransferViewModel;

public abstract class ActivityPrepareTransferBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tlFileTab;
    @NonNull
    public final ViewPager2 vpFile;
    @Bindable
    protected PrepareTransferActivity mOnClickListener;
    @Bindable
    protected PrepareTransferViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout. They are final, so the same
     * instances stay in place for the binding's whole life.
     */
    public ActivityPrepareTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlFileTab, ViewPager2 vpFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlFileTab = tlFileTab;
        this.vpFile = vpFile;
    }

    public static ActivityPrepareTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrepareTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an already inflated view reuses that view tree instead of inflating a new one.
        return (ActivityPrepareTransferBinding) ViewDataBinding.bind(component, view, R.layout.activity_prepare_transfer);
    }

    @NonNull
    public static ActivityPrepareTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrepareTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrepareTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepare_transfer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrepareTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepare_transfer, null, false, component);
    }

    public abstract void setOnClickListener(@Nullable PrepareTransferActivity onClickListener);

    @Nullable
    public PrepareTransferActivity getOnClickListener() {
        // Null until the subclass setter stores a value.
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable PrepareTransferViewModel viewModel);

    @Nullable
    public PrepareTransferViewModel getViewModel() {
        return mViewModel;
    }
}
