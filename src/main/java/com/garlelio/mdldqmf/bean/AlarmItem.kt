/*
 * Models one alarm as mutable, serializable fields that a list can show as one item type. Each
 * instance gets a random UUID string id, and addTime and expiredTime default to the clock at
 * construction. setNew copies every other constructor field from another item, leaving this id and
 * nextTime unchanged.
 */
package com.garlelio.mdldqmf.bean

import java.io.Serializable
import java.util.UUID

import com.chad.library.adapter.base.entity.MultiItemEntity

class AlarmItem(
    var timeH: Int = 0,
    var timeM: Int = 0,
    var timeS: Int = 0,
    var sound: String? = "",
    var delayTime: Long = 0,
    var repeatDate: MutableList<Int>? = null,
    var isWork: Boolean? = null,
    var isOpen:Boolean = false,
    var type:Int = 0, // 类型

    var addTime: Long = System.currentTimeMillis(),// 创建时间
    var expiredTime: Long = System.currentTimeMillis(),// 闹钟播放结束时间


    var id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Serializable {

    var nextTime:Long = 0 // 下次运行时间

    /**
     * Always returns 0, so every alarm reports the same item type.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * repeatDate is assigned by reference, so both items then share one list.
     */
    fun setNew(new: AlarmItem) {
        this.timeH = new.timeH
        this.timeM = new.timeM
        this.timeS = new.timeS
        this.repeatDate = new.repeatDate
        this.isWork = new.isWork
        this.delayTime = new.delayTime
        this.sound = new.sound
        this.isOpen = new.isOpen
        this.type = new.type
        this.addTime = new.addTime
        this.expiredTime = new.expiredTime
    }

}
