package app.timer.util

/**
 * Posted by TickLoop to the main thread each second; runs every registered callback.
 */
object TickEvent : Runnable {
    /**
     * Runs on the main thread, so one slow callback delays the rest and the UI.
     */
    override fun run() {
        // A copy, so a callback may unregister while the others run.
        CallbackRegistry.callbacks.values.toList().forEach { it() }
    }
}
