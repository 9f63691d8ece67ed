package com.garlelio.mdldqmf.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.timer.util.CallbackRegistry
import app.timer.util.TickLoop
import app.timer.util.TimerState
import com.garlelio.mdldqmf.R
import kotlin.concurrent.thread

/**
 * Counts TickLoop's seconds and, once TimerState's delay has passed, shows the incoming-call
 * overlay; a daily or weekly repeat arms the next call, otherwise the service stops.
 */
class TimerClockService : Service() {
    /** Seconds counted since the call was armed. */
    var ticks = 0L

    /** Milliseconds after arming at which the call rings. */
    var delay = 0L

    /** TimerState listener: a new delay saved while running restarts the count. */
    val rearm: () -> Unit = { arm(TimerState.delayTime) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Registered here and removed in onDestroy; rearm is a stored lambda so removal finds the
        // same instance.
        TimerState.listeners.add(rearm)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TimerState.serviceRunning = true
        // Starts TickLoop on a new thread only while CallbackRegistry.started is false.
        if (!CallbackRegistry.started) {
            thread(block = TickLoop)
        }
        arm(TimerState.delayTime)
        // Keyed by KEY, so another start replaces this callback instead of adding a second one.
        CallbackRegistry.callbacks[KEY] = { onTick() }
        return START_NOT_STICKY
    }

    fun arm(delayMillis: Long) {
        ticks = 0
        delay = delayMillis
    }

    fun onTick() {
        // One tick per second: with a delay of 5000 the call shows on tick 5, since 5 * 1000 is
        // not below 5000. A zero delay rings on the first tick.
        ticks++
        if (ticks * 1000 < delay) return
        showCall()
        when {
            // Daily is checked first, so if both repeats are set the next call is one day away.
            TimerState.repeatDaily -> arm(DAY)
            TimerState.repeatWeekly -> arm(WEEK)
            else -> {
                TimerState.serviceRunning = false
                stopSelf()
            }
        }
    }

    /** Adds the incoming-call screen over other apps; answer and hang up remove it. */
    fun showCall() {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_incoming_call, null)
        view.findViewById<TextView>(R.id.label_a).text = TimerState.labelA
        view.findViewById<TextView>(R.id.label_b).text = TimerState.labelB
        view.findViewById<TextView>(R.id.label_c).text = TimerState.labelC
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val close = CloseCallClickListener(windowManager, view)
        view.findViewById<View>(R.id.tv_answer).setOnClickListener(close)
        view.findViewById<View>(R.id.tv_hang_up).setOnClickListener(close)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            0,
            PixelFormat.TRANSLUCENT
        )
        windowManager.addView(view, params)
    }

    override fun onDestroy() {
        TimerState.serviceRunning = false
        CallbackRegistry.callbacks.remove(KEY)
        TimerState.listeners.remove(rearm)
        super.onDestroy()
    }

    companion object {
        const val KEY = "TimerClockService"
        const val DAY = 24 * 60 * 60 * 1000L
        const val WEEK = 7 * DAY
    }
}
