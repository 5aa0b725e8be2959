/*
 * Styles a file tab as selected. It takes the tab title from the list by index, gives the
 * background a light blue solid fill with no stroke and colors the text blue. Both arguments are
 * cast, so they must be a LayoutFileTabBinding and a Number.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.graphics.Color
import com.galvovia.assistantforchangingdevices.databinding.LayoutFileTabBinding

class SelectedTabStyler(private val title: ArrayList<String>) : (Any?, Any?) -> Unit {
    override fun invoke(tabBinding: Any?, tabIndex: Any?) {
        val binding = tabBinding as LayoutFileTabBinding
        val index = (tabIndex as Number).toInt()
        // The index must lie within title; for a three-item list, index 3 throws
        // IndexOutOfBoundsException.
        binding.stvTab.text = title[index]
        val selectedTabShape = binding.stvTab.shapeDrawableBuilder
        selectedTabShape.solidColor = Color.parseColor("#EAF5FF")
        // Set to null so that only the single solidColor above applies to the fill.
        selectedTabShape.solidColors = null
        selectedTabShape.strokeSize = 0
        // Applies the builder settings above to the view's background.
        selectedTabShape.intoBackground()
        binding.stvTab.setTextColor(Color.parseColor("#0080FF"))
    }
}
