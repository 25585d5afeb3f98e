/*
 * Maps one row of the affirmations table: a generated id, the category id and the text.
 */
package com.rentazo.affirmations.quotes.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data-class equality compares id too, so two rows with the same category and text differ once
 * their ids differ.
 */
@Entity(tableName = "affirmations")
data class Affirmation(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "category_Id")
    val categoryId: Int,
    @ColumnInfo(name = "affirmation")
    val text: String
) {
    // Affirmations.java calls this as Kotlin's default-argument constructor is called: bit 0 of
    // the mask leaves the id to its default, 0, so that Room assigns it.
    constructor(id: Int, categoryId: Int, text: String, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) 0 else id, categoryId, text)
}
