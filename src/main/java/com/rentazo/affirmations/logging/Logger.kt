/*
 * Sends errors both to the device log and to Crashlytics; the log tag becomes the app's label once
 * init runs. setup and error are aliases of init and logException.
 */
package com.rentazo.affirmations.logging

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rentazo.affirmations.util.AppLog

/** Logs errors to the device log and reports them to crash reporting. */
object Logger {
    /**
     * Used as the tag until init replaces it.
     */
    private var tag = "Affirmations"

    fun init(context: Context) {
        tag = context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    fun setup(context: Context) = init(context)

    fun logException(e: Throwable) {
        AppLog.log("e", tag, e.stackTraceToString())
        report(e)
    }

    fun error(e: Throwable) = logException(e)

    fun report(e: Throwable) = FirebaseCrashlytics.getInstance().recordException(e)
}
