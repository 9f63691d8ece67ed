/*
 * Adapts two lambdas to ConfirmDialog.Listener: confirm runs the first, and cancel runs the second
 * if it is not null.
 */
package app.timer.util

import app.base.common.dialog.ConfirmDialog

class DualCallback(
    val onFirst: () -> Unit,
    val onSecond: (() -> Unit)?
) : ConfirmDialog.Listener {
    override fun onConfirm() = onFirst()
    override fun onCancel() {
        onSecond?.invoke()
    }
}
