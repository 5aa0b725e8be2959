// Stand-in for the maker's library class com.welsalia.base.widget.GridSpacingItemDecoration (not
// served): gives every item of a grid the same gap, [spacing] px, to its neighbours.
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half the gap on each side of each item adds up to one gap between two items.
        val half = spacing / 2
        outRect.set(half, half, spacing - half, spacing - half)
    }
}
