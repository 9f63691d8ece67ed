package app.timer.util

import android.content.Context
import com.google.gson.Gson
import com.garlelio.mdldqmf.MyApplication
import com.garlelio.mdldqmf.bean.TimerItem

/**
 * Keeps timer items in memory and writes them as JSON into private shared preferences when save is
 * called. save throws IllegalStateException while MyApplication.INSTANCE is null. commit writes
 * synchronously, and save never calls onChange.
 */
object TimerStorage {

    var timerItems: MutableList<TimerItem> = mutableListOf()

    var onChange: () -> Unit = {}

    fun save() {
        val context = MyApplication.INSTANCE ?: throw IllegalStateException("Not yet initialized")
        val json = Gson().toJson(timerItems)
        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        editor.putString("dataListTimerHelper", json)
        editor.commit()
    }
}
