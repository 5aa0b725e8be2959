// Stand-in for the data binding mapper of the library module com.welsalia.view (not served): the
// app's DataBinderMapperImpl lists it as a dependency; it maps the module's layout_head_bar (root
// tagged "layout/layout_head_bar_0") to LayoutHeadBarBinding.
package com.welsalia.view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.view.databinding.LayoutHeadBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_HEAD_BAR = "layout/layout_head_bar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.layout_head_bar) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged view also lands here as IllegalArgumentException; the generated mapper
        // throws "view must have a tag" instead.
        if (!TAG_HEAD_BAR.equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        return new LayoutHeadBarBindingImpl(component, view);
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_HEAD_BAR.equals(tag) ? R.layout.layout_head_bar : 0;
    }
}
