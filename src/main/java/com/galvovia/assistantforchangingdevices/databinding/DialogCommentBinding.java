/*
 * Declares the typed handle for the dialog_comment layout, whose only bindable variable is the
 * CommentDialog that receives clicks; no views are exposed as fields. Every inflate and bind
 * overload resolves to inflateInternal or bind with R.layout.dialog_comment. setOnClickListener is
 * abstract, so the concrete binding decides how a new listener reaches the views.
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
import com.galvovia.assistantforchangingdevices.ui.dialog.CommentDialog;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentDialog mOnClickListener;

  /**
   * No view references are passed up; the subclass keeps its views private.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CommentDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable CommentDialog onClickListener);

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the dialog view detached, with no container
    // layout params.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from dialog_comment instead of creating one.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
