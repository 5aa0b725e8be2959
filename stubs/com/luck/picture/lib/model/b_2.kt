// Stand-in for com.luck.picture.lib.model.b_2 (obfuscated; PictureSelector v4's query of one kind
// of media, not served): `a` its selector, `b` its settings (w the sandbox folder for copies, k
// whether copies go there); a(limit) reads the newest `limit` items of that kind from MediaStore
// (images for ALL), each with p its display name, E its size in bytes, s its path.
package com.luck.picture.lib.model

import android.provider.MediaStore
import com.luck.picture.lib.config.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class b_2(@JvmField val a: a_2, private val mediaType: MediaType) {

    class Config {
        @JvmField
        var w: String? = null

        @JvmField
        var k: Boolean = false
    }

    class Media(@JvmField val p: String?, @JvmField val E: Long, @JvmField val s: String?)

    @JvmField
    val b = Config()

    suspend fun a(limit: Int): List<Media> = withContext(Dispatchers.IO) {
        val activity = a.a?.get() ?: return@withContext emptyList()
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
        val items = ArrayList<Media>()
        activity.contentResolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (items.size < limit && cursor.moveToNext()) {
                items.add(Media(cursor.getString(0), cursor.getLong(1), cursor.getString(2)))
            }
        }
        items
    }
}
