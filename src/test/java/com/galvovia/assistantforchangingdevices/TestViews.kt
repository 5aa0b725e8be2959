package com.galvovia.assistantforchangingdevices

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown view of this tree whose text is [text]. */
fun View.shownText(text: String): TextView? = when {
    // A hidden view hides its whole subtree, so the search stops there.
    !isShown -> null
    this is TextView -> takeIf { it.text.toString() == text }
    // Depth-first in child order; the first match wins.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownText(text) }
    else -> null
}

/** The texts of the shown TextViews of this tree, in order. */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The first view of this tree that is a [type]. */
fun <T : View> View.first(type: Class<T>): T? = when {
    // The root itself counts, and subclasses of type match too.
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
    else -> null
}
