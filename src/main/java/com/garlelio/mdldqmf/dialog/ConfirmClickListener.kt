package com.garlelio.mdldqmf.dialog

import android.view.View

class ConfirmClickListener(val confirmDialog: ConfirmDialog, val action: () -> Unit) : View.OnClickListener {
    /**
     * Runs the confirmed action, then closes the dialog.
     */
    override fun onClick(v: View?) {
        // The action runs first; if it throws, dismiss is never reached and the dialog stays open.
        action()
        confirmDialog.dialog?.dismiss()
    }
}
