// Stand-in for the save-to-phone action of PictureSelector v4's external preview (not served): on confirm, saves the item with v3.11.1's DownloadFileUtils and
// toasts where it went, or that saving failed.
package com.luck.picture.lib

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.dialog.PictureCommonDialog
import com.luck.picture.lib.utils.DownloadFileUtils

class DownloadConfirmListener(
    private val context: Context,
    private val fragment: Fragment,
    private val path: String,
    private val mimeType: String,
) : PictureCommonDialog.OnDialogEventListener {
    override fun onConfirm() {
        DownloadFileUtils.saveLocalFile(context, path, mimeType) { saved ->
            if (!fragment.isAdded) return@saveLocalFile
            val text = if (saved.isNullOrEmpty()) {
                context.getString(
                    when {
                        PictureMimeType.isHasAudio(mimeType) -> R.string.ps_save_audio_error
                        PictureMimeType.isHasVideo(mimeType) -> R.string.ps_save_video_error
                        else -> R.string.ps_save_image_error
                    }
                )
            } else {
                context.getString(R.string.ps_save_success) + "\n" + saved
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
