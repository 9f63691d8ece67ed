/*
 * Copies the given number to the system clipboard as plain text on each click, then shows a toast
 * naming the supplied label.
 */
package app.login.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import util.ScreenUtils

class CopyNumberClickListener(
    val activity: ContactUsActivity,
    val number: String,
    val label: String,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.getSystemService(Context.CLIPBOARD_SERVICE).let {
            val clipboard = it as ClipboardManager
            // The clip's own label is fixed; the label parameter only feeds the toast text.
            val clipData = ClipData.newPlainText("Label", number)
            clipboard.setPrimaryClip(clipData)
            ScreenUtils.showToast(activity, "已将${label}复制到粘贴板")
        }
    }
}
