/*
 * Declares the typed binding for the history screen layout. It exposes two views, a segmented tab
 * bar and a ViewPager2, as final fields that the generated subclass passes in through the
 * constructor. It also holds a nullable view model and a HistoryFragment as bindable click
 * handler, with getters and abstract setters. Static inflate and bind overloads all route through
 * ViewDataBinding with one fixed layout id, using the default binding component when none is
 * given.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.galvovia.assistantforchangingdevices.ui.fragment.HistoryFragment;
import com.galvovia.assistantforchangingdevices.viewmodel.HistoryViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned, so callers can hold it
   * for the binding's lifetime.
   */
  @NonNull
  public final SegmentTabLayout stlTab;

  @NonNull
  public final ViewPager2 vpHistory;

  @Bindable
  protected HistoryViewModel mViewModel;

  @Bindable
  protected HistoryFragment mOnClickListener;

  /**
   * The two views arrive already located by the subclass's mapBindings call; this constructor only
   * stores them after the superclass is built.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout stlTab, ViewPager2 vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpHistory = vpHistory;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable HistoryFragment onClickListener);

  @Nullable
  public HistoryFragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is shared with the other inflate overload and with bind; they must stay
    // identical for all entry points to target the same layout.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, 2131427545, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, 2131427545, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from this class's layout for the cast to
    // hold.
    return (FragmentHistoryBinding)bind(component, view, 2131427545);
  }
}
