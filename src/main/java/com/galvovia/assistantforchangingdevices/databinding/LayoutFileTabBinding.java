/*
 * Abstract binding for the layout_file_tab layout, exposing its ShapeTextView as stvTab and no
 * data variables. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component, and all of them end in inflateInternal or bind with
 * R.layout.layout_file_tab.
 */
package com.galvovia.assistantforchangingdevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.assistantforchangingdevices.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutFileTabBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView stvTab;

  public LayoutFileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // stvTab is handed in by the subclass constructor from the mapped views, so it is set before
    // any other code can read it.
    this.stvTab = stvTab;
  }

  @NonNull
  public static LayoutFileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFileTabBinding>inflateInternal(inflater, R.layout.layout_file_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFileTabBinding>inflateInternal(inflater, R.layout.layout_file_tab, null, false, component);
  }

  public static LayoutFileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_file_tab.
    return (LayoutFileTabBinding)bind(component, view, R.layout.layout_file_tab);
  }
}
