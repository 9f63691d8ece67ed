/*
 * Shows a bitmap scaled to fit and centred, with a movable crop frame drawn over it, and cuts the
 * framed region out of the original bitmap on request. onMeasure sizes the view to the bitmap's
 * aspect ratio, and onDraw paints the picture through bitmapToView and creates cropRect the first
 * time it is needed. onTouchEvent picks a handle on press and then moves or resizes cropRect on
 * each move. cropRect is kept in view pixels, and croppedBitmap maps it back through the inverse
 * of the same matrix, so drawing and cropping must keep using one mapping. The public size and
 * flag fields are read on every draw and touch, so a change takes effect on the next event.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.util.CommonUtils
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

class CustomImageCropView(
    context: Context
) : View(context) {
    /**
     * The picture as given, not scaled; the crop is cut from it at full resolution.
     */
    private var bitmap: Bitmap? = null
    /**
     * Frame in view coordinates, null until the first draw after a bitmap is set. Callers can read
     * it, but only this class replaces it, and its edges are changed in place while dragging.
     */
    var cropRect: RectF? = null
        private set
    /**
     * Position of the previous touch event. Each move's delta is taken from here, and it is
     * updated after every move, so a step rejected by the bounds checks is dropped rather than
     * carried into the next one.
     */
    private var lastTouchPoint: PointF? = null
    /**
     * What the current gesture drags: -1 nothing, 0 to 3 the top-left, top-right, bottom-left and
     * bottom-right corners, 4 to 7 the left, top, right and bottom edges, and 8 the whole frame.
     * It is set on press and reset to -1 on lift.
     */
    private var dragHandle = 0
    private var touchListener: TouchListener? = null

    //高度占位尺寸
    var squareMargin = 0

    //可以裁减的正方形尺寸
    var squareLength = 0f

    //最小裁剪宽度
    var minCropWidth = 0f

    //最小裁剪高度
    var minCropHeight = 0f

    //竖向占位宽度
    var widthInPixelsV = 0f

    //横向占位宽度
    var widthInPixelsH = 0f

    //裁剪边角区域宽度
    var touchTolerance = 0f

    //是否可更改尺寸
    var canChangeSize = false

    //是否固定比例
    var fixedAspectRatio = false

    //是否允许裁剪超出边界
    var canOutBounds = false


    /**
     * onTouchMove is called on every press and every move, whether or not a handle was hit;
     * onTouchRelease is called only on ACTION_UP.
     */
    interface TouchListener {
        fun onTouchRelease()

        fun onTouchMove()
    }

    /**
     * Takes this class's own TouchListener, so it is an overload beside View.setOnTouchListener,
     * not a replacement for it; passing null stops the callbacks.
     */
    fun setOnTouchListener(touchListener: TouchListener?) {
        this.touchListener = touchListener
    }

    /**
     * Layout is requested because onMeasure sizes the view from the bitmap; the frame is dropped so
     * the next draw fits it to the new picture.
     */
    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        cropRect = null
        // 请求重新布局
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Without a bitmap, the size chosen by super.onMeasure stands.
        if (bitmap != null) {
            // The spec sizes are used whatever their mode, and taking the smaller scale keeps the
            // whole picture inside them. For example, a 1080 by 1920 limit and a 2000 by 1000
            // bitmap give scales 0.54 and 1.92, so the view becomes 1080 by 540.
            val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
            val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
            var width = bitmap!!.width
            var height = bitmap!!.height
            val scaleX = parentWidth.toFloat() / width
            val scaleY = parentHeight.toFloat() / height
            val scale = min(scaleX, scaleY)
            width = (width * scale).toInt()
            // Truncating to Int can drop part of a pixel. bitmapToView recomputes its scale from
            // the measured width and height, so the picture still fills the view.
            height = (height * scale).toInt()
            setMeasuredDimension(width, height)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 在这里绘制您的自定义内容
        val canvasWidth = width
        val canvasHeight = height
        // With no bitmap the view's own size is used, which gives scale 1, so the frame is built
        // from the view's bounds minus the insets.
        val bitmapWidth = if (bitmap != null) bitmap!!.width else width
        val bitmapHeight = if (bitmap != null) bitmap!!.height else height
        // This is the same smaller-of-two scale that bitmapToView uses, so the newly built frame
        // lines up with the drawn picture.
        var scale = canvasWidth.toFloat() / bitmapWidth
        val scaleY = canvasHeight.toFloat() / bitmapHeight
        if (scale > scaleY) {
            scale = scaleY
        }
        if (bitmap != null) {
            canvas.drawBitmap(bitmap!!, bitmapToView(bitmap!!), null)
        }

        if (cropRect == null) {
            // The crop rectangle is created lazily on the first draw after a bitmap is set, centred
            // on the scaled bitmap area and inset by widthInPixelsV on the sides and widthInPixelsH
            // at the top and bottom.
            cropRect = RectF(
                (canvasWidth - bitmapWidth * scale) / 2 + widthInPixelsV,
                (canvasHeight - bitmapHeight * scale) / 2 + widthInPixelsH,
                (canvasWidth + bitmapWidth * scale) / 2 - widthInPixelsV,
                (canvasHeight + bitmapHeight * scale) / 2 - widthInPixelsH
            )
            // Schedules another draw after the frame is created; the frame is still painted in
            // this pass by the code below.
            invalidate()
        }



        val saveCount = canvas.save()
        try {
            // 绘制边框
            canvas.drawRect(cropRect!!, BORDER_PAINT)
            //内部绘制
            //竖向
            canvas.drawLine(
                cropRect!!.left, cropRect!!.top, cropRect!!.left, cropRect!!.bottom,
                BORDER_PAINT
            )
            canvas.drawLine(
                cropRect!!.right, cropRect!!.top, cropRect!!.right, cropRect!!.bottom,
                BORDER_PAINT
            )
            //横向
            canvas.drawLine(
                cropRect!!.left, cropRect!!.top, cropRect!!.right, cropRect!!.top,
                BORDER_PAINT
            )
            canvas.drawLine(
                cropRect!!.left, cropRect!!.bottom, cropRect!!.right, cropRect!!.bottom,
                BORDER_PAINT
            )

            //边缘绘制
            //左上角
            if (canChangeSize) canvas.drawLine(
                cropRect!!.left - widthInPixelsH,
                cropRect!!.top,
                cropRect!!.left + CONTROL_POINT_LENGTH * 2 + widthInPixelsH,
                cropRect!!.top,
                BORDER_EDGE_PAINT
            )
            if (canChangeSize) canvas.drawLine(
                cropRect!!.left,
                cropRect!!.top + widthInPixelsH,
                cropRect!!.left,
                cropRect!!.top + CONTROL_POINT_LENGTH * 2,
                BORDER_EDGE_PAINT
            )
            //右上角
            if (canChangeSize) canvas.drawLine(
                cropRect!!.right - CONTROL_POINT_LENGTH * 2 - widthInPixelsH,
                cropRect!!.top,
                cropRect!!.right + widthInPixelsH,
                cropRect!!.top,
                BORDER_EDGE_PAINT
            ) // 右上角

            if (canChangeSize) canvas.drawLine(
                cropRect!!.right,
                cropRect!!.top + widthInPixelsH,
                cropRect!!.right,
                cropRect!!.top + CONTROL_POINT_LENGTH * 2,
                BORDER_EDGE_PAINT
            ) // 右上角
            //左下角
            if (canChangeSize) canvas.drawLine(
                cropRect!!.left - widthInPixelsH,
                cropRect!!.bottom,
                cropRect!!.left + CONTROL_POINT_LENGTH * 2 + widthInPixelsH,
                cropRect!!.bottom,
                BORDER_EDGE_PAINT
            ) // 左下角
            if (canChangeSize) canvas.drawLine(
                cropRect!!.left,
                cropRect!!.bottom - widthInPixelsH,
                cropRect!!.left,
                cropRect!!.bottom - CONTROL_POINT_LENGTH * 2,
                BORDER_EDGE_PAINT
            ) // 左下角
            //右下角
            if (canChangeSize) canvas.drawLine(
                cropRect!!.right - CONTROL_POINT_LENGTH * 2 - widthInPixelsH,
                cropRect!!.bottom,
                cropRect!!.right + widthInPixelsH,
                cropRect!!.bottom,
                BORDER_EDGE_PAINT
            ) // 右下角
            if (canChangeSize) canvas.drawLine(
                cropRect!!.right,
                cropRect!!.bottom - widthInPixelsH,
                cropRect!!.right,
                cropRect!!.bottom - CONTROL_POINT_LENGTH * 2,
                BORDER_EDGE_PAINT
            ) // 右下角
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Order decides overlaps: corners are tested before edges, and edges before the
                // interior. An edge test checks only the distance to that edge's line, not whether
                // the other coordinate lies along the frame. Corners still respond with
                // fixedAspectRatio set, but edges do not.
                dragHandle = when {
                    cropRect == null -> -1
                    canChangeSize && abs(y - cropRect!!.top) < touchTolerance && abs(x - cropRect!!.left) < touchTolerance -> 0 //左上角
                    canChangeSize && abs(y - cropRect!!.top) < touchTolerance && abs(x - cropRect!!.right) < touchTolerance -> 1 //右上角
                    canChangeSize && abs(y - cropRect!!.bottom) < touchTolerance && abs(x - cropRect!!.left) < touchTolerance -> 2 //左下角
                    canChangeSize && abs(y - cropRect!!.bottom) < touchTolerance && abs(x - cropRect!!.right) < touchTolerance -> 3 //右下角
                    canChangeSize && !fixedAspectRatio && abs(x - cropRect!!.left) < touchTolerance -> 4 //左边
                    canChangeSize && !fixedAspectRatio && abs(y - cropRect!!.top) < touchTolerance -> 5 //上边
                    canChangeSize && !fixedAspectRatio && abs(x - cropRect!!.right) < touchTolerance -> 6 //右边
                    canChangeSize && !fixedAspectRatio && abs(y - cropRect!!.bottom) < touchTolerance -> 7 //底边
                    // Moving needs the touch to be at least 2 * touchTolerance inside every edge.
                    // For example, a frame from x 100 to 500 with tolerance 20 accepts x from 140
                    // to 460; a touch at x 130 that is not near the top or bottom yields -1.
                    abs(x - cropRect!!.centerX()) <= cropRect!!.width() / 2 - 2 * touchTolerance &&
                            abs(y - cropRect!!.centerY()) <= cropRect!!.height() / 2 - 2 * touchTolerance -> 8 //中间
                    else -> -1
                }
                lastTouchPoint = PointF(x, y)
                touchListener?.onTouchMove()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // When nothing was hit, the move changes nothing but is still reported to the
                // listener and still returns true, so this view keeps receiving the gesture.
                if (dragHandle != -1) {
                    if (cropRect != null) {
                        val dx = x - lastTouchPoint!!.x
                        val dy = y - lastTouchPoint!!.y
                        when (dragHandle) {
                            // Worked example for this corner: a frame from (100,100) to (300,200)
                            // has ratio 0.5. A move of dx -10 and dy -2 compares 2 with 5, so dx
                            // leads: left 90, top 95, width 210, and 210 * 0.5 + 95 = 200, which
                            // is the old bottom.
                            0 -> if (fixedAspectRatio) {
                                    val aspectRatio = cropRect!!.height() / cropRect!!.width()
                                    var newLeft = cropRect!!.left
                                    var newTop = cropRect!!.top
                                    // In this branch newHeight ends up holding the bottom edge,
                                    // not a height; that is why the last check subtracts newTop.
                                    var newWidth = cropRect!!.width()
                                    var newHeight = cropRect!!.height()

                                    // 确保保持比例
                                    if (abs(dy) > abs(dx * aspectRatio)) {
                                        // 以dy为主方向调整newLeft和newWidth
                                        newTop = cropRect!!.top + dy
                                        newLeft = cropRect!!.left + dy / aspectRatio
                                    } else  {
                                        // 以dx为主方向调整newTop和newHeight
                                        newLeft = cropRect!!.left + dx
                                        newTop = cropRect!!.top + dx * aspectRatio
                                    }
                                    newWidth = cropRect!!.right - newLeft
                                    // Algebraically this equals the old bottom. With this handle
                                    // the right and bottom edges stay where they were, apart from
                                    // float rounding, and only left and top move.
                                    newHeight = newWidth * aspectRatio + newTop

                                    // 确保新的cropRect在有效范围内
                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) &&
                                        newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        newHeight <= (if (canOutBounds) Float.MAX_VALUE else this.height - widthInPixelsH) &&
                                        newWidth >= minCropWidth &&
                                        newHeight - newTop >= minCropHeight
                                    ) {
                                        cropRect!!.left = newLeft
                                        cropRect!!.top = newTop
                                        cropRect!!.bottom = newHeight
                                    }
                                } else {
                                    // Without a fixed ratio, each axis is accepted or rejected on
                                    // its own, so at a limit the corner keeps sliding along it.
                                    val newLeft = cropRect!!.left + dx
                                    val newTop = cropRect!!.top + dy
                                    val newWidth = cropRect!!.right - newLeft
                                    val newHeight = cropRect!!.bottom - newTop

                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) && newWidth >= minCropWidth) {
                                        cropRect!!.left = newLeft
                                    }
                                    if (newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) && newHeight >= minCropHeight) {
                                        cropRect!!.top = newTop
                                    }
                                }

                            // The same scheme mirrored: raising the top by dy widens to the right
                            // by dy / ratio, and moving right by dx raises the top by dx * ratio.
                            // The recomputed bottom comes back to its old value, so the left and
                            // bottom edges stay fixed.
                            1 -> if (fixedAspectRatio) {
                                    val aspectRatio = cropRect!!.height() / cropRect!!.width()
                                    var newRight = cropRect!!.right
                                    var newTop = cropRect!!.top
                                    var newWidth = cropRect!!.width()
                                    var newHeight = cropRect!!.height()

                                    // 确保保持比例
                                    if (abs(dy) > abs(dx * aspectRatio)) {
                                        // 以dy为主方向调整newRight和newHeight
                                        newTop = cropRect!!.top + dy
                                        newRight = cropRect!!.right - dy / aspectRatio
                                    } else {
                                        // 以dx为主方向调整newTop和newWidth
                                        newRight = cropRect!!.right + dx
                                        newTop = cropRect!!.top - dx * aspectRatio
                                    }

                                    newWidth = newRight - cropRect!!.left
                                    val newBottom = newWidth * aspectRatio + newTop
                                    newHeight = newBottom - newTop

                                    // 确保新的cropRect在有效范围内
                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else width - widthInPixelsV) &&
                                        newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        newBottom <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) &&
                                        newWidth >= minCropWidth &&
                                        newHeight >= minCropHeight
                                    ) {
                                        cropRect!!.right = newRight
                                        cropRect!!.top = newTop
                                        cropRect!!.bottom = newBottom
                                    }
                                } else {
                                    val newRight = cropRect!!.right + dx
                                    val newTop = cropRect!!.top + dy
                                    val newWidth = newRight - cropRect!!.left
                                    val newHeight = cropRect!!.bottom - newTop

                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else this.width - widthInPixelsV) && newWidth >= minCropWidth) {
                                        cropRect!!.right = newRight
                                    }
                                    if (newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) && newHeight >= minCropHeight) {
                                        cropRect!!.top = newTop
                                    }
                                }

                            // Lowering the bottom by dy widens to the left by dy / ratio, and
                            // moving left by dx lowers the bottom by the matching amount. newTop
                            // is recomputed from the bottom and width and comes back to the old
                            // top, so the top and right edges stay fixed.
                            2 -> if (fixedAspectRatio) {
                                    val aspectRatio = cropRect!!.height() / cropRect!!.width()
                                    var newLeft = cropRect!!.left
                                    var newBottom = cropRect!!.bottom
                                    var newWidth = cropRect!!.width()
                                    var newHeight =  cropRect!!.height()

                                    // 确保保持比例
                                    if (abs(dy) > abs(dx * aspectRatio)) {
                                        // 以dy为主方向调整newLeft和newWidth
                                        newBottom = cropRect!!.bottom + dy
                                        newLeft = cropRect!!.left - dy / aspectRatio
                                    } else {
                                        // 以dx为主方向调整newBottom和newHeight
                                        newLeft = cropRect!!.left + dx
                                        newBottom = cropRect!!.bottom - dx * aspectRatio
                                    }

                                    newWidth = cropRect!!.right - newLeft
                                    val newTop = newBottom - newWidth * aspectRatio
                                    newHeight = newBottom - newTop

                                    // 确保新的cropRect在有效范围内
                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) &&
                                        newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        newBottom <= (if (canOutBounds) Float.MAX_VALUE else this.height - widthInPixelsH) &&
                                        newWidth >= minCropWidth &&
                                        newHeight >= minCropHeight
                                    ) {
                                        cropRect!!.left = newLeft
                                        cropRect!!.top = newTop
                                        cropRect!!.bottom = newBottom
                                    }
                                } else {
                                    val newLeft = cropRect!!.left + dx
                                    val newBottom = cropRect!!.bottom + dy
                                    val newWidth = cropRect!!.right - newLeft
                                    val newHeight = newBottom - cropRect!!.top

                                    if (newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV) && newWidth >= minCropWidth) {
                                        cropRect!!.left = newLeft
                                    }
                                    if (newBottom <= (if (canOutBounds) Float.MAX_VALUE else this.height - widthInPixelsH) && newHeight >= minCropHeight) {
                                        cropRect!!.bottom = newBottom
                                    }
                                }

                            // For example, a frame from (100,100) to (300,200) with ratio 0.5 and
                            // a move of dx 4, dy 6: since 6 exceeds 2, dy leads, giving bottom
                            // 206, right 312, width 212 and top 206 - 106 = 100. The left and top
                            // therefore stay fixed.
                            3 -> if (fixedAspectRatio) {
                                    val aspectRatio = cropRect!!.height() / cropRect!!.width()
                                    var newRight = cropRect!!.right
                                    var newBottom = cropRect!!.bottom
                                    var newWidth = cropRect!!.width()
                                    var newHeight = cropRect!!.height()

                                    // 确保保持比例
                                    if (abs(dy) > abs(dx * aspectRatio)) {
                                        // 以dy为主方向调整newRight和newHeight
                                        newBottom = cropRect!!.bottom + dy
                                        newRight = cropRect!!.right + dy / aspectRatio
                                    } else {
                                        // 以dx为主方向调整newBottom和newHeight
                                        newRight = cropRect!!.right + dx
                                        newBottom = cropRect!!.bottom + dx * aspectRatio
                                    }

                                    newWidth = newRight - cropRect!!.left
                                    val newTop = newBottom - newWidth * aspectRatio
                                    newHeight = newBottom - newTop

                                    // 确保新的cropRect在有效范围内
                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else width - widthInPixelsV) &&
                                        newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH) &&
                                        newBottom <= (if (canOutBounds) Float.MAX_VALUE else height - widthInPixelsH) &&
                                        newWidth >= minCropWidth &&
                                        newHeight >= minCropHeight
                                    ) {
                                        cropRect!!.right = newRight
                                        cropRect!!.top = newTop
                                        cropRect!!.bottom = newBottom
                                    }
                                } else {
                                    val newRight = cropRect!!.right + dx
                                    val newBottom = cropRect!!.bottom + dy
                                    val newWidth = newRight - cropRect!!.left
                                    val newHeight = newBottom - cropRect!!.top

                                    if (newRight <= (if (canOutBounds) Float.MAX_VALUE else this.width - widthInPixelsV) && newWidth >= minCropWidth) {
                                        cropRect!!.right = newRight
                                    }
                                    if (newBottom <= (if (canOutBounds) Float.MAX_VALUE else this.height - widthInPixelsH) && newHeight >= minCropHeight) {
                                        cropRect!!.bottom = newBottom
                                    }
                                }

                            // Edge handles move one side only. The opposite side must stay more
                            // than the minimum size away, a strict test, so a change that lands
                            // exactly on the minimum is refused, unlike the corner checks, which
                            // accept equality.
                            4 -> {
                                val newLeft = cropRect!!.left + dx
                                if (newLeft < cropRect!!.right - minCropWidth && newLeft >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsV)) {
                                    cropRect!!.left = newLeft
                                }
                            }

                            5 -> {
                                val newTop = cropRect!!.top + dy
                                if (newTop < cropRect!!.bottom - minCropHeight && newTop >= (if (canOutBounds) -Float.MAX_VALUE else widthInPixelsH)) {
                                    cropRect!!.top = newTop
                                }
                            }

                            6 -> {
                                val newRight: Float = cropRect!!.right + dx
                                if (newRight > cropRect!!.left + minCropWidth && newRight <= (if (canOutBounds) Float.MAX_VALUE else this.width - widthInPixelsV)) {
                                    cropRect!!.right = newRight
                                }
                            }

                            7 -> {
                                val newBottom = cropRect!!.bottom + dy
                                if (newBottom > cropRect!!.top + minCropHeight && newBottom <= (if (canOutBounds) Float.MAX_VALUE else this.height - widthInPixelsH)) {
                                    cropRect!!.bottom = newBottom
                                }
                            }

                            // A move keeps the size. Its limits are the view's own bounds, 0 to
                            // width and 0 to height, not the widthInPixels insets used when
                            // resizing. Each axis is checked separately, so a frame pushed
                            // diagonally into an edge slides along it. With canOutBounds, the Int
                            // extremes impose no practical limit.
                            8 ->{
                                val newLeft = cropRect!!.left + dx
                                val boundsLeft = if (canOutBounds) Int.MIN_VALUE else 0
                                val boundsRight = if (canOutBounds) Int.MAX_VALUE else getWidth()
                                if (newLeft >=boundsLeft && cropRect!!.right + dx <=boundsRight) {
                                    cropRect!!.left += dx
                                    cropRect!!.right += dx
                                }

                                val newTop = cropRect!!.top + dy
                                val boundsTop = if (canOutBounds) Int.MIN_VALUE else 0
                                val boundsBottom = if (canOutBounds) Int.MAX_VALUE else getHeight()
                                if (newTop >=boundsTop && cropRect!!.bottom + dy <=boundsBottom) {
                                    cropRect!!.top += dy
                                    cropRect!!.bottom += dy
                                }
                            }
                        }

                        lastTouchPoint!!.set(x, y)
                    }
                    invalidate()
                    // Asks the parent not to intercept while a handle is dragged, so a scrolling
                    // container does not take over the gesture; ACTION_UP releases this again.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                touchListener?.onTouchMove()
                return true
            }

            MotionEvent.ACTION_UP -> {
                dragHandle = -1
                parent.requestDisallowInterceptTouchEvent(false)
                touchListener?.onTouchRelease()
                return true
            }
        }

        // Any other action, ACTION_CANCEL included, reaches here and leaves dragHandle and the
        // parent's intercept setting as they were.
        return super.onTouchEvent(event)
    }

    val croppedBitmap: Bitmap?
        get() {
            // Null when there is no bitmap, or before the first draw has created the frame.
            if (bitmap != null && cropRect != null) {
                Log.e("裁剪","原w:"+bitmap!!.width+"-h:"+bitmap!!.height)
                // The inverse of onDraw's mapping takes the frame from view to bitmap pixels.
                val matrix = Matrix()
                // bitmapToView reads the view's current size, so the mapping matches the frame
                // only while the view keeps the size the frame was drawn at.
                bitmapToView(bitmap!!).invert(matrix)
                val currentCropRect = RectF()
                matrix.mapRect(currentCropRect, cropRect!!)
                // Flooring the start and ceiling the end widens to whole pixels. For example, left
                // 10.4 and right 50.2 give 10 and 51, so the width is 41. A frame at the picture's
                // edge can map a hair past it, so the region is kept inside the bitmap.
                val left = floor(currentCropRect.left).toInt().coerceAtLeast(0)
                val top = floor(currentCropRect.top).toInt().coerceAtLeast(0)
                val right = ceil(currentCropRect.right).toInt().coerceAtMost(bitmap!!.width)
                val bottom = ceil(currentCropRect.bottom).toInt().coerceAtMost(bitmap!!.height)
                // createBitmap throws if the region has no size, as for a frame wholly off the bitmap.
                return Bitmap.createBitmap(bitmap!!, left, top, right - left, bottom - top)
            }
            return null
        }

    /** Bitmap to view pixels: scaled to fit and centred, as onDraw places the frame. */
    private fun bitmapToView(bitmap: Bitmap) = Matrix().apply {
        // For example, a 1000 by 1000 bitmap in a 1080 by 540 view gives scales 1.08 and 0.54. The
        // smaller one, 0.54, is used, so the picture is 540 wide and shifted right by (1080 - 540)
        // / 2 = 270.
        val scale = min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        setScale(scale, scale)
        postTranslate((width - bitmap.width * scale) / 2, (height - bitmap.height * scale) / 2)
    }

    companion object {
        /**
         * These paints live in the companion, so every instance shares them: a 2 px white stroke
         * for the frame and grid, and a 6 px stroke for the corner marks.
         */
        private val BORDER_PAINT = Paint().apply {
            color = Color.WHITE
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }



        private val BORDER_EDGE_PAINT = Paint().apply {
            color = Color.WHITE
            strokeWidth = 6f
            style = Paint.Style.STROKE
        }

        /**
         * Computed once, when the companion is initialised, through CommonUtils.dp2px; each corner
         * mark reaches twice this length from its corner.
         */
        private val CONTROL_POINT_LENGTH = CommonUtils.dp2px(
            8f
        )
    }
}
