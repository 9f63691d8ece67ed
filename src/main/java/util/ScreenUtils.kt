package util

import android.content.Context
import android.widget.Toast

object ScreenUtils {
    /**
     * A null context shows nothing.
     */
    fun showToast(context: Context?, message: String) {
        if (context != null) {
            common.showToast(context, message)
        }
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
