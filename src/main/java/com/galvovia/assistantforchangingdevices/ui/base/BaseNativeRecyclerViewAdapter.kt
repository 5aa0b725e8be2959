/*
 * Base adapter that pairs data-binding rows with a native ad row type. onCreateViewHolder picks
 * the holder by view type: 0 inflates getBindingLayoutId() through DataBindingUtil into an
 * ItemViewHolder, and any other type inflates getAdLayoutId() into a NativeAdViewHolder.
 * Subclasses supply both layouts and nativeAdView. The adapter callbacks are final, so rows cannot
 * be changed by overriding them.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView

abstract class BaseNativeRecyclerViewAdapter<T, VDB : ViewDataBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemViewHolder<VDB : ViewDataBinding>(itemView: View, binding: VDB) : RecyclerView.ViewHolder(itemView,)

    class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    val activity: FragmentActivity?
        get() = null
    abstract val nativeAdView: ATNativeAdView

    @LayoutRes
    abstract fun getBindingLayoutId(): Int

    @LayoutRes
    abstract fun getAdLayoutId(): Int

    /**
     * Every position reports type 0, which onCreateViewHolder maps to the data-binding row.
     */
    final override fun getItemViewType(position: Int): Int {
        return 0
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == 0) {
            // The row is inflated with attachToParent false because the RecyclerView attaches it
            // itself.
            val binding = DataBindingUtil.inflate<VDB>(LayoutInflater.from(parent.context), getBindingLayoutId(), parent, false)
            ItemViewHolder<VDB>(binding.root, binding)
        } else {
            // The ad layout is inflated as a plain View, without data binding.
            val nativeAdView: View = LayoutInflater.from(parent.context).inflate(getAdLayoutId(), parent, false)
            NativeAdViewHolder(nativeAdView)
        }
        return viewHolder
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder<*>) {
            // 没有可绑定的数据源
            throw NullPointerException()
        } else if (holder is NativeAdViewHolder) {
            nativeAdView
            // 没有可展示广告的数据源
            throw NullPointerException()
        } else {
            holder.itemView.setOnClickListener {
            }
        }
    }

    final override fun getItemCount(): Int {
        // 没有可统计的数据源
        throw NullPointerException()
    }
}
