/*
 * A click handler that, when invoked, makes its captured practice the selected session by
 * replacing the shared state's value, without saving anything.
 */
package affirmations.ui.views

import androidx.compose.runtime.MutableState
import model.Practice

internal class PlantSeedSessionClickAction(private val practice: Practice, private val selectedSession: MutableState<Practice>) : Function0<Unit> {
    override fun invoke() {
        reapplyPractice()
    }

    fun reapplyPractice() {
        selectedSession.value = practice
    }
}
