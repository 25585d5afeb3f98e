/*
 * Calls getDatabase so that the single database instance exists before any screen asks for it.
 */
package com.rentazo.affirmations.startup

import android.content.Context
import com.rentazo.affirmations.data.database.AppDatabase

/** What the app opens once at start: its database, which seeds the affirmations when created. */
object StartupInitializer {
    fun initialize(context: Context) {
        AppDatabase.getDatabase(context.applicationContext)
    }
}
