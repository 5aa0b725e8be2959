/*
 * Styles a file tab as unselected. It takes the tab title from the list by index, gives the
 * background a white fill with a 1-unit stroke and colors the text dark. Both arguments are cast,
 * so they must be a LayoutFileTabBinding and a Number.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.graphics.Color
import com.galvovia.assistantforchangingdevices.databinding.LayoutFileTabBinding

class UnselectedTabStyler(private val title: ArrayList<String>) : (Any?, Any?) -> Unit {
    override fun invoke(tabBinding: Any?, tabIndex: Any?) {
        val binding = tabBinding as LayoutFileTabBinding
        val index = (tabIndex as Number).toInt()
        // The index must lie within title; an index equal to title.size throws
        // IndexOutOfBoundsException.
        binding.stvTab.text = title[index]
        val unselectedTabShape = binding.stvTab.shapeDrawableBuilder
        unselectedTabShape.solidColor = Color.WHITE
        unselectedTabShape.solidColors = null
        // A stroke of 1 sets unselected tabs apart from the selected style, which uses a stroke of
        // 0.
        unselectedTabShape.strokeSize = 1
        // Applies the builder settings above to the view's background.
        unselectedTabShape.intoBackground()
        binding.stvTab.setTextColor(Color.parseColor("#212123"))
    }
}
