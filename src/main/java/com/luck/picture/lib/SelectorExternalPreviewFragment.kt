/*
 * Adds an optional delete button and a long-press prompt to SelectorPreviewFragment's preview
 * pager. Both actions use the shared SelectorSession.Holder.INSTANCE preview state, so a delete
 * here changes previewData, totalNum and curPosition for every reader of that session. initViews
 * must run before initListeners, because ivDelete is a lateinit field assigned only in initViews.
 * A long press finds a MIME type for the item's path and shows a confirm dialog whose listener
 * gets that path and type.
 */
package com.luck.picture.lib

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.config.LayoutSource
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.dialog.PictureCommonDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnLongClickListener
import com.luck.picture.lib.manager.SelectorSession
import com.luck.picture.lib.utils.MimeTypeUtils
import java.util.Locale

open class SelectorExternalPreviewFragment : SelectorPreviewFragment() {
    companion object {
        /**
         * 默认值 [0]
         */
        const val R_2 = 0
    }

    /**
     * 删除按钮
     */
    lateinit var ivDelete: ImageView

    /**
     * Calls super first so the base views exist before the delete button is looked up.
     */
    final override fun initViews(view: View) {
        super.initViews(view)

        ivDelete = view.findViewById(R.id.ps_iv_delete)
        // Shown only when config.previewWrap.isDisplayDelete is set; GONE takes no layout space.
        ivDelete.visibility =
            if (config.previewWrap.isDisplayDelete) View.VISIBLE else View.GONE
    }

    final override fun initListeners() {

        // Removes the page currently shown; see delete.
        ivDelete.setOnClickListener {
            // 删除图片
            delete()
        }

        getAdapter().onLongClickListener = object : OnLongClickListener<LocalMedia> {
            override fun onLongClick(holder: SelectorNumberPreviewFragment.GalleryAdapter.GalleryViewHolder, data: LocalMedia) {
                // Inside the anonymous object, this means the listener, so the fragment is
                // captured here.
                val fragment = this@SelectorExternalPreviewFragment

                // With isLongPressDownload off, a long press does nothing here; a null path also
                // shows no dialog.
                if (SelectorSession.Holder.INSTANCE.preview.isLongPressDownload) {
                    val path = data.availablePath
                    if (path != null) {
                        // data.mimeType always wins. Otherwise the type comes from the suffix when
                        // PictureMimeType.isHasHttp(path) holds, else from
                        // MimeTypeUtils.getMimeType(path).
                        val mimeType = if (PictureMimeType.isHasHttp(path)) {
                            data.mimeType ?: (if (!TextUtils.isEmpty(path)) {
                                // 根据文件后缀推断 MIME 类型
                                val pictureType = path.substring(path.lastIndexOf(".") + 1)
                                val suffix = pictureType.lowercase(Locale.getDefault())
                                when {
                                    suffix == "jpg" || suffix == "jpeg" || suffix == "png" ||
                                        suffix == "gif" || suffix == "webp" || suffix == "bmp" -> "image/$pictureType"
                                    suffix == "mp4" || suffix == "avi" -> "video/$pictureType"
                                    suffix == "mp3" || suffix == "amr" || suffix == "m4a" -> "audio/$pictureType"
                                    else -> null
                                }
                            } else {
                                // An empty path gives null, so the handler returns without a
                                // dialog.
                                null
                            }) ?: return
                        } else {
                            // If neither the item nor MimeTypeUtils gives a type, the handler
                            // returns without a dialog.
                            data.mimeType ?: MimeTypeUtils.getMimeType(path) ?: return
                        }

                        // Video is checked before audio; every other type, unknown ones included,
                        // gets the image prompt.
                        val message =
                            getString(
                                if (PictureMimeType.isHasVideo(mimeType)) R.string.ps_prompt_video_content
                                else {
                                    if (PictureMimeType.isHasAudio(mimeType)) R.string.ps_prompt_audio_content
                                    else R.string.ps_prompt_image_content
                                }
                            )
                        val context = requireContext()
                        val dialog = PictureCommonDialog(
                            context,
                            getString(R.string.ps_prompt), message
                        )
                        dialog.show()
                        // The listener gets the resolved path and mimeType, not the raw item.
                        dialog.setOnDialogEventListener(DownloadConfirmListener(context, fragment, path, mimeType))
                    }
                }
            }
        }
    }

    open fun delete() {
        // The index is read before removal, so it names the page being deleted.
        val index = getViewPager2().currentItem
        val manager = SelectorSession.Holder.INSTANCE
        manager.preview.previewData.removeAt(index)
        val state = manager.preview
        // Example: with 3 pages and the last (index 2) deleted, totalNum becomes 2 and curPosition
        // min(2, 1) = 1.
        state.totalNum--
        // Deleting the last page moves back to the new last one.
        state.curPosition = minOf(getViewPager2().currentItem, state.totalNum - 1)
        // When no pages remain, the fragment leaves instead of showing an empty pager.
        if (manager.preview.totalNum > 0) {
            getViewPager2().setCurrentItem(state.curPosition, false)
            // setTitleText takes a 1-based position, so curPosition = 0 shows 1.
            setTitleText(manager.preview.curPosition + 1)
            // Removal shifts every later position, so the whole range is refreshed, not just one
            // item.
            getAdapter().notifyItemRangeChanged(0, manager.preview.previewData.size)
        } else {
            onBackCurrentFragment()
        }
    }

    /**
     * A layout registered in config.layoutResources overrides the default.
     */
    final override fun getResourceId() = config.layoutResources[LayoutSource.SELECTOR_EXTERNAL_PREVIEW] ?: com.galvovia.assistantforchangingdevices.R.layout.ps_fragment_external_preview

    /**
     * Being final, this tag stays the same simple class name for subclasses too.
     */
    final override fun getFragmentTag(): String {
        return SelectorExternalPreviewFragment::class.java.simpleName
    }
}
