// Stand-in for i7.b_2 (obfuscated; PictureSelector v4's long-press listener of the preview, not
// served): told which page was long-pressed and its media item.
package i7

import com.luck.picture.lib.SelectorNumberPreviewFragment

interface b_2<T> {
    fun a(holder: SelectorNumberPreviewFragment.GalleryAdapter.GalleryViewHolder, data: T)
}
