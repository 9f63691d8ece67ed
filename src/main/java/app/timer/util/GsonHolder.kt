/*
 * Holds one shared Gson instance, created the first time the object is accessed.
 */
package app.timer.util

import com.google.gson.Gson

object GsonHolder {
    val gson = Gson()
}
