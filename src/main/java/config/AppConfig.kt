package config

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether a newer version of the app exists: the remote config's newest and oldest allowed
 * versions, kept in the "setting" preferences, set "newUpdate" and "mandatoryUpdate".
 */
object AppConfig {
    private var settings: SharedPreferences? = null
    private var versionCode = 0L

    fun setup(context: Context) {
        settings = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        versionCode = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }

    /** Fetches the remote config into the "setting" preferences. */
    suspend fun syncQuotes() = withContext(Dispatchers.IO) {
        val editor = settings?.edit() ?: return@withContext
        RemoteConfigServer.fetch().forEach { (key, value) -> if (value != null) editor.putLong(key, value) }
        editor.apply()
    }

    fun hasUpdate(): Boolean = settings?.getBoolean("newUpdate", false) ?: false

    /** Compares this version with the newest known one; refetch first fetches the remote config. */
    fun checkUpdate(context: Context, refetch: Boolean) {
        if (settings == null) setup(context)
        val prefs = settings ?: return
        if (refetch) RemoteConfigServer.fetch().forEach { (key, value) -> if (value != null) prefs.edit().putLong(key, value).apply() }
        val latest = prefs.getLong("latestVersion", -1)
        if (latest < 0) return
        prefs.edit()
            .putBoolean("newUpdate", latest > versionCode)
            .putBoolean("mandatoryUpdate", prefs.getLong("minimumVersion", -1) > versionCode)
            .apply()
    }
}
