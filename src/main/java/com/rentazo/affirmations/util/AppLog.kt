/*
 * Picks the android.util.Log call by level letter; the match is exact, so "E", "x" or an empty
 * string logs as verbose.
 */
package com.rentazo.affirmations.util

import android.util.Log

/** The app's log: a level letter as android.util.Log names them ("e", "w", "i", "d", "v"). */
object AppLog {
    fun log(level: String, tag: String, message: String) {
        when (level) {
            "e" -> Log.e(tag, message)
            "w" -> Log.w(tag, message)
            "i" -> Log.i(tag, message)
            "d" -> Log.d(tag, message)
            else -> Log.v(tag, message)
        }
    }
}
