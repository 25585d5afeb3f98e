/*
 * Gives the process one Room database, built on first request, and seeds its affirmations table
 * when the database file is first created. Callers reach the tables through the two DAOs;
 * clearAllTables empties all three.
 */
package com.rentazo.affirmations.data.database

import Y1.A_2
import affirmation.AffirmationDao
import affirmations.Affirmations
import android.content.Context
import androidx.room.Room
import androidx.sqlite.SQLiteConnection
import app.practice.PracticeDao
import com.rentazo.affirmations.quotes.tables.Affirmation

/** The app's Room database: the affirmations, the user's own ones, and the practice sessions. */
abstract class AppDatabase : A_2() {
    abstract fun affirmationDao(): AffirmationDao

    abstract fun practiceDao(): PracticeDao

    override fun clearAllTables() {
        performClear(false, "affirmations", "custom_affirmations", "practice_1")
    }

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /** The one database of the process. */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            // Checked again inside the lock, so two threads racing past the first check build only
            // one database. The application context keeps no activity alive.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "affirmations_database")
                .addCallback(SeedAffirmations)
                .build()
                .also { instance = it }
        }
    }

    /** Fills the affirmations table from Affirmations.getAffirmations() when the database is created. */
    private object SeedAffirmations : Callback() {
        override fun onCreate(connection: SQLiteConnection) {
            // One prepared statement serves all rows: bind both values, step to insert, then reset
            // to reuse it. The id column is left out, so the table numbers the rows itself.
            connection.prepare("INSERT INTO affirmations (category_Id, affirmation) VALUES (?, ?)").use { statement ->
                for (affirmation in Affirmations.getAffirmations()) {
                    // Each element is cast, because the list is read untyped.
                    affirmation as Affirmation
                    statement.bindLong(1, affirmation.categoryId.toLong())
                    statement.bindText(2, affirmation.text)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }
}
