/*
 * Checks that TimerStorage.save stores timerItems as JSON in the app's shared preferences, and
 * that MyApplication.onCreate loads them back in order with name, time and id. It also checks that
 * save throws IllegalStateException while MyApplication.INSTANCE is null.
 */
package app.timer.util

import android.content.Context
import com.garlelio.mdldqmf.MyApplication
import com.garlelio.mdldqmf.bean.TimerItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimerStorageTest {
    /**
     * TimerStorage is a shared object, so its list is emptied after each test.
     */
    @After
    fun clear() {
        TimerStorage.timerItems = mutableListOf()
    }

    @Test
    fun saveWritesJsonThatTheApplicationReadsBackAtStart() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        TimerStorage.timerItems = mutableListOf(TimerItem("午休", 1234L, "a"), TimerItem("跑步", 99L, "b"))
        TimerStorage.save()
        val json = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("dataListTimerHelper", null)
        assertTrue(json!!.contains("午休"))

        // Emptied first, so the assertions below pass only if onCreate refilled the list from
        // storage.
        TimerStorage.timerItems = mutableListOf()
        app.onCreate()
        assertEquals(listOf("午休" to 1234L, "跑步" to 99L), TimerStorage.timerItems.map { it.name to it.time })
        assertEquals("b", TimerStorage.timerItems[1].id)
    }

    @Test
    fun saveBeforeTheApplicationExistsThrows() {
        MyApplication.INSTANCE = null
        val error = runCatching { TimerStorage.save() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }
}
