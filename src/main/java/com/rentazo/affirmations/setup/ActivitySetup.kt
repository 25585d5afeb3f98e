/*
 * Runs at the main activity's start. It asks for the notification permission where the system
 * requires one, and builds the database instance off the main thread.
 */
package com.rentazo.affirmations.setup

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.rentazo.affirmations.data.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The main activity's start: the notification permission that reminders need, and the database opened in the background. */
object ActivitySetup {
    fun setup(activity: Activity) {
        // Before API 33 the permission is granted at install, so no request is made.
        if (Build.VERSION.SDK_INT >= 33 &&
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request code 1 comes back in the activity's permission result callback.
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }

    fun start(activity: Activity, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) { AppDatabase.getDatabase(activity.applicationContext).affirmationDao() }
    }
}
