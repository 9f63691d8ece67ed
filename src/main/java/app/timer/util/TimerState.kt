package app.timer.util

/**
 * Process-wide settings for the fake-call timer, filled in by SaveSettingsAction. delayTime
 * changes only through updateDelayTime, which calls the listeners only while serviceRunning is
 * true.
 */
object TimerState {

    var serviceRunning: Boolean = false

    var repeatDaily: Boolean = true

    var repeatWeekly: Boolean = true

    var labelA: String = ""

    var labelB: String = ""

    var labelC: String = ""

    var delayTime: Long = 0L
        private set

    fun updateDelayTime(newValue: Long) {
        delayTime = newValue
        if (serviceRunning) {
            listeners.forEach { it() }
        }
    }

    val listeners = mutableListOf<() -> Unit>()
}
