// Stand-in for PictureSelector v4's query of one kind of media (not served; v3.11.1's
// PictureSelectionQueryModel takes its own selector): `selector` its selector, `config` its settings
// (v3.11.1's SelectorConfig, of which the caller sets the sandbox folder and whether only that is
// queried; held only); obtainMediaData(limit) reads the newest `limit` items of that kind from
// MediaStore (images for ALL) as LocalMedia, each with its display name, its size in bytes and its
// path.
package com.luck.picture.lib.model

import android.provider.MediaStore
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionQueryModel(@JvmField val selector: PictureSelector, private val mediaType: MediaType) {

    @JvmField
    val config = SelectorConfig()

    suspend fun obtainMediaData(limit: Int): List<LocalMedia> = withContext(Dispatchers.IO) {
        val activity = selector.activity?.get() ?: return@withContext emptyList()
        val uri = when (mediaType) {
            MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATA
        )
        val items = ArrayList<LocalMedia>()
        activity.contentResolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (items.size < limit && cursor.moveToNext()) {
                val media = LocalMedia()
                media.fileName = cursor.getString(0)
                media.size = cursor.getLong(1)
                media.path = cursor.getString(2)
                items.add(media)
            }
        }
        items
    }
}
