// Stand-in for PictureSelector v4's SelectorNumberPreviewFragment (not in v3.11.1, the version
// served); only its gallery adapter is used: one page per media item, the image (or a video's first
// frame) loaded with Glide, fitted to the page; a long press on a page is told to onLongClickListener.
package com.luck.picture.lib

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnLongClickListener

open class SelectorNumberPreviewFragment : SelectorPreviewFragment() {

    class GalleryAdapter(private val items: () -> List<LocalMedia>) :
        RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

        @JvmField
        var onLongClickListener: OnLongClickListener<LocalMedia>? = null

        class GalleryViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
            val view = ImageView(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            return GalleryViewHolder(view)
        }

        override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
            val media = items()[position]
            Glide.with(holder.imageView).load(media.availablePath).into(holder.imageView)
            holder.imageView.setOnLongClickListener {
                val listener = onLongClickListener ?: return@setOnLongClickListener false
                listener.onLongClick(holder, media)
                true
            }
        }

        override fun getItemCount(): Int = items().size
    }
}
