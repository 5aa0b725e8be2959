// Stand-in for com.luck.picture.lib.utils.g (obfuscated; PictureSelector v4's MIME helpers, not
// served), on v3.11.1's PictureMimeType and Android's MimeTypeMap: n a network path, f the MIME type
// of a local path by its extension (null if unknown), l a video type, j an audio type.
package com.luck.picture.lib.utils

import android.webkit.MimeTypeMap
import com.luck.picture.lib.config.PictureMimeType

object g {
    @JvmStatic
    fun n(path: String): Boolean = PictureMimeType.isHasHttp(path)

    @JvmStatic
    fun f(path: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)?.lowercase() ?: return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    @JvmStatic
    fun l(mimeType: String): Boolean = PictureMimeType.isHasVideo(mimeType)

    @JvmStatic
    fun j(mimeType: String): Boolean = PictureMimeType.isHasAudio(mimeType)
}
