/*
 * Declares the typed binding for a dialog layout. It holds three nullable bindable slots: a goods
 * item wrapper, the VIP view model and the dialog as click handler. It exposes getters for them,
 * leaves the setters abstract for the generated subclass, and offers static inflate and bind entry
 * points. Each entry point ends in ViewDataBinding.inflateInternal or bind with one fixed layout
 * id. Overloads that take no component supply DataBindingUtil.getDefaultComponent().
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.galvovia.assistantforchangingdevices.ui.dialog.VipReducedDialog;
import com.galvovia.assistantforchangingdevices.viewmodel.VipViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogVipReducedBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel or setVariable; the getter below returns it unchanged, so it
   * is null until one of those is called.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  @Bindable
  protected VipReducedDialog mOnClickListener;

  /**
   * The layout has no id'd child views to expose, so the constructor only forwards the component,
   * root view and observed-field count to ViewDataBinding.
   */
  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  public abstract void setOnClickListener(@Nullable VipReducedDialog onClickListener);

  @Nullable
  public VipReducedDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in both inflateInternal calls and in bind, so all entry points
    // produce a binding for one layout; changing it in one place only would make them disagree.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, 2131427540, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, 2131427540, null, false, component);
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this class's layout; the library's lookup
    // decides which concrete binding is returned.
    return (DialogVipReducedBinding)bind(component, view, 2131427540);
  }
}
