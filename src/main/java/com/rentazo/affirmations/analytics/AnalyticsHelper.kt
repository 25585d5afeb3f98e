/*
 * Records app start as an info line, tagged Analytics, with the package name after app_open.
 */
package com.rentazo.affirmations.analytics

import android.content.Context
import com.rentazo.affirmations.util.AppLog

/** Usage events of the app, written to the device log. */
class AnalyticsHelper(private val context: Context) {
    fun start() = AppLog.log("i", "Analytics", "app_open ${context.packageName}")
}
