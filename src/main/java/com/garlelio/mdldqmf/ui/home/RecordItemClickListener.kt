/*
 * Routes child-view clicks in the record list by view id. The delete icon opens a confirmation
 * dialog wired to a RecordDeleter. The content area opens RecordDetailActivity with the record's
 * id. Any other id is ignored.
 */
package com.garlelio.mdldqmf.ui.home

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hhjz.adlib.R
import com.garlelio.mdldqmf.database.RecordEntity
import com.garlelio.mdldqmf.dialog.ConfirmClickListener
import com.garlelio.mdldqmf.dialog.ConfirmDialog
import util.ScreenUtils

class RecordItemClickListener(val activity: RecordActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a RecordEntity, and position indexes the
        // adapter's current data list.
        val recordEntity = adapter.data[position] as RecordEntity
        when {
            view.id == R.id.iv_del -> {
                val confirmDialog = ConfirmDialog(activity)
                val recordDeleter = RecordDeleter(activity, recordEntity)
                // The binding and dialog are dereferenced with !! below, so both must be non-null
                // once initDialog returns.
                confirmDialog.initDialog()
                confirmDialog.binding!!.tvContent.text = "删除后不可恢复,是否确认?"
                confirmDialog.binding!!.tvSubmit.text = "确认删除"
                // The dialog and the deleter are handed to ConfirmClickListener, so deletion is
                // tied to the confirm button.
                confirmDialog.binding!!.tvSubmit.setOnClickListener(ConfirmClickListener(confirmDialog, recordDeleter))
                confirmDialog.dialog!!.show()
                val window = confirmDialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    // Dialog spans the screen width minus a fixed margin
                    val attributes = window.attributes
                    // For example, a screen 1080 pixels wide gives the dialog a width of 880.
                    attributes.width = ScreenUtils.getScreenWidth(confirmDialog.context) - 200
                    window.attributes = attributes
                }
            }

            view.id == R.id.cl_content -> {
                Intent(activity, RecordDetailActivity::class.java).let {
                    it.putExtra("recordId", recordEntity.id)
                    activity.startActivity(it)
                }
            }
        }
    }
}
