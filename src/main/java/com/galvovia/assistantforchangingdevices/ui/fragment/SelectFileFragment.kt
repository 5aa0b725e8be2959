/*
 * Lets the user pick files of one category to transfer and adds the picks to a selection shared
 * across the activity. The category code in the view model's type picks the loader: codes 1 to 3
 * query MediaStore, 4 walks common storage folders for office documents and 5 lists installed
 * apps. Each loader delivers its list through selectedFiles, which fills a four-column grid. Every
 * multi-select change rewrites this category's share of the shared list and recomputes its count
 * and size. The adapter reads the type with a non-null assertion when it is first used, so the
 * type must be set before then.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.content.ContentResolver
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.assistantforchangingdevices.databinding.FragmentSelectFileBinding
import com.galvovia.assistantforchangingdevices.model.Document
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.ui.adapter.TransferFileAdapter
import com.galvovia.assistantforchangingdevices.ui.base.BaseFragment
import com.galvovia.assistantforchangingdevices.ui.base.BaseSelectRecyclerViewAdapter
import com.galvovia.assistantforchangingdevices.util.AppFileUtils
import com.galvovia.assistantforchangingdevices.util.setListItems
import com.galvovia.assistantforchangingdevices.viewmodel.PrepareTransferViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.SelectFileViewModel
import com.luck.picture.lib.config.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class SelectFileFragment : BaseFragment<FragmentSelectFileBinding, SelectFileViewModel>() {

    internal val viewModel by viewModel<SelectFileViewModel>()
    /**
     * Scoped to the activity, so every category's fragment writes into the same files, count and
     * size.
     */
    private val prepareTransferViewModel: PrepareTransferViewModel by activityViewModels()

    /**
     * Built on first access. It throws if the type has no value at that moment.
     */
    private val adapter: TransferFileAdapter by lazy {
        TransferFileAdapter(
            viewModel.type.value!!,
            true
        )
    }


    override fun initParams() {
    }

    override fun initViews() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initListener() {
        // Runs on every change of the type, starting a new load and setting up the grid again each
        // time.
        viewModel.type.observe(this) { type ->
            when (type) {
                1 -> selectMedia(MediaType.IMAGE)
                2 -> selectMedia(MediaType.VIDEO)
                3 -> selectMedia(MediaType.AUDIO)
                // The folder walk and the apps' sizes are read in the background, as media are.
                4 -> lifecycleScope.launch(Dispatchers.IO) {
                    // 扫描常见目录中的文档，重复的目录只扫描一次
                    val documents = ArrayList<Document>()
                    val extensions = arrayOf(
                        "doc",
                        "docx",
                        "xls",
                        "xlsx",
                        "ppt",
                        "pptx",
                        "pdf",
                        "txt",
                        "rtf",
                        "odt",
                        "ods",
                        "odp"
                    )
                    // The storage root already holds "Download" and "Documents", which are walked
                    // again below: each document is kept once, by its path, so none is listed twice.
                    val dirs = arrayOf(
                        Environment.getExternalStorageDirectory(),
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        File(Environment.getExternalStorageDirectory(), "Download")
                    ).distinctBy { it.absolutePath }
                    // Folders that are missing or are not directories are skipped.
                    for (dir in dirs) {
                        if (dir.exists() && dir.isDirectory) {
                            AppFileUtils.collectDocuments(dir, extensions, documents)
                        }
                    }
                    // The first document found for a given path is kept. Each document is tagged
                    // with the current type code, or 1 if the type has no value.
                    val files = documents.distinctBy { it.filePath }
                        .map { document ->
                            TransferFile(
                                viewModel.type.value ?: 1,
                                document.name ?: "未知文件",
                                document.size,
                                document.filePath
                            )
                        }

                    // postValue is used because this runs on an IO thread, where LiveData's
                    // setValue is not allowed.
                    viewModel.selectedFiles.postValue(files)
                }
                5 -> lifecycleScope.launch(Dispatchers.IO) {
                    // An app with a blank APK path gets size 0 rather than reading the length of
                    // an empty path.
                    val files = AppFileUtils.getInstalledApps(viewModel.app).map { app ->
                        val length = if (app.apkPath.isNotBlank()) File(app.apkPath).length() else 0L
                        TransferFile(
                            viewModel.type.value ?: 1,
                            app.name ?: "未知文件",
                            length,
                            app.apkPath
                        ).apply {
                            // The icon is carried on the item so the grid can show it.
                            appIcon = app.icon
                        }
                    }

                    viewModel.selectedFiles.postValue(files)
                }
            }

            binding.rvFile.layoutManager =
                GridLayoutManager(requireActivity(), 4)
            binding.rvFile.adapter = adapter
            // Item animations are turned off, so selection toggles redraw at once.
            binding.rvFile.itemAnimator = null
        }

        viewModel.selectedFiles.observe(this) { files ->
            adapter.setListItems(files)
        }

        // In single-select mode the select-all flag is ignored.
        viewModel.selectAll.observe(this) { selectAll ->
            if (adapter.selectModel.value == BaseSelectRecyclerViewAdapter.SelectModel.single) return@observe

            val selectedPositions = adapter.selectedPositions

            if (selectAll) {
                // Only the missing positions are toggled. For example, with 5 items and positions
                // 1 and 3 selected, positions 0, 2 and 4 are toggled, so all five end up selected.
                val unselectedPositions = (0 until adapter.itemCount).toList().minus(selectedPositions)
                unselectedPositions.forEach {
                    adapter.toggleMultipleSelect(it)
                }
            } else {
                // Deselects from a copied list, so toggling cannot change the collection being
                // walked.
                selectedPositions.toList().forEach {
                    adapter.toggleMultipleSelect(it)
                }
            }
        }
    }

    // 在后台读取指定类型的媒体文件后显示
    private fun selectMedia(mediaType: MediaType) {
        // Runs on the main thread and moves only the query to IO. That is why setValue can be used
        // afterwards.
        lifecycleScope.launch {
            val resolver = requireContext().contentResolver
            // The type is read here, before the switch to the IO thread, and each row is tagged
            // with it.
            val type = viewModel.type.value ?: 1
            val files = withContext(Dispatchers.IO) { queryMedia(resolver, mediaType, type) }
            viewModel.selectedFiles.value = files
        }
    }

    private fun queryMedia(resolver: ContentResolver, mediaType: MediaType, type: Int): List<TransferFile> {
        // Any type other than video or audio queries the images collection.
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
        val files = ArrayList<TransferFile>()
        // A null cursor yields an empty list, and use closes the cursor. Columns 0, 1 and 2 follow
        // the projection's order.
        resolver.query(uri, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a file path are left out.
                val path = cursor.getString(2) ?: continue
                files.add(
                    TransferFile(
                        type,
                        cursor.getString(0) ?: "未知文件",
                        cursor.getLong(1),
                        path
                    )
                )
            }
        }
        return files
    }

    override fun initObservers() {
        adapter.setOnMultipleSelectListener { select ->
            val files = select.selectItemList
            val type = viewModel.type.value!!
            prepareTransferViewModel.run {
                // If the shared list has no value yet, nothing is updated.
                val oldFiles = this.files.value ?: return@run
                val newFiles = oldFiles.toMutableList()
                // Replaces this category's entries instead of appending to them. For example, a
                // shared list of 3 images and 2 videos, after selecting 4 images in this grid,
                // becomes 2 videos plus 4 images, and the count becomes 6.
                newFiles.removeIf { it.type == type }
                newFiles.addAll(files)
                this.files.value = newFiles
                this.totalCount.value = newFiles.size
                // The byte total is shown in the largest unit it reaches, with two decimals. For
                // example, 1536 bytes gives 1536 / 1024 = 1.5, shown as "1.50 KB".
                this.totalSize.value = newFiles.sumOf { it.size }.let { size ->
                    when {
                        size < 1024 -> "$size B"
                        size < 1024 * 1024 -> String.format("%.2f KB", size / 1024.0)
                        size < 1024 * 1024 * 1024 -> String.format("%.2f MB", size / 1024.0 / 1024.0)
                        else -> String.format("%.2f GB", size / 1024.0 / 1024.0 / 1024.0)
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * Hands the base class the same instance the bindings use.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
