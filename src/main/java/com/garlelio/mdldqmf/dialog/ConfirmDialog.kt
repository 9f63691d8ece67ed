package com.garlelio.mdldqmf.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.garlelio.mdldqmf.databinding.DialogMyTipBinding

/**
 * A tip dialog (dialog_my_tip): the caller sets its texts and confirm action after initDialog;
 * cancel only closes it.
 */
class ConfirmDialog(val context: Context) {
    var binding: DialogMyTipBinding? = null
    var dialog: Dialog? = null

    /**
     * Both binding and dialog stay null until this runs; a second call replaces them with new
     * ones.
     */
    fun initDialog() {
        val tipBinding = DialogMyTipBinding.inflate(LayoutInflater.from(context), null, false)
        val tipDialog = Dialog(context)
        // Must precede setContentView, which fixes the window's features.
        tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        tipDialog.setContentView(tipBinding.root)
        binding = tipBinding
        dialog = tipDialog
        tipBinding.cancel.setOnClickListener(CancelClickListener(this))
    }
}
