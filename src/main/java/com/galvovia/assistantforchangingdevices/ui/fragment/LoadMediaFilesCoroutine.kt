/*
 * Loads media of the requested type through the picture selector library and publishes the result
 * as the fragment view model's selected files. For images, it first creates an ImageFiles folder
 * under the app's external files directory if needed and limits the selector to that folder. It
 * then obtains the media list and maps each item to a TransferFile.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.luck.picture.lib.config.MediaType
import java.io.File

suspend fun SelectFileFragment.loadMediaFiles(mediaType: MediaType) {
    val selector = com.luck.picture.lib.model.SelectionQueryModel(com.luck.picture.lib.model.PictureSelector(requireActivity()), mediaType)
    val selectorConfig = selector.config

    if (mediaType == MediaType.IMAGE) {
        val imageStorageDir = requireActivity().getExternalFilesDir("")?.absolutePath
        val imageFilesDir = File(imageStorageDir, "ImageFiles")
        if (!imageFilesDir.exists()) {
            imageFilesDir.mkdirs()
        }
        // 将目录路径设置到配置中
        selectorConfig.sandboxDir = imageFilesDir.absolutePath + File.separator
        // The trailing separator appended above is kept with the path stored in sandboxDir.
        selectorConfig.isOnlySandboxDir = true

    }
    // 选择器持有的 Activity 已被回收时直接报错
    val activity = selector.selector.activity?.get()
        ?: throw NullPointerException("PictureSelector.create(); #Activity is empty")
    com.luck.picture.lib.loader.impl.MediaLoaderImpl(activity.application)
    val mediaList = selector.obtainMediaData(60)

    // A missing name becomes a placeholder label, a missing path becomes an empty string, and an
    // unset view model type becomes 1.
    viewModel.selectedFiles.value = mediaList.map { media ->
        TransferFile(
            type = viewModel.type.value ?: 1,
            fileName = media.fileName ?: "未知文件",
            size = media.size,
            path = media.path ?: ""
        )
    }
}
