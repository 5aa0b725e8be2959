package adapter.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule

class DragSwipeHelper(
    val baseQuickAdapter: BaseQuickAdapter<*, *>
) {

    /**
     * The callback is built with a draggable module of the adapter, so it can reach the adapter and
     * positions through it.
     */
    var touchHelper = ItemTouchHelper(DragAndSwipeCallback(BaseDraggableModule(baseQuickAdapter)))

    /**
     * Returns RecyclerView.NO_POSITION (-1) while the holder has no settled adapter position.
     */
    fun getHolderPosition(viewHolder: RecyclerView.ViewHolder): Int {
        return viewHolder.adapterPosition
    }

}
