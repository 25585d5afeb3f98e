package model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One session of the five-step practice, a row of practice_1. */
@Entity(tableName = "practice_1")
data class Practice(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "exercise_id")
    val exerciseId: Int = 1,
    @ColumnInfo(name = "reflection_area")
    val reflectionArea: String? = null,
    @ColumnInfo(name = "original_thought")
    val originalThought: String? = null,
    val visualization: String? = null,
    @ColumnInfo(name = "action_taken")
    val actionTaken: String? = null,
    val notes: String? = null,
    @ColumnInfo(name = "last_step_completed")
    val lastStepCompleted: Int = 0,
    @ColumnInfo(name = "completion_date")
    val completionDate: Long? = null
)
