/*
 * Binds each log entry into the item_log_info row by handing the entity to the generated data
 * binding, so the layout's binding expressions read the fields themselves.
 */
package com.galvovia.assistantforchangingdevices.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.ItemLogInfoBinding
import com.galvovia.assistantforchangingdevices.model.LogInfoEntity
import com.galvovia.assistantforchangingdevices.ui.base.BaseRecyclerViewAdapter

class LogInfoAdapter : BaseRecyclerViewAdapter<LogInfoEntity, ItemLogInfoBinding>(R.layout.item_log_info) {

    /**
     * The holder's binding may be null, and in that case the row simply gets no data.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemLogInfoBinding>, item: LogInfoEntity) {
        holder.dataBinding?.item = item
    }
}
