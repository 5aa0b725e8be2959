/*
 * The typed binding of the history-list layout. The grid is a final public field, while the page
 * activity and HistoryListViewModel sit in protected @Bindable fields that the generated subclass
 * fills through its setters. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_history_list layout id, and that id picks the
 * implementation the result is cast to. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import com.galvovia.assistantforchangingdevices.ui.activity.HistoryListActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.HistoryListViewModel;

/**
 * Binding of activity_history_list: the grid of recorded files as a final field, plus the two
 * layout variables.
 */
public abstract class ActivityHistoryListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view the subclass looked up by id.
   */
  @NonNull
  public final RecyclerView rvFile;

  @Bindable
  protected HistoryListActivity mOnClickListener;

  @Bindable
  protected HistoryListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; this layout's
   * implementation passes 0.
   */
  public ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
  }

  /**
   * Abstract, so the generated subclass does the storing; the getter reads the protected field
   * directly.
   */
  public abstract void setOnClickListener(@Nullable HistoryListActivity onClickListener);

  @Nullable
  public HistoryListActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HistoryListViewModel viewModel);

  @Nullable
  public HistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with a null
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the app's binder mapper;
    // the generic argument gives the type the result is cast to.
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so that no second inflation happens.
   */
  public static ActivityHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's implementation.
    return (ActivityHistoryListBinding)bind(component, view, R.layout.activity_history_list);
  }
}
