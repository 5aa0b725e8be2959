// Stand-in for PictureSelector v4's long-press listener of the preview (not served; v3.11.1, the
// version served, has none): told which page was long-pressed and its media item.
package com.luck.picture.lib.interfaces

import com.luck.picture.lib.SelectorNumberPreviewFragment

interface OnLongClickListener<T> {
    fun onLongClick(holder: SelectorNumberPreviewFragment.GalleryAdapter.GalleryViewHolder, data: T)
}
