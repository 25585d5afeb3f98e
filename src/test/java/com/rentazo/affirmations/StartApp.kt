/*
 * Runs the app once under Robolectric from a main method and captures its screen. AppShot launches
 * MainActivity and advances the Compose clock and the main looper together in real time for five
 * seconds, drawing the window into a bitmap at each step. It then writes the last drawing to a PNG
 * and prints the texts found in the semantics tree. StartApp.main hands AppShot to runAndExit,
 * which turns the test result into the exit code.
 */
package com.rentazo.affirmations

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start command (see the README): launches MainActivity under Robolectric as a
 * launcher would (with the route of -Dapp.route as its navigate_to extra, if given), lets it
 * settle, writes the screen to the PNG named by -Dapp.png and prints the texts on screen.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>): Unit = runAndExit(AppShot::class.java)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppShot {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startAndShowTheScreen() {
        // With auto-advance off, Compose time moves only through the advanceTimeBy calls below, in
        // step with the looper.
        rule.mainClock.autoAdvance = false
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // A blank route is treated as no route.
        System.getProperty("app.route")?.takeIf { it.isNotBlank() }?.let { intent.putExtra("navigate_to", it) }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // Settles as a device would: real time passes while both clocks move and each frame
            // is drawn, so the images that load off the main thread arrive and their crossfades run.
            lateinit var screen: Bitmap
            // 50 steps of 100 ms give five seconds of real, Compose and looper time.
            repeat(50) {
                Thread.sleep(100)
                rule.mainClock.advanceTimeBy(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // The bitmap is made on the first step, once the decor view has its size, and
                    // then reused; each step paints over it, so the last step's frame is the one
                    // written.
                    if (it == 0) screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(screen))
                }
            }
            // The unmerged tree keeps each text in its own node instead of merging it into a
            // parent.
            val root = rule.onNode(isRoot(), useUnmergedTree = true)
            // Without the app.png property the screen goes to target/app.png.
            val png = File(System.getProperty("app.png", "target/app.png"))
            png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The same text can sit in several nodes, so repeats are dropped.
            println("On screen: " + texts(root.fetchSemanticsNode()).distinct().joinToString(" | "))
            println("Screen written to ${png.absolutePath}")
        }
    }

    /**
     * Depth-first: a node's texts and content descriptions come before those of its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { texts(it) }
}
