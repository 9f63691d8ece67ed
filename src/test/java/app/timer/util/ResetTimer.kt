package app.timer.util

import com.hhjz.adlib.HHADSDK

/**
 * Puts the process-wide timer, tick and ad state back as a fresh start has it.
 */
fun resetTimer() {
    TimerState.serviceRunning = false
    TimerState.updateDelayTime(0)
    // Cleared so listeners and callbacks from one test don't outlive it in this process-wide
    // state.
    TimerState.listeners.clear()
    TimerState.labelA = ""
    TimerState.labelB = ""
    TimerState.labelC = ""
    TimerState.repeatDaily = true
    TimerState.repeatWeekly = true
    CallbackRegistry.callbacks.clear()
    CallbackRegistry.started = false
    HHADSDK.rewardAdSwitch = true
}
