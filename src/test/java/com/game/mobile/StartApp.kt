/*
 * Launches the app and lets it run for a while. It can then go on to a screen named by a system
 * property, print every visible text, and render the window to a PNG. Drawing happens inside a try
 * block, so a host that cannot render still gets the text output.
 */
package com.game.mobile

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's start command (build-tools/start.sh): starts the app from its launcher activity,
 * prints the texts on the screen and writes target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val activity = launchApp()
        // The condition never holds, so this always waits the full 3 s, letting network replies
        // and posted work settle.
        idleUntil(3_000) { false }.also { println("Stand-in server: ${standIn.baseUrl}") }
        // -Dapp.screen=<destination> (e.g. watchFragment) goes on to that screen of the graph.
        System.getProperty("app.screen")?.let { screen ->
            val id = activity.resources.getIdentifier(screen, "id", activity.packageName)
            // getIdentifier gives 0 for a name that is not an id. The bundle supplies
            // chooseSubscriptionNavPath because the subscription screens reject arguments without
            // it.
            activity.navController.navigate(id, android.os.Bundle().apply { putString("chooseSubscriptionNavPath", "start") })
            idleUntil(3_000) { false }
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        try {
            // Runs pre-draw listeners first, so views that wait for them are laid out before
            // drawing.
            root.viewTreeObserver.dispatchOnPreDraw()
            idleUntil(1_000) { false }
            // Measures the window at exactly 1080 by 2340 pixels, the same size as the bitmap
            // drawn below.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2340)
            val bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
        } catch (e: Throwable) {
            println("No PNG could be drawn on this machine: $e")
        }
    }

    /**
     * Walks the tree depth-first in child order, skipping hidden subtrees and blank texts;
     * TextView subclasses such as buttons count too.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
