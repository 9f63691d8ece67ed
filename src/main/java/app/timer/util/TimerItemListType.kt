package app.timer.util

import com.google.gson.reflect.TypeToken
import com.garlelio.mdldqmf.bean.TimerItem

/**
 * A Gson TypeToken subclass that carries the generic type List<TimerItem> for deserialization.
 */
class TimerItemListType : TypeToken<List<TimerItem>>()
