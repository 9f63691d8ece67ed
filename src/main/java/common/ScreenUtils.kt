package common

import android.content.Context

object ScreenUtils {
    /**
     * The height of the system status bar in pixels, 0 where the system defines none.
     */
    fun getStatusBarHeight(context: Context): Float {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id).toFloat() else 0f
    }
}
