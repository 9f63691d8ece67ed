/*
 * Starts TimerClockService from a delay and repeat flags in TimerState, and advances time by
 * calling TickEvent.run directly. Each call is one second, as the 3,000 ms delay needing three
 * ticks shows. When the delay runs out, an overlay call screen with the three labels is added
 * through the window manager. Without a repeat the service stops itself; with one, the next call
 * comes a day or a week later. resetTimer clears the process-wide state after each test.
 */
package com.garlelio.mdldqmf.service

import android.content.Context
import android.view.View
import android.widget.TextView
import app.timer.util.CallbackRegistry
import app.timer.util.TickEvent
import app.timer.util.TimerState
import app.timer.util.resetTimer
import com.garlelio.mdldqmf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class TimerClockServiceTest {
    @Before
    fun setUp() {
        // TickLoop never returns, so its thread is not started; the tests run TickEvent instead.
        CallbackRegistry.started = true
        TimerState.labelA = "张三"
        TimerState.labelB = "13800000000"
        TimerState.labelC = "北京"
    }

    @After
    fun tearDown() = resetTimer()

    /**
     * Sets the timer state first, then creates the service and sends it one start command.
     */
    private fun start(delay: Long, daily: Boolean, weekly: Boolean): ServiceController<TimerClockService> {
        TimerState.repeatDaily = daily
        TimerState.repeatWeekly = weekly
        TimerState.updateDelayTime(delay)
        return Robolectric.buildService(TimerClockService::class.java).create().startCommand(0, 0)
    }

    /**
     * Lists the views the service has added through its window manager, as recorded by the
     * Robolectric shadow.
     */
    private fun overlays(service: TimerClockService): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views

    private fun tick(times: Int) = repeat(times) { TickEvent.run() }

    private fun label(call: View, id: Int) = call.findViewById<TextView>(id).text.toString()

    @Test
    fun ringsWithTheLabelsAfterTheDelay_thenStops() {
        val controller = start(3_000, daily = false, weekly = false)
        val service = controller.get()
        assertTrue(TimerState.serviceRunning)
        tick(2)
        assertTrue(overlays(service).isEmpty())

        tick(1)
        val call = overlays(service).single()
        assertEquals(listOf("张三", "13800000000", "北京"), listOf(R.id.label_a, R.id.label_b, R.id.label_c).map { label(call, it) })
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(TimerState.serviceRunning)
        call.findViewById<View>(R.id.tv_hang_up).performClick()
        // Hanging up removes the overlay, and destroying the service afterwards empties the
        // callback and listener registries.
        assertTrue(overlays(service).isEmpty())

        controller.destroy()
        assertTrue(CallbackRegistry.callbacks.isEmpty())
        assertTrue(TimerState.listeners.isEmpty())
    }

    @Test
    fun repeatDailyOrWeekly_armsTheNextCall() {
        // repeatDaily wins when both flags are set, giving 86,400 one-second ticks; weekly alone
        // gives 604,800.
        for ((daily, period) in listOf(true to 86_400, false to 604_800)) {
            val controller = start(1_000, daily, weekly = true)
            val service = controller.get()
            tick(1)
            overlays(service).single().findViewById<View>(R.id.tv_answer).performClick()
            // With a repeat set, the service does not stop itself after the call.
            assertFalse(shadowOf(service).isStoppedBySelf)
            assertTrue(TimerState.serviceRunning)

            tick(period - 1)
            assertTrue(overlays(service).isEmpty())
            tick(1)
            overlays(service).single().findViewById<View>(R.id.tv_answer).performClick()
            controller.destroy()
        }
    }
}
