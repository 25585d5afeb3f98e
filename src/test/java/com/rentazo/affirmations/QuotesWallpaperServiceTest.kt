/*
 * Tests QuotesWallpaperService through WallpaperHost. The engine should draw the quote stored in
 * pref_wallpaper and follow its changes, and store a daily affirmation from the chosen categories.
 * An update flag in the setting store should replace the quote with an update message. GIF,
 * resource-uri and missing backgrounds are loaded or skipped. The tests talk to the engine only
 * through the PrefsManager stores: they write a value, let the host run the main looper, then
 * inspect the drawn texts or the engine's currentDrawable field.
 */
package com.rentazo.affirmations

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.review.PrefsManager
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuotesWallpaperServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The store the engine reads, under keys such as quote, background, daily_quote_change and
     * selected_categories.
     */
    private val prefs = PrefsManager.getInstance(context, "pref_wallpaper")

    /**
     * The layout's spaces and line breaks are not kept in the drawn texts, so expected texts are
     * compared without whitespace too.
     */
    private fun String.bare() = filterNot { it.isWhitespace() }

    // A still background, which the engine redraws in its frame loop.
    private fun stillBackground(): String {
        // An 8x8 blank bitmap saved as a PNG in the cache dir, whose path is then stored as the
        // background.
        val file = java.io.File(context.cacheDir, "fondo.png")
        file.outputStream().use {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        return file.path
    }

    @Test
    fun theEngineDrawsTheStoredQuoteAndFollowsItsChanges() {
        prefs.saveValue("background", stillBackground())
        prefs.saveValue("quote", "Hoy respiro con calma")
        val host = WallpaperHost(1080, 2340)
        host.draw()
        // The drawn text is passed as the failure message, so a failing run shows what was drawn.
        assertTrue(host.drawnText(), host.drawnText().contains("Hoy respiro con calma".bare()))
        prefs.saveValue("quote", "Confío en mi camino")
        // The same host is kept, so the running engine must pick up the changed preference on its
        // next frame.
        host.draw()
        assertTrue(host.drawnText(), host.drawnText().contains("Confío en mi camino".bare()))
    }

    @Test
    fun theDailyChangeStoresAnAffirmationOfTheChosenCategories() {
        prefs.saveValue("daily_quote_change", true)
        // Categories are stored as a string; here category 5 is the only one chosen.
        prefs.saveValue("selected_categories", "5")
        prefs.saveValue("quote", "Sin cambiar")
        WallpaperHost(1080, 2340).draw()
        // Polls the stored quote every 20 ms for up to ten seconds until it differs from Sin
        // cambiar; after the deadline the check below runs on whatever is stored.
        val deadline = System.currentTimeMillis() + 10000
        while (prefs.getValue("quote", "") == "Sin cambiar" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Some texts stand in more than one category; the chosen one must stand in category 5.
        val categories = affirmations.Affirmations.getAffirmations()
            .map { it as com.rentazo.affirmations.quotes.tables.Affirmation }
            .filter { it.text == prefs.getValue("quote", "") }.map { it.categoryId }.toSet()
        assertTrue(categories.toString(), 5 in categories)
    }

    @Test
    fun anUpdateFlagReplacesTheQuoteWithTheUpdateMessage() {
        prefs.saveValue("background", stillBackground())
        val settings = PrefsManager.getInstance(context, "setting")
        // With newUpdate set and mandatoryUpdate false, available_update is expected; setting
        // mandatoryUpdate then switches to mandatory_update on the next frame.
        settings.saveValue("newUpdate", true)
        settings.saveValue("mandatoryUpdate", false)
        val host = WallpaperHost(1080, 2340)
        host.draw()
        assertTrue(host.drawnText().contains(context.getString(R.string.available_update).bare()))
        settings.saveValue("mandatoryUpdate", true)
        host.draw()
        assertTrue(host.drawnText().contains(context.getString(R.string.mandatory_update).bare()))
    }

    /**
     * Reads the engine's private currentDrawable field by reflection; null means no background is
     * held.
     */
    private fun backgroundOf(host: WallpaperHost): Any? = QuotesWallpaperService.WallpaperEngine::class.java
        .getDeclaredField("currentDrawable").apply { isAccessible = true }.get(host.engine)

    /** Lets the engine draw until it holds a background other than [previous]. */
    private fun nextBackground(host: WallpaperHost, previous: Any? = null): Any {
        // Draws in 20 ms steps for up to ten seconds; the comparison is by identity, so a freshly
        // loaded drawable counts even if it equals the old one.
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            host.draw(20)
            backgroundOf(host)?.takeIf { it !== previous }?.let { return it }
        }
        throw AssertionError("no new background loaded")
    }

    /**
     * Copies the two_frames.gif test resource to a cache file of the given name; distinct names
     * give distinct paths, so the stored background value changes.
     */
    private fun animatedGif(name: String) = java.io.File(context.cacheDir, name).apply {
        QuotesWallpaperServiceTest::class.java.getResourceAsStream("/two_frames.gif")!!.use { input -> outputStream().use { input.copyTo(it) } }
    }.path

    @Test
    fun aNewGifStopsTheOldOneAndAResourceUriBackgroundLoads() {
        prefs.saveValue("background", animatedGif("uno.gif"))
        val host = WallpaperHost(1080, 2340)
        val first = nextBackground(host) as GifDrawable
        assertTrue(first.isRunning)
        prefs.saveValue("background", animatedGif("dos.gif"))
        val second = nextBackground(host, first) as GifDrawable
        // Loading the second GIF must stop the first one.
        assertFalse(first.isRunning)
        assertTrue(second.isRunning)
        // A resource uri rather than a file path, expected to load as a still bitmap.
        prefs.saveValue("background", "android.resource://${context.packageName}/drawable/ic_book_cover")
        assertTrue(nextBackground(host, second) is BitmapDrawable)
    }

    @Test
    fun aMissingBackgroundLeavesNoDrawableAndStillDrawsTheText() {
        prefs.saveValue("background", "/no/existe/fondo.png")
        prefs.saveValue("quote", "Sigo aquí")
        val host = WallpaperHost(1080, 2340)
        host.draw()
        assertTrue(host.drawnText().contains("Sigo aquí".bare()))
        // Nothing exists at that path, so no drawable is held, yet the quote was still drawn.
        assertNull(backgroundOf(host))
    }
}
