/*
 * Holds a named timer and its timestamp; setNew copies name and time while keeping the read-only
 * random id, and getItemType always returns 0.
 */
package com.garlelio.mdldqmf.bean

import java.io.Serializable
import java.util.UUID

import com.chad.library.adapter.base.entity.MultiItemEntity

class TimerItem(
    var name: String = "计时中",
    var time: Long = 0,// 时间戳
    val id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Serializable {

    override fun getItemType(): Int {
        return 0
    }

    fun setNew(new: TimerItem) {
        this.name = new.name
        this.time = new.time
    }

}
