package app.timer.util

/**
 * A process-wide map of named callbacks, plus a flag that TickLoop sets when it starts.
 */
object CallbackRegistry {
    val callbacks: MutableMap<String, () -> Unit> = mutableMapOf()
    var started: Boolean = false
}
