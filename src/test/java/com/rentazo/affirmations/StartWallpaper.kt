/*
 * Runs the wallpaper once from a main method. WallpaperShot builds a WallpaperHost of 1233x2673
 * pixels, lets the engine draw for half a second of looper time, saves the frame and prints the
 * texts drawn. runAndExit, shared with StartApp, runs one test class through JUnitCore and exits.
 */
package com.rentazo.affirmations

import android.graphics.Bitmap
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The wallpaper's start command (see the README): runs QuotesWallpaperService under Robolectric
 * on a phone-sized surface, writes the frame it draws to the PNG named by -Dwallpaper.png and
 * prints the quote it drew.
 */
object StartWallpaper {
    @JvmStatic
    fun main(args: Array<String>): Unit = runAndExit(WallpaperShot::class.java)
}

/** Runs a start command's one Robolectric test outside the test run and exits with its result. */
internal fun runAndExit(test: Class<*>): Nothing {
    // Each failure's stack trace goes to stderr; the process exits with 0 on success and 1
    // otherwise, so a calling script can check it.
    val result = JUnitCore.runClasses(test)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WallpaperShot {
    @Test
    fun drawOneFrame() {
        val host = WallpaperHost(1233, 2673)
        host.draw(500)
        val png = File(System.getProperty("wallpaper.png", "target/wallpaper.png"))
        png.outputStream().use { host.frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Quote drawn: " + host.texts.distinct().joinToString(" "))
        println("Frame written to ${png.absolutePath}")
    }
}
