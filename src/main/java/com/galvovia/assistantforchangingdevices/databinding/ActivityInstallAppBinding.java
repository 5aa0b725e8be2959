/*
 * The typed binding of the install-app layout. The QR image view is a final public field, while
 * the page activity and InstallAppViewModel are held in protected @Bindable fields that the
 * generated subclass sets. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with the activity_install_app layout id, which decides the
 * implementation returned. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.InstallAppActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.InstallAppViewModel;

/**
 * Binding of activity_install_app: the QR image of the app store address as a final field, plus
 * the two layout variables.
 */
public abstract class ActivityInstallAppBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass found by id.
   */
  @NonNull
  public final ImageView ivQrCode;

  @Bindable
  protected InstallAppActivity mOnClickListener;

  @Bindable
  protected InstallAppViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the implementation for this
   * layout passes 0.
   */
  public ActivityInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  /**
   * Left abstract so the generated subclass stores the value; the getter reads the protected field
   * as it is.
   */
  public abstract void setOnClickListener(@Nullable InstallAppActivity onClickListener);

  @Nullable
  public InstallAppActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable InstallAppViewModel viewModel);

  @Nullable
  public InstallAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches inflateInternal with a null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the app's binder mapper;
    // the result is cast to the generic type.
    return ViewDataBinding.<ActivityInstallAppBinding>inflateInternal(inflater, R.layout.activity_install_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallAppBinding>inflateInternal(inflater, R.layout.activity_install_app, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, without inflating again.
   */
  public static ActivityInstallAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which implementation is built, so this cast holds.
    return (ActivityInstallAppBinding)bind(component, view, R.layout.activity_install_app);
  }
}
