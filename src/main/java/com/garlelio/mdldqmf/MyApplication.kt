/*
 * Keeps a static handle to the application and, at start, restores the timer list from shared
 * preferences.
 */
package com.garlelio.mdldqmf

import android.app.Application
import android.content.Context
import app.timer.util.GsonHolder
import app.timer.util.TimerItemListType
import app.timer.util.TimerStorage

class MyApplication : Application() {
    companion object {
        /**
         * Set in onCreate and null before it runs.
         */
        var INSTANCE: MyApplication? = null
    }

    /**
     * Reads back the timer list that TimerStorage.save wrote.
     */
    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        val json = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("dataListTimerHelper", null)
        // If the key was never written, the list keeps whatever TimerStorage starts with.
        // Otherwise Gson builds it from the type TimerItemListType supplies.
        if (json != null) {
            TimerStorage.timerItems = GsonHolder.gson.fromJson(json, TimerItemListType().type)
        }
    }
}
