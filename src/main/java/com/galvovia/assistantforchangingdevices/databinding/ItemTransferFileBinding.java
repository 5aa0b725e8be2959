/*
 * Declares the binding for a transfer-file item layout with a cover ImageView and a name TextView.
 * It has three bindable variables: the TransferFile item and two Boolean flags named isSelect and
 * showSelect. Getters return the stored fields, the setters are left abstract for a subclass, and
 * each static inflate and bind overload uses the same layout id.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.model.TransferFile;

public abstract class ItemTransferFileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Both flags are boxed Booleans marked nullable, so each getter can return null and callers may
   * pass null to the setters.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected TransferFile mItem;

  @Bindable
  protected Boolean mShowSelect;

  /**
   * _localFieldCount is handed to the base class for the subclass's observable slots. The two
   * views arrive already found in the layout.
   */
  public ItemTransferFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItem(@Nullable TransferFile item);

  @Nullable
  public TransferFile getItem() {
    return mItem;
  }

  public abstract void setShowSelect(@Nullable Boolean showSelect);

  @Nullable
  public Boolean getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemTransferFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferFileBinding>inflateInternal(inflater, 2131427558, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated item view comes back detached, ready
    // for a caller to add it.
    return ViewDataBinding.<ItemTransferFileBinding>inflateInternal(inflater, 2131427558, null, false, component);
  }

  public static ItemTransferFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The two-argument bind is deprecated; the one-argument form calls it with DataBindingUtil's
    // default component.
    return (ItemTransferFileBinding)bind(component, view, 2131427558);
  }
}
