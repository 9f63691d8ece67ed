package app.timer.util

import app.base.common.thread.MainHandler

/**
 * Blocks its caller forever: it marks the registry as started, then posts TickEvent through
 * MainHandler once per second.
 */
object TickLoop : () -> Unit {
    override fun invoke() {
        CallbackRegistry.started = true
        while (true) {
            Thread.sleep(1000L)
            MainHandler.get().post(TickEvent)
        }
    }
}
