/*
 * Renders a five-step guided writing exercise as lazy-list content: a heading, a progress card,
 * five input cards and an optional loading dialog. The caller owns every text field, the current
 * Practice, the progress counter and the busy flag as Compose state objects. This class reads and
 * writes those objects and keeps no state of its own. Each card's save callback goes to its
 * matching saveStepN. That method stores the typed text, rebuilds the Practice from all five texts
 * and hands it to the view model, inserting only on the first step. The progress counter is only
 * read here, so what moves it forward lies outside this class.
 */
package affirmations.ui.views

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentazo.affirmations.util.AppLog
import com.rentazo.affirmations.app.review.Dialogs
import app.review.PrefsManager
import com.rentazo.affirmations.app.theme.AppShapes as appShapes
import com.rentazo.affirmations.app.theme.OnSurfaceColor as accentColor
import model.Practice
import practice.viewmodel.PracticeViewModel

/**
 * The five MutableState<String> fields each hold one step's text, so every saveStepN can rebuild
 * the whole Practice from all of them, not only from the field it edits.
 */
internal class PlantGardenActions(private val viewModel: PracticeViewModel, private val context: Context, private val step: IntState, private val reflectionArea: MutableState<String>, private val selectedSession: MutableState<Practice>, private val originalThought: MutableState<String>, private val visualization: MutableState<String>, private val actionTaken: MutableState<String>, private val notes: MutableState<String>, private val active: MutableState<Boolean>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        renderContent(lazyItemScope)
    }

    @Composable
    fun renderContent(lazyItemScope: LazyItemScope) {
        Text(stringResource(2131886407), Modifier.padding(bottom = 16.dp), accentColor, 16.sp, fontWeight = FontWeight.Bold)
        Card(Modifier.fillMaxWidth().wrapContentWidth().padding(bottom = 16.dp), appShapes.large, CardDefaults.cardColors(containerColor = accentColor), CardDefaults.cardElevation(defaultElevation = 4.dp)) {
            // The progress card's body gets the same step counter that decides which input cards
            // below are done or editable.
            PlantSeedCardContent(step)
        }
        // Each step is done once the progress passed it and editable while it is the current one
        stepCard(1, stringResource(2131886428), stringResource(2131886426), stringResource(2131886427), reflectionArea.value, { noop() }, { str, setAsWallpaper -> saveStep1(viewModel, reflectionArea, selectedSession, originalThought, visualization, actionTaken, notes, str, setAsWallpaper) }, step.intValue >= 1, step.intValue == 0)
        // Worked example: with step at 2, cards 1 and 2 count as done, card 3 is the one editable
        // card, and cards 4 and 5 are neither.
        stepCard(2, stringResource(2131886431), stringResource(2131886429), stringResource(2131886430), originalThought.value, { noop() }, { str, setAsWallpaper -> saveStep2(context, viewModel, originalThought, selectedSession, reflectionArea, visualization, actionTaken, notes, step, str, setAsWallpaper) }, step.intValue >= 2, step.intValue == 1)
        stepCard(3, stringResource(2131886432), stringResource(2131886433), stringResource(2131886434), visualization.value, { noop() }, { str, setAsWallpaper -> saveStep3(viewModel, visualization, selectedSession, reflectionArea, originalThought, actionTaken, notes, step, str, setAsWallpaper) }, step.intValue >= 3, step.intValue == 2)
        stepCard(4, stringResource(2131886435), stringResource(2131886436), stringResource(2131886437), actionTaken.value, { noop() }, { str, setAsWallpaper -> saveStep4(viewModel, actionTaken, selectedSession, reflectionArea, originalThought, visualization, notes, step, str, setAsWallpaper) }, step.intValue >= 4, step.intValue == 3)
        stepCard(5, stringResource(2131886440), stringResource(2131886438), stringResource(2131886439), notes.value, { noop() }, { str, setAsWallpaper -> saveStep5(viewModel, notes, selectedSession, reflectionArea, originalThought, visualization, actionTaken, step, str, setAsWallpaper) }, step.intValue >= 5, step.intValue == 4)
        // The busy flag is owned by the caller; while it is true a loading dialog is drawn, and
        // its second callback does nothing.
        if (active.value) {
            Dialogs.LoadingDialog(stringResource(2131886237), {})
        }
    }

    /**
     * First save of the exercise; it decides between insert and update and never records a
     * completion time.
     */
    private fun saveStep1(viewModel: PracticeViewModel, reflectionArea: MutableState<String>, selectedSession: MutableState<Practice>, originalThought: MutableState<String>, visualization: MutableState<String>, actionTaken: MutableState<String>, notes: MutableState<String>, str: String, setAsWallpaper: Boolean) {
        // The text is written to state before the length check, so clearing the field still
        // overwrites the stored value even though nothing is saved.
        reflectionArea.value = str
        if (reflectionArea.value.length > 0) {
            selectedSession.value = selectedSession.value.copy(selectedSession.value.id, 1, reflectionArea.value, originalThought.value, visualization.value, actionTaken.value, notes.value, 1, null)
            AppLog.log("e", "PlantSeedExerciseScreen", "step 1 onSave reflectionArea:" + reflectionArea.value + " id:" + selectedSession.value)
            val id: Int? = selectedSession.value.id
            // Since id is already non-null on the right side, this only updates when the id is
            // non-null and not 0; a null id or an id of 0 goes to insert.
            if ((id == null || id != 0) && selectedSession.value.id != null) {
                AppLog.log("e", "PlantSeedExerciseScreen", "step 1 update")
                viewModel.updatePractice(selectedSession.value)
            } else {
                AppLog.log("e", "PlantSeedExerciseScreen", "step 1 insert")
                viewModel.insertPractice(selectedSession.value)
            }
        } else {
            AppLog.log("e", "PlantSeedExerciseScreen", "step 1 reflectionArea is empty")
        }
    }

    private fun saveStep2(context: Context, viewModel: PracticeViewModel, originalThought: MutableState<String>, selectedSession: MutableState<Practice>, reflectionArea: MutableState<String>, visualization: MutableState<String>, actionTaken: MutableState<String>, notes: MutableState<String>, step: IntState, str: String, setAsWallpaper: Boolean) {
        originalThought.value = str
        AppLog.log("e", "PlantSeedExerciseScreen", "step 2 onSave")
        if (originalThought.value.length > 0) {
            // Only on non-empty text does the wallpaper choice take effect. It writes the typed
            // text under "quote" and sets "daily_quote_change" to false in the "pref_wallpaper"
            // preferences, before the practice is updated.
            if (setAsWallpaper) {
                val prefs = PrefsManager.getInstance(context, "pref_wallpaper")
                prefs.saveValue("daily_quote_change", false)
                prefs.saveValue("quote", str)
                AppLog.log("e", "PlantSeedExerciseScreen", "cita establecida como fondo")
            }
            // The copy passes 2 as the step and sets the time field only when progress already
            // reads 5. At any lower progress it passes null, which replaces whatever time the
            // practice held before.
            selectedSession.value = selectedSession.value.copy(selectedSession.value.id, 1, reflectionArea.value, originalThought.value, visualization.value, actionTaken.value, notes.value, 2, if (step.intValue == 5) System.currentTimeMillis() else null)
            AppLog.log("e", "PlantSeedExerciseScreen", "step 2 stepProgress:" + step.intValue + " practice:" + selectedSession.value)
            viewModel.updatePractice(selectedSession.value)
        } else {
            AppLog.log("e", "PlantSeedExerciseScreen", "step 2 originalThought is empty")
        }
    }

    private fun saveStep3(viewModel: PracticeViewModel, visualization: MutableState<String>, selectedSession: MutableState<Practice>, reflectionArea: MutableState<String>, originalThought: MutableState<String>, actionTaken: MutableState<String>, notes: MutableState<String>, step: IntState, str: String, setAsWallpaper: Boolean) {
        visualization.value = str
        // Empty text is kept in state but skips the update.
        if (visualization.value.length > 0) {
            // Same copy pattern as step 2 with 3 as the step: at progress 2 the time field becomes
            // null, and only at progress 5 does it get the current time.
            selectedSession.value = selectedSession.value.copy(selectedSession.value.id, 1, reflectionArea.value, originalThought.value, visualization.value, actionTaken.value, notes.value, 3, if (step.intValue == 5) System.currentTimeMillis() else null)
            AppLog.log("e", "PlantSeedExerciseScreen", "step 3 stepProgress:" + step.intValue + " practice:" + selectedSession.value)
            viewModel.updatePractice(selectedSession.value)
        } else {
            AppLog.log("e", "PlantSeedExerciseScreen", "step 3 visualization is empty")
        }
    }

    private fun saveStep4(viewModel: PracticeViewModel, actionTaken: MutableState<String>, selectedSession: MutableState<Practice>, reflectionArea: MutableState<String>, originalThought: MutableState<String>, visualization: MutableState<String>, notes: MutableState<String>, step: IntState, str: String, setAsWallpaper: Boolean) {
        actionTaken.value = str
        if (actionTaken.value.length > 0) {
            // Records 4 as the step; the completion time again depends on progress being exactly
            // 5.
            selectedSession.value = selectedSession.value.copy(selectedSession.value.id, 1, reflectionArea.value, originalThought.value, visualization.value, actionTaken.value, notes.value, 4, if (step.intValue == 5) System.currentTimeMillis() else null)
            AppLog.log("e", "PlantSeedExerciseScreen", "step 4 stepProgress:" + step.intValue + " practice:" + selectedSession.value)
            viewModel.updatePractice(selectedSession.value)
        } else {
            AppLog.log("e", "PlantSeedExerciseScreen", "step 4 actionTaken is empty")
        }
    }

    /**
     * Same flow as step 2, recording 5. Empty text is kept in state but not saved. Saving this
     * card at progress 4 finishes the exercise, so it stamps the completion time then as well.
     */
    private fun saveStep5(viewModel: PracticeViewModel, notes: MutableState<String>, selectedSession: MutableState<Practice>, reflectionArea: MutableState<String>, originalThought: MutableState<String>, visualization: MutableState<String>, actionTaken: MutableState<String>, step: IntState, str: String, setAsWallpaper: Boolean) {
        notes.value = str
        if (notes.value.length > 0) {
            // Unlike steps 2 to 4, the check is >= 4, so progress 3 or lower passes null and
            // progress 4 or 5 stamps the current time.
            selectedSession.value = selectedSession.value.copy(selectedSession.value.id, 1, reflectionArea.value, originalThought.value, visualization.value, actionTaken.value, notes.value, 5, if (step.intValue >= 4) System.currentTimeMillis() else null)
            AppLog.log("e", "PlantSeedExerciseScreen", "step 5 stepProgress:" + step.intValue + " practice:" + selectedSession.value)
            viewModel.updatePractice(selectedSession.value)
        } else {
            AppLog.log("e", "PlantSeedExerciseScreen", "step 5 notes is empty")
        }
    }

    /**
     * Given to every step card as its first callback, so that callback has no effect on any card.
     */
    private fun noop() {
    }
}
