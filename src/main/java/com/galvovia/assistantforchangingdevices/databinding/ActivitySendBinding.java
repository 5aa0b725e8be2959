/*
 * Declares the typed handle for the activity_send layout. It exposes the ad view, the QR image and
 * the circular progress bar as public final fields, and it holds two bindable variables: the
 * SendActivity click target and the SendViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_send, and both return the
 * concrete binding for that layout. The variable setters are abstract, so the subclass decides how
 * a new value marks views for refresh.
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

import com.welsalia.view.CircularProgressBar;
import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.assistantforchangingdevices.R;
import com.galvovia.assistantforchangingdevices.ui.activity.SendActivity;
import com.galvovia.assistantforchangingdevices.viewmodel.SendViewModel;

public abstract class ActivitySendBinding extends ViewDataBinding {
  @Bindable
  protected SendActivity mOnClickListener;

  @Bindable
  protected SendViewModel mViewModel;

  @NonNull
  public final ATNativeAdView atnView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CircularProgressBar pbProgress;

  /**
   * Takes the three views the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  public ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atnView, ImageView ivQrCode, CircularProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atnView = atnView;
    this.ivQrCode = ivQrCode;
    this.pbProgress = pbProgress;
  }

  @Nullable
  public SendActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public SendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable SendActivity onClickListener);

  public abstract void setViewModel(@Nullable SendViewModel viewModel);

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendBinding>inflateInternal(inflater, R.layout.activity_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container and is not attached.
    return ViewDataBinding.<ActivitySendBinding>inflateInternal(inflater, R.layout.activity_send, null, false, component);
  }

  public static ActivitySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated from activity_send rather than creating a new
    // one.
    return (ActivitySendBinding)bind(component, view, R.layout.activity_send);
  }
}
