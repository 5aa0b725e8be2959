/*
 * Binding contract for the activity_log_info layout: it exposes the header bar and the log
 * RecyclerView as fields and declares two bindable variables, a LogInfoActivity click handler and
 * a LogInfoViewModel. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_log_info, or from bind on an existing view. Overloads without a component
 * argument use DataBindingUtil's default. Storing the variables is left to the abstract setters.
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

import com.welsalia.view.HeadBar;
import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.LogInfoActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.LogInfoViewModel;

public abstract class ActivityLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * Holds whatever the subclass setter last stored. It is null before the first assignment.
   */
  @Bindable
  protected LogInfoActivity mOnClickListener;

  @Bindable
  protected LogInfoViewModel mViewModel;

  /**
   * The header bar and the RecyclerView are passed in already resolved from the layout and are
   * kept as final fields.
   */
  public ActivityLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvLog = rvLog;
  }

  public abstract void setOnClickListener(@Nullable LogInfoActivity onClickListener);

  @Nullable
  public LogInfoActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LogInfoViewModel viewModel);

  @Nullable
  public LogInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_log_info through the base class, which builds the binding
    // subclass registered for that layout.
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, null, false, component);
  }

  public static ActivityLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from R.layout.activity_log_info. The result is cast to
    // the abstract type.
    return (ActivityLogInfoBinding)bind(component, view, R.layout.activity_log_info);
  }
}
