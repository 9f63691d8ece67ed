package com.garlelio.mdldqmf.ui.home

import android.widget.TextView
import app.timer.util.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garlelio.mdldqmf.R
import com.garlelio.mdldqmf.database.RecordEntity

/**
 * One layout_record row per record: its name and the time it was saved.
 */
class RecordAdapter : BaseQuickAdapter<RecordEntity, BaseViewHolder>(R.layout.layout_record) {
    override fun convert(holder: BaseViewHolder, item: RecordEntity) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = TimeFormatter.formatTimestamp(item.time)
    }
}
