// Stand-in for PictureSelector v4's MIME helper (not served), on Android's MimeTypeMap: getMimeType
// gives the MIME type of a local path by its extension (null if unknown).
package com.luck.picture.lib.utils

import android.webkit.MimeTypeMap

object MimeTypeUtils {
    @JvmStatic
    fun getMimeType(path: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)?.lowercase() ?: return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
