/*
 * Abstract binding for dialog_permission_explain carrying one bindable variable, the
 * PermissionExplainDialog that the layout's clickable views call back into. The subclass
 * implements setOnClickListener to store the dialog, mark it dirty and schedule a rebind, while
 * getOnClickListener reads the stored field. The inflate and bind overloads resolve
 * R.layout.dialog_permission_explain and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.galvovia.assistantforchangingdevices.ui.dialog.PermissionExplainDialog;

public abstract class DialogPermissionExplainBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings to fill the click stubs. When it is null the stubs are
   * not filled and null reaches the click adapter for each view.
   */
  @Bindable
  protected PermissionExplainDialog mOnClickListener;

  public DialogPermissionExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, null, false, component);
  }

  public static DialogPermissionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionExplainBinding)bind(component, view, R.layout.dialog_permission_explain);
  }

  /**
   * Besides storing the dialog, implementations set a dirty bit so the next executeBindings picks
   * up the new value.
   */
  public abstract void setOnClickListener(@Nullable PermissionExplainDialog onClickListener);

  @Nullable
  public PermissionExplainDialog getOnClickListener() {
    return mOnClickListener;
  }
}
