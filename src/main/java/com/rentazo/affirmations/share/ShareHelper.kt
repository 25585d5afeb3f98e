/*
 * Opens the share chooser with a plain-text message: the app name and its store page address,
 * built from the package name.
 */
package com.rentazo.affirmations.share

import android.content.Context
import android.content.Intent
import com.rentazo.affirmations.R

/** Shares the app's store link through the system's share sheet. */
object ShareHelper {
    fun shareApp(context: Context) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.s_app_name) +
                " https://play.google.com/store/apps/details?id=" + context.packageName)
        // NEW_TASK lets a non-activity context start the chooser.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
