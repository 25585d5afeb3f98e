/*
 * Keeps update flags in the setting preferences. setup loads the preferences and this app's
 * version code, fetch copies remote config values into them, and checkUpdate compares the
 * versions. Nothing is read or saved until setup has run; checkUpdate runs setup itself when
 * needed.
 */
package config

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.review.PrefsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether a newer version of the app exists: the remote config's newest and oldest allowed
 * versions, kept in the "setting" preferences, set "newUpdate" and "mandatoryUpdate".
 */
object AppConfig {
    private var settings: PrefsManager? = null
    private var versionCode = 0L

    fun setup(context: Context) {
        settings = PrefsManager.getInstance(context, "setting")
        versionCode = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }

    /** Fetches the remote config into the "setting" preferences. */
    suspend fun syncQuotes() = withContext(Dispatchers.IO) { fetch() }

    private fun fetch() {
        val prefs = settings ?: return
        // Null values are skipped, so a key with no value keeps its saved one.
        RemoteConfigServer.fetch().forEach { (key, value) -> if (value != null) prefs.saveValue(key, value) }
    }

    fun hasUpdate(): Boolean = settings?.getValue("newUpdate", false) ?: false

    /** Compares this version with the newest known one; refetch first fetches the remote config. */
    fun checkUpdate(context: Context, refetch: Boolean) {
        if (settings == null) setup(context)
        val prefs = settings ?: return
        if (refetch) fetch()
        val latest = prefs.getValue("latestVersion", -1L)
        // -1 means no newest version was ever stored, and the flags stay as they were.
        if (latest < 0) return
        prefs.saveValue("newUpdate", latest > versionCode)
        // Example: with version 40, newest 42 and minimum 41, both flags become true. With no
        // minimum stored, the default -1 makes mandatoryUpdate false.
        prefs.saveValue("mandatoryUpdate", prefs.getValue("minimumVersion", -1L) > versionCode)
    }
}
