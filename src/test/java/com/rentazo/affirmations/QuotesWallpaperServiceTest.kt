package com.rentazo.affirmations

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.review.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuotesWallpaperServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = PrefsManager.getInstance(context, "pref_wallpaper")

    private fun String.bare() = filterNot { it.isWhitespace() }

    // A still background, which the engine redraws in its frame loop.
    private fun stillBackground(): String {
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
        assertTrue(host.drawnText(), host.drawnText().contains("Hoy respiro con calma".bare()))
        prefs.saveValue("quote", "Confío en mi camino")
        host.draw()
        assertTrue(host.drawnText(), host.drawnText().contains("Confío en mi camino".bare()))
    }

    @Test
    fun theDailyChangeStoresAnAffirmationOfTheChosenCategories() {
        prefs.saveValue("daily_quote_change", true)
        prefs.saveValue("selected_categories", "5")
        prefs.saveValue("quote", "Sin cambiar")
        WallpaperHost(1080, 2340).draw()
        val deadline = System.currentTimeMillis() + 10000
        while (prefs.getValue("quote", "") == "Sin cambiar" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val categories = affirmations.Affirmations.getAffirmations()
            .map { it as com.rentazo.affirmations.quotes.tables.Affirmation }
            .filter { it.text == prefs.getValue("quote", "") }.map { it.categoryId }.toSet()
        assertEquals(setOf(5), categories)
    }

    @Test
    fun anUpdateFlagReplacesTheQuoteWithTheUpdateMessage() {
        prefs.saveValue("background", stillBackground())
        val settings = PrefsManager.getInstance(context, "setting")
        settings.saveValue("newUpdate", true)
        settings.saveValue("mandatoryUpdate", false)
        val host = WallpaperHost(1080, 2340)
        host.draw()
        assertTrue(host.drawnText().contains(context.getString(R.string.available_update).bare()))
        settings.saveValue("mandatoryUpdate", true)
        host.draw()
        assertTrue(host.drawnText().contains(context.getString(R.string.mandatory_update).bare()))
    }

    @Test
    fun aMissingBackgroundLeavesNoDrawableAndStillDrawsTheText() {
        prefs.saveValue("background", "/no/existe/fondo.png")
        prefs.saveValue("quote", "Sigo aquí")
        val host = WallpaperHost(1080, 2340)
        host.draw()
        assertTrue(host.drawnText().contains("Sigo aquí".bare()))
        val drawable = QuotesWallpaperService.WallpaperEngine::class.java.getDeclaredField("currentDrawable")
            .apply { isAccessible = true }.get(host.engine)
        assertNull(drawable)
    }
}
