/*
 * Adds row selection on top of the data-binding adapter, with every row using item_transfer_file.
 * Item clicks reach setOnItemClick, which updates selectedPositions and calls notifyItemChanged.
 * BRVAH then calls convert, which checks the row's index against selectedPositions and passes the
 * result to bindItemState. Single mode keeps at most one index and reports nothing, while multiple
 * mode toggles indexes and sends a MultipleSelect to selectListener.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvovia.assistantforchangingdevices.R

/**
 * 单选多选基类
 */
abstract class BaseSelectRecyclerViewAdapter<T : Any, BD : ViewDataBinding>() : BaseRecyclerViewAdapter<T, BD>(R.layout.item_transfer_file) {

    // 默认为单选
    open fun getSelectModel(): SelectModel {
        return SelectModel.single
    }

    var selectListener: ((MultipleSelect<T>) -> Unit)? = null

    fun setOnMultipleSelectListener(listener: (MultipleSelect<T>) -> Unit) {
        selectListener = listener
    }

    /**
     * Data indexes of the selected rows, in the order they were selected.
     */
    val selectedPositions = arrayListOf<Int>()

    /**
     * getSelectModel is read once, on first access, and later results are ignored.
     */
    private val selectModelLazy = lazy {
        getSelectModel()
    }
    val selectModel: Lazy<SelectModel> get() = selectModelLazy

    /**
     * Subclasses override this with false so that clicking the selected row does not clear it.
     */
    protected open val allowDeselectLazy = lazy {
        true
    }

    init {
        // A listener that does nothing, so BRVAH wires item clicks through setOnItemClick.
        setOnItemClickListener { _, _, _ -> }
    }

    /**
     * 绑定状态
     */
    abstract fun bindItemState(binding: BD, item: T, isSelect: Boolean)

    final override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // The row's own position, so equal items each show their own selection state.
            val itemPosition = if (item != null && data.isNotEmpty()) {
                // Subtracting the headers turns the adapter position into a data index, for
                // example layoutPosition 3 with one header gives 2.
                holder.layoutPosition - headerLayoutCount
            } else {
                -1
            }
            val isSelect = if (selectedPositions.isEmpty()) {
                false
            } else {
                selectedPositions.contains(itemPosition)
            }
            bindItemState(dataBinding, item, isSelect)
        }
    }

    // 点击条目时更新选中状态
    final override fun setOnItemClick(view: View, position: Int) {
        val currentItem = data[position]
        when (selectModelLazy.value) {
            SelectModel.single -> {
                // redraw turns false only when the selected row is clicked and may not be cleared,
                // so that click redraws nothing.
                var redraw = true
                if (selectedPositions.isEmpty()) {
                    selectedPositions.add(position)
                } else {
                    // Example: with [2] selected, clicking 5 stores 5 and redraws rows 2 and 5,
                    // while clicking 2 again clears the list and redraws row 2.
                    val currentItemPosition: Int = selectedPositions.first()
                    if (currentItemPosition == position) {
                        if (!allowDeselectLazy.value) { // 不允许取消选择
                            redraw = false
                        } else { // 取消选择
                            selectedPositions.clear()
                            notifyItemChanged(currentItemPosition)
                        }
                    } else {
                        selectedPositions.clear()
                        selectedPositions.add(position)
                        notifyItemChanged(currentItemPosition)
                    }
                }
                if (redraw) {
                    notifyItemChanged(position)
                }
            }
            SelectModel.multiple -> {
                toggleMultipleSelect(position)
            }
        }
    }

    /**多选处理方法*/
    fun toggleMultipleSelect(position: Int) {
        // Toggles the index, redraws that row, then reports the whole selection to the listener.
        if (!selectedPositions.contains(position)) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        notifyItemChanged(position)
        // Items are collected in selection order, so selectItemList lines up with selectIndex.
        val selectedItems = arrayListOf<Any>()
        selectedPositions.forEach {
            selectedItems.add(data[it])
        }

        // Example: with three rows and [0, 2] selected, toggling 1 gives selectIndex [0, 2, 1] and
        // allItemSelect true, because the size 3 equals itemCount.
        selectListener?.invoke(
            MultipleSelect(
                selectedPositions.isNotEmpty(),
                selectedPositions.toList(),
                selectedItems as List<T>,
                position,
                selectedPositions.size == itemCount
            )
        )
    }

    enum class SelectModel {
        // 单选
        single,

        // 多选
        multiple
    }

    data class SingleSelect<T>(
        val isSelect: Boolean, // 当前位置以及成功选中的状态
        val item: T, // 当前位置的 item 对应的数据
        val currentPosition: Int, // 当前处理 item 的位置
    ) : java.io.Serializable

    data class MultipleSelect<T>(
        val hasSelect: Boolean, // 当前多选是否有选中的
        val selectIndex: List<Int>, // 选择中的位置
        val selectItemList: List<T>, // 已经选择的 item 列表
        val currentPosition: Int, // 当前处理 item 的位置
        val allItemSelect: Boolean, // 是否全选
    ) : java.io.Serializable

    companion object {
        @JvmField
        val defaultFlag = 0
    }
}
