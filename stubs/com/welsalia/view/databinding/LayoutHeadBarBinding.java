// Stand-in for the generated binding class com.welsalia.view.databinding.LayoutHeadBarBinding of
// the maker's view library (not served): the views of layout_head_bar that HeadBar uses.
package com.welsalia.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.view.R;

/**
 * Holds layout_head_bar's six id'd views, and inflate and bind use the default binding component;
 * unlike generated bindings, this stub lacks the deprecated overloads that take a component.
 */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    protected LayoutHeadBarBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flBack, ImageView ivBack, ImageView ivRight, LinearLayout llRight,
            TextView tvRight, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.llRight = llRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_bar, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadBarBinding bind(@NonNull View view) {
        return (LayoutHeadBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.layout_head_bar);
    }
}
