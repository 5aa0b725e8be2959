/*
 * Replaces the adapter's items with list; null keeps current data, and empty becomes a fresh
 * mutable list.
 */
package com.galvovia.assistantforchangingdevices.util

import com.galvovia.assistantforchangingdevices.ui.adapter.TransferFileAdapter

fun TransferFileAdapter.setListItems(list: List<FileInfo>?) {
    if (list != null) {
        setNewInstance(if (list.isEmpty()) mutableListOf<FileInfo>() else list as MutableList<FileInfo>)
    }
}
