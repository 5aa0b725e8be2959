/*
 * Abstract binding for dialog_unlock holding a single bindable UnlockDialog that the layout's
 * clickable views call back into. The subclass's setOnClickListener stores the dialog, flags it
 * and schedules a rebind, and getOnClickListener returns the stored value. The inflate and bind
 * overloads use R.layout.dialog_unlock and the default binding component unless one is supplied.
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
import com.galvovia.assistantforchangingdevices.ui.dialog.UnlockDialog;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  /**
   * Target of the ad, vip and close click stubs built by the subclass; while it is null those
   * stubs are not filled.
   */
  @Bindable
  protected UnlockDialog mOnClickListener;

  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }

  /**
   * Implementations also set a dirty bit so the next executeBindings rewires the three click
   * handlers.
   */
  public abstract void setOnClickListener(@Nullable UnlockDialog onClickListener);

  @Nullable
  public UnlockDialog getOnClickListener() {
    return mOnClickListener;
  }
}
