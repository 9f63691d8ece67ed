/*
 * Checks CustomImageCropView under native graphics. It covers the frame placed on the first draw
 * inside the widthInPixels insets, the picture scaled to the view, and croppedBitmap mapping the
 * frame back to bitmap pixels. It also covers drags that move or resize the frame, reach past the
 * view with canOutBounds, or keep the ratio with fixedAspectRatio. The blue bitmap's single red
 * pixel at (10, 10) shows where a crop starts.
 */
package com.dalnomex.tools.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomImageCropViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.BLUE)
        setPixel(10, 10, Color.RED)
    }

    /** The README's usage example, then a layout in a container (the bitmap's size unless given) and the first draw. */
    private fun laidOut(
        containerWidth: Int = 200, containerHeight: Int = 100,
        screen: Bitmap = Bitmap.createBitmap(containerWidth, containerHeight, Bitmap.Config.ARGB_8888),
        configure: CustomImageCropView.() -> Unit = {}
    ): CustomImageCropView {
        val container = FrameLayout(context)
        val cropView = CustomImageCropView(context).apply {
            canChangeSize = true
            touchTolerance = 10f
            minCropWidth = 100f
            minCropHeight = 40f
            widthInPixelsV = 10f
            widthInPixelsH = 10f
            setImageBitmap(bitmap)
        }
        container.addView(cropView)
        cropView.configure()
        cropView.layOutAndDraw(containerWidth, containerHeight, screen)
        return cropView
    }

    private fun CustomImageCropView.layOutAndDraw(containerWidth: Int, containerHeight: Int, screen: Bitmap) {
        // The view is offered the container size exactly but may measure smaller, as the 400 by
        // 400 case shows.
        measure(View.MeasureSpec.makeMeasureSpec(containerWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(containerHeight, View.MeasureSpec.EXACTLY))
        layout(0, 0, measuredWidth, measuredHeight)
        draw(Canvas(screen))
    }

    private fun CustomImageCropView.drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0))
        onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun frameAppearsOnFirstDrawAndCroppedBitmapIsItsRegion() {
        val fresh = CustomImageCropView(context)
        // No frame exists before a draw, with or without a picture, so there is no crop either.
        assertNull(fresh.croppedBitmap)
        fresh.setImageBitmap(bitmap)
        assertNull(fresh.croppedBitmap)

        val cropView = laidOut()
        // 10 px insets on a 200 by 100 view give a 180 by 80 frame whose top left is the red
        // pixel.
        assertEquals(RectF(10f, 10f, 190f, 90f), cropView.cropRect)
        val cropped = cropView.croppedBitmap!!
        assertEquals(180, cropped.width)
        assertEquals(80, cropped.height)
        assertEquals(Color.RED, cropped.getPixel(0, 0))

        // Another picture gets a frame fitted to it on the next draw.
        cropView.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        cropView.layOutAndDraw(200, 100, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        assertEquals(RectF(10f, 10f, 90f, 90f), cropView.cropRect)
    }

    @Test
    fun thePictureIsScaledWithTheViewAndTheFrameCropsWhatLiesUnderIt() {
        // A larger container: the view is 400x200, the picture twice its size, the frame 10,10,390,190.
        val screen = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        val larger = laidOut(400, 400, screen)
        assertEquals(Color.BLUE, screen.getPixel(300, 150))
        // At scale 2 the red pixel covers view pixels 20 and 21 on each axis.
        assertEquals(Color.RED, screen.getPixel(21, 21))
        val cropped = larger.croppedBitmap!!
        // The frame's 380 by 180 view pixels divided by 2 give 190 by 90, starting at bitmap pixel
        // (5, 5).
        assertEquals(190 to 90, cropped.width to cropped.height)
        assertEquals(Color.RED, cropped.getPixel(5, 5))

        // A smaller container at 0.9 with the frame on the picture's edge crops the whole bitmap.
        val smaller = laidOut(180, 180) {
            widthInPixelsV = 0f
            widthInPixelsH = 0f
        }
        val whole = smaller.croppedBitmap!!
        // At 0.9 the view is 180 by 90, and a zero-inset frame spans all of it, which is 200 by
        // 100 picture pixels.
        assertEquals(200 to 100, whole.width to whole.height)
        assertEquals(Color.RED, whole.getPixel(10, 10))
    }

    @Test
    fun dragInsideMovesTheFrameWithinTheView() {
        val cropView = laidOut()
        cropView.drag(100f, 50f, 90f, 45f)
        assertEquals(RectF(0f, 5f, 180f, 85f), cropView.cropRect)
        cropView.drag(90f, 45f, 80f, 40f)
        // The same move would put the left edge at -10, so the frame stops at 0 and keeps its 180
        // width.
        assertEquals(RectF(0f, 0f, 180f, 80f), cropView.cropRect)
    }

    @Test
    fun cornerAndEdgeDragsResizeWithinMinimumSizes() {
        val cropView = laidOut()
        cropView.drag(190f, 90f, 170f, 80f)
        // The bottom right corner follows the finger to (170, 80), leaving a 160 by 70 frame that
        // is above both minimums.
        assertEquals(RectF(10f, 10f, 170f, 80f), cropView.cropRect)
        cropView.drag(170f, 45f, 60f, 45f)
        // Pulling the right edge to 60 would leave 50 px, under minCropWidth 100, so the frame
        // stays as it was rather than stopping at 110.
        assertEquals(RectF(10f, 10f, 170f, 80f), cropView.cropRect)
    }

    @Test
    fun withCanOutBoundsAnEdgeIsDraggedPastTheViewAndTheCropKeepsToThePicture() {
        val cropView = laidOut(configure = { canOutBounds = true })
        cropView.drag(10f, 50f, -20f, 50f)
        // The left edge goes to -20, outside the view, but the crop starts at the picture's first
        // column and stays 190 px wide.
        assertEquals(RectF(-20f, 10f, 190f, 90f), cropView.cropRect)
        assertEquals(190, cropView.croppedBitmap!!.width)
    }

    @Test
    fun fixedAspectRatioKeepsTheRatioOnCornerDrag() {
        val cropView = laidOut(configure = {
            fixedAspectRatio = true
            widthInPixelsV = 0f
            widthInPixelsH = 0f
        })
        cropView.drag(200f, 100f, 180f, 100f)
        // The corner drag sets the width to 180, and the height follows at half of it, 90, keeping
        // the frame's 2:1.
        assertEquals(RectF(0f, 0f, 180f, 90f), cropView.cropRect)
    }
}
