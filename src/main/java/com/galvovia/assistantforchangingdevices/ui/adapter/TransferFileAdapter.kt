/*
 * Renders transfer-file rows for a multi-select list: the base adapter supplies each row's
 * selected state, and this class pushes the item, that state and the constructor's showSelect flag
 * into the binding. The constructor's mode picks how every row's cover is filled. Modes 1 and 2
 * load the file's own path through Glide when it exists on disk, modes 3, 4 and 6 set fixed
 * drawables, and mode 5 uses the item's app icon.
 */
package com.galvovia.assistantforchangingdevices.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.ItemTransferFileBinding
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.ui.base.BaseSelectRecyclerViewAdapter
import java.io.File

class TransferFileAdapter(private val mode: Int,private val showSelect:Boolean) : BaseSelectRecyclerViewAdapter<TransferFile, ItemTransferFileBinding>() {

    override fun getSelectModel(): SelectModel {
        return SelectModel.multiple
    }


    override fun bindItemState(
        binding: ItemTransferFileBinding,
        item: TransferFile,
        isSelected: Boolean
    ) {
        binding.apply {
            this.item = item
            this.isSelect = isSelected
            this.showSelect = this@TransferFileAdapter.showSelect
            // Rows whose type is 1 hide the name text, and every other type shows it.
            tvName.visibility = if (item.type == 1) View.GONE else View.VISIBLE
        }
        // A mode outside 1 to 6 leaves the cover image untouched in this call.
        when (mode) {
            1, 2 -> {
                val file = File(item.path)
                // A path with no file on disk gets the default drawable instead, still
                // center-cropped.
                if (file.exists()) {
                    Glide.with(context).load(item.path)
                        .transform(CenterCrop()).into(binding.ivCover)
                } else {
                    Glide.with(context).load(R.drawable.icon_transfer_file_default)
                        .transform(CenterCrop()).into(binding.ivCover)
                }
            }
            3 -> {
                binding.ivCover.setImageResource(R.drawable.icon_transfer_audio_file)
            }
            4 ->{
                binding.ivCover.setImageResource(R.drawable.icon_transfer_document_file)
            }
            5 -> {
                // With no app icon, the cover is not set in this call.
                item.appIcon?.let {
                    binding.ivCover.setImageDrawable(it)
                }
            }
            6 -> {
                binding.ivCover.setImageResource(R.drawable.icon_transfer_other_file)
            }
        }

    }
}
