package app.base.common.thread

import android.os.Handler
import android.os.Looper

/**
 * One Handler on the main looper, made on first use.
 */
object MainHandler {
    /**
     * lazy is synchronized by default, so every thread gets the same Handler.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun get(): Handler = handler
}
