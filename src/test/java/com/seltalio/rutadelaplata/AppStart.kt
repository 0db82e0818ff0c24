/*
 * Launches the app under Robolectric with native graphics and waits until the map shows town
 * markers. It then prints the screen title, the shown texts and each marker's description, and
 * draws the whole window into a PNG file. Markers are found as shown image views that carry a
 * content description.
 */
package com.seltalio.rutadelaplata

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the app as a user finds it on a first start, under Robolectric as its host.
 * Prints the screen and writes target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        println("backend stand-in: ${AppHost.server.baseUrl()}")
        val activity = AppHost.launch()
        val map = activity.findViewById<android.view.View>(R.id.mapFrameLayout)
        AppHost.waitUntil { map.markers().isNotEmpty() }
        // One more looper pass lets work queued after the markers appear run before the window is
        // read and drawn.
        AppHost.waitUntil { true }
        val decor = activity.window.decorView
        println("screen title: \"${activity.findViewById<TextView>(R.id.titleScreen).text}\"")
        println("shown texts: ${AppHost.shownTexts(decor)}")
        println("town markers on the map: ${map.markers().size} ${map.markers()}")
        // The size comes from the laid-out decor view; createBitmap throws if either side is zero.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/app-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }

    private fun android.view.View.markers(): List<String> = AppHost.views(this)
        .filter { it is ImageView && it.isShown && it.contentDescription != null }.map { it.contentDescription.toString() }
}
