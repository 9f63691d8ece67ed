package com.garlelio.mdldqmf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlelio.mdldqmf.ui.MainActivity
import monitor.traffic.core.test.FakeNetworkStatsService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host here (`mvn -B test -Dtest=AppStart`, not one of the
 * tests): launches MainActivity, opens tab -Dtab=N (0 by default), prints the texts on the screen
 * and saves target/main-screen.png. The device's network statistics service is the stand-in
 * FakeNetworkStatsService, with a little use by this app today.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        // Installed before launch so the screens read the records added below.
        FakeNetworkStatsService.install()
        val now = System.currentTimeMillis()
        // 3L shl 20 is 3 MB of mobile and 12L shl 20 is 12 MB of Wi-Fi, both for this app's uid a
        // minute ago.
        FakeNetworkStatsService.add(Process.myUid(), true, now - 60_000L, 3L shl 20)
        FakeNetworkStatsService.add(Process.myUid(), false, now - 60_000L, 12L shl 20)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showTab(Integer.getInteger("tab", 0))
        // Runs pending main-thread work so the chosen tab is in place before its texts are read
        // and drawn.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only what is on screen prints.
        if (!view.isShown) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) {
            // An empty field prints its hint in brackets.
            println(if (view.text.isNotEmpty()) view.text else "[${view.hint}]")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
