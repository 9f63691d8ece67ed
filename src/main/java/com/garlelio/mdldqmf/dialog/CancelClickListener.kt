package com.garlelio.mdldqmf.dialog

import android.view.View

class CancelClickListener(val confirmDialog: ConfirmDialog) : View.OnClickListener {
    /**
     * Closes the dialog without running its action.
     */
    override fun onClick(v: View?) {
        // Does nothing if initDialog never ran and dialog is still null.
        confirmDialog.dialog?.dismiss()
    }
}
