/*
 * Data-binding base over BRVAH's BaseQuickAdapter: each row is a BaseDataBindingHolder for the
 * given layout, and the adapter starts with no data list. Making onCreateViewHolder final keeps
 * subclasses on the library's holder creation.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(
    @LayoutRes layoutResId: Int,
) : BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId,null) {
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.onCreateViewHolder(parent, viewType)
    }
}
