// Stand-in for com.luck.picture.lib.utils.g (obfuscated; PictureSelector v4's MIME helpers, not
// served), on Android's MimeTypeMap: f the MIME type of a local path by its extension (null if
// unknown).
package com.luck.picture.lib.utils

import android.webkit.MimeTypeMap

object g {
    @JvmStatic
    fun f(path: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)?.lowercase() ?: return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
