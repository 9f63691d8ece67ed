/*
 * Data class whose equality covers only constructor properties, ignoring x2, y2 and timing fields.
 */
package com.garlelio.mdldqmf.bean

data class DragItem(val type: Int, var x: Float, var y: Float, val position: Int) {
    /**移动x*/
    var x2: Float = 0f

    /**移动y*/
    var y2: Float = 0f

    var countDown: Long = 2000

    var interval: Long = 2000

    var executeCount: Int = 1

    var executeTime: Long = 1000

}
