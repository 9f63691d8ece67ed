package app.base.common.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * A plain message dialog; its buttons call the listener, then close it.
 */
class ConfirmDialog(
    val context: Context,
    val message: String,
    val confirmText: String,
    val listener: Listener,
) {
    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Returns the dialog already shown, so a caller can dismiss it without a button press.
     */
    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(confirmText) { _, _ -> listener.onConfirm() }
        .setNegativeButton("取消") { _, _ -> listener.onCancel() }
        .show()
}
