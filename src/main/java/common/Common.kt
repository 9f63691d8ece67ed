package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import app.base.common.dialog.ConfirmDialog
import app.timer.util.DualCallback

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)

/**
 * Opens the system screen where the user allows this app to draw over other apps.
 */
fun openOverlaySettings(context: Context) {
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Shows a message whose confirm button runs action; cancel only closes it.
 */
fun showDialog(message: String, context: Context, confirmText: String = "确定", action: () -> Unit) {
    ConfirmDialog(context, message, confirmText, DualCallback(action, null)).show()
}
