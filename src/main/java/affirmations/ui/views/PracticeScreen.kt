/*
 * Compose screens for a five-step practice: a list of saved practices with overall completion and
 * a delete confirmation, an exercise screen that loads one practice and reacts to the view model's
 * UiState, and a reusable step card. Both screens reach the practice view model through
 * MainViewModel. The list collects its practices flow, while the exercise screen collects uiState
 * and keeps its own MutableState holders for the practice, step count, five step texts and loading
 * flag. Those holders are handed as objects to PlantGardenActions, so writes made there and
 * results handled here act on the same state. An insert sets the practice id, an update that lands
 * on step 4 schedules reminder notifications, and each handled insert, update or error is followed
 * by reset().
 */
package affirmations.ui.views

import model.Practice as Practice1
import com.rentazo.affirmations.data.states.UiState
import affirmations.notifications.NotificationScheduler
import com.rentazo.affirmations.app.navigation.LocalNavController
import affirmations.ui.theme.AppShapes
import affirmations.ui.theme.ThemeAccent
import affirmations.ui.theme.ThemeMuted
import affirmations.ui.theme.ThemePrimary
import affirmations.ui.theme.ThemeText
import com.rentazo.affirmations.affirmations.ui.views.MainViewModel
import com.rentazo.affirmations.util.AppLog
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ─── Sessions screen ───────────────────────────────────────────────

@Composable
@JvmName("practiceSessionsScreen")
fun Practice1SessionsScreen(mainViewModel: MainViewModel) {
    // Taken from the composition local and captured by the card click handlers below.
    val navController = LocalNavController.current
    val practiceVm = mainViewModel.practiceViewModel
    // Starts as an empty list until the flow emits, so the header first shows 0 sessions and zero
    // progress.
    val sessions by practiceVm.practices.collectAsState(initial = emptyList())
    // The session awaiting delete confirmation: a non-null value is what opens the dialog below,
    // and every way out of the dialog sets it back to null.
    var selectedSession by remember { mutableStateOf<Practice1?>(null) }

    // Overall progress
    val totalSessions = sessions.size
    // A session counts as completed only when its last completed step is 5. Any other value counts
    // as in progress.
    val completedSteps = sessions.count { it.lastStepCompleted == 5 }
    // Guards the division, so with no sessions the bar shows 0 instead of dividing by zero.
    // Example: 4 sessions of which 1 has step 5 gives 1 / 4 = 0.25.
    val overallProgress = if (totalSessions > 0) completedSteps.toFloat() / totalSessions else 0f

    // The header and summary card stay fixed while only the LazyColumn below them scrolls.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.Eco,
                contentDescription = "Seed Icon",
                modifier = Modifier.size(24.dp),
                tint = ThemePrimary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Your Practice 1 Sessions",
                color = ThemePrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Card(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = AppShapes.medium,
            colors = CardDefaults.cardColors(containerColor = ThemePrimary),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // completedSteps counts sessions, not steps, so with 4 sessions and 1 finished
                // this reads "Total Sessions: 4 (1 completed)".
                Text(
                    text = "Total Sessions: $totalSessions ($completedSteps completed)",
                    color = ThemeText,
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                LinearProgressIndicator(
                    progress = { overallProgress },
                    modifier = Modifier.fillMaxWidth().height(8.dp),
                    color = Color.White,
                    trackColor = ThemeAccent.copy(alpha = 0.7f),
                    strokeCap = StrokeCap.Round
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Session list
        LazyColumn {
            // One card per practice in the order the flow delivers them; tapping a card navigates
            // to practice1/<id>, for example practice1/3 for id 3.
            items(sessions) { session ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .clickable { navController.navigate("practice1/${session.id}") },
                    colors = CardDefaults.cardColors(containerColor = ThemePrimary)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "Session #${session.id}", modifier = Modifier.weight(1f), color = ThemeText)
                        // The delete icon has its own clickable, which only marks the session for
                        // confirmation; nothing is deleted until the dialog's confirm button.
                        Icon(
                            imageVector = Icons.Filled.Delete,
                            contentDescription = null,
                            modifier = Modifier.clickable { selectedSession = session },
                            tint = ThemeText
                        )
                    }
                }
            }

            // This leaves 80dp of empty space after the last card, so it does not end flush with
            // the bottom edge.
            // The "Future Updates" card follows the sessions.
            item(content = composable(PracticeScreenLambdas.practiceItemContent))
            item {
                Spacer(modifier = Modifier.size(80.dp))
            }
        }
    }

    // Delete confirmation dialog
    if (selectedSession != null) {
        // Copied to a local val because selectedSession is a delegated var, which Kotlin cannot
        // smart-cast; the lambdas below also keep this snapshot after the state is cleared.
        val session = selectedSession
        // Dismissing, Cancel and a confirmed delete all clear selectedSession, and clearing it is
        // the only thing that hides the dialog.
        AlertDialog(
            onDismissRequest = { selectedSession = null },
            confirmButton = {
                Button(
                    onClick = {
                        if (session != null) {
                            // Deletion goes through the view model; this handler does not edit the
                            // displayed list, which comes only from the practices flow.
                            practiceVm.deletePractice(session)
                            selectedSession = null
                        }
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = ThemeAccent),
                    content = composable(PracticeScreenLambdas.deleteButtonLabel)
                )
            },
            dismissButton = {
                Button(
                    onClick = { selectedSession = null },
                    colors = ButtonDefaults.buttonColors(containerColor = ThemeAccent),
                    content = composable(PracticeScreenLambdas.cancelButtonLabel)
                )
            },
            icon = composable(PracticeScreenLambdas.deleteSessionTitle),
            title = composable(PracticeScreenLambdas.deleteSessionText),
            text = {
                Text(
                    text = "Are you sure you want to delete Session #${session?.id}?",
                    color = ThemeText,
                    fontSize = 14.sp
                )
            },
            containerColor = ThemePrimary
        )
    }
}

// ─── Plant seed exercise ───────────────────────────────────────────

@Composable
@JvmName("plantSeedExerciseScreen")
fun PlantSeedExerciseScreen(mainViewModel: MainViewModel, practiceId: Int = 0) {
    // Used for the error toast, the string lookups and the notification scheduling below.
    val context = LocalContext.current
    val practiceVm = mainViewModel.practiceViewModel
    // collectAsState is called without an initial value, which requires a flow that already holds
    // a current value.
    val uiState by practiceVm.uiState.collectAsState()
    // The default of 0 means no existing practice is requested, so nothing is loaded and the blank
    // practice below stays in use.
    // Loaded once for the id, not on every recomposition.
    LaunchedEffect(practiceId) {
        if (practiceId > 0) {
            // The loaded practice is not returned here; it is picked up from uiState in the Loaded
            // branch below.
            practiceVm.loadPractice(practiceId)
        }
    }

    // A blank practice with a null id and step 0 until an insert or a Loaded state replaces it.
    // Every holder here is a MutableState object, not a plain value, because the objects
    // themselves are passed on to PlantGardenActions.
    val practiceState = remember { mutableStateOf(Practice1(null, 0, "", "", "", "", "", 0, null)) }
    var practice by practiceState
    // Read only for the first composition, since remember ignores later values; after that the
    // step count is kept in step with the practice by LaunchedEffect(practice) below.
    val initialStepCount = practice.lastStepCompleted
    val stepState = remember { mutableIntStateOf(initialStepCount) }
    var stepProgress by stepState
    // Set from practice.id whenever the practice changes; stays null until a practice with an id
    // is in place.
    var currentPracticeId by remember { mutableStateOf<Int?>(null) }
    // Like the step count, these initial texts come from the blank practice, and later practices
    // reach them only through the LaunchedEffect below.
    val step1State = remember { mutableStateOf(practice.reflectionArea ?: "") }
    var step1Text by step1State
    val step2State = remember { mutableStateOf(practice.originalThought ?: "") }
    var step2Text by step2State
    val step3State = remember { mutableStateOf(practice.visualization ?: "") }
    var step3Text by step3State
    val step4State = remember { mutableStateOf(practice.actionTaken ?: "") }
    var step4Text by step4State
    val step5State = remember { mutableStateOf(practice.notes ?: "") }
    var step5Text by step5State
    var showDialog by remember { mutableStateOf(false) }
    val loadingState = remember { mutableStateOf(false) }
    var isLoading by loadingState

    // Copy the practice fields into the editable step states
    LaunchedEffect(practice) {
        // Runs again each time practice changes, overwriting whatever the step states hold with
        // the practice's fields; null fields become empty strings.
        currentPracticeId = practice.id
        step1Text = practice.reflectionArea ?: ""
        step2Text = practice.originalThought ?: ""
        step3Text = practice.visualization ?: ""
        step4Text = practice.actionTaken ?: ""
        step5Text = practice.notes ?: ""
        stepProgress = practice.lastStepCompleted
        AppLog.log("e", "PlantSeedExerciseScreen", "practice cambio practice:$practice")
    }

    // React to view model state changes
    LaunchedEffect(uiState) {
        // LaunchedEffect(uiState) restarts only when uiState changes to a new value, so each state
        // is handled once per change.
        AppLog.log("e", "PlantSeedExerciseScreen", "uiState:$uiState")
        when (uiState) {
            is UiState.Error -> {
                // uiState is a delegated property, so each branch casts it explicitly instead of
                // relying on a smart cast.
                val errorMessage = (uiState as UiState.Error).message
                AppLog.log("e", "PlantSeedExerciseScreen", "uiState:$uiState errorMessage:$errorMessage")
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                // After the toast the view model is reset and the spinner is hidden.
                practiceVm.reset()
                isLoading = false
            }

            is UiState.FieldUpdated -> {
                val fieldName = (uiState as UiState.FieldUpdated).fieldName
                val newValue = (uiState as UiState.FieldUpdated).newValue
                AppLog.log("e", "PlantSeedExerciseScreen", "fieldName:$fieldName newValue:$newValue")
                if ((uiState as UiState.FieldUpdated).fieldName == "inserted") {
                    // newValue must be a Long here or the cast throws. For example, 12L gives the
                    // practice id 12, and because practice changed, LaunchedEffect(practice) then
                    // sets currentPracticeId to 12.
                    practice = practice.copy(id = (newValue as Long).toInt())
                    AppLog.log("e", "PlantSeedExerciseScreen", "practice inserted id:$newValue")
                    // copy keeps the old step count, so inserting changes only the id.
                    stepProgress = practice.lastStepCompleted
                    AppLog.log(
                        "e",
                        "PlantSeedExerciseScreen",
                        "uiState:$uiState stepProgress:$stepProgress fieldName:$fieldName"
                    )
                    practiceVm.reset()
                }
                // Checked separately from inserted. The step count is read from the practice
                // holder, which PlantGardenActions also receives, so it reflects whatever that
                // holder currently contains.
                if ((uiState as UiState.FieldUpdated).fieldName == "updated") {
                    stepProgress = practice.lastStepCompleted
                    // Schedule the reminder notifications once the fourth step is reached
                    if (stepProgress == 4) {
                        val messages = listOf(
                            context.getString(2131886222),
                            context.getString(2131886223),
                            context.getString(2131886224)
                        )
                        val title = context.getString(2131886225)
                        val text = context.getString(2131886205)
                        val subText = context.getString(2131886204)
                        // Starts from the current time and passes 86400000L, the number of
                        // milliseconds in one day, along with the practice id as text and the tag
                        // practice1.
                        NotificationScheduler.scheduleNotifications(
                            context,
                            System.currentTimeMillis(),
                            4,
                            86400000L,
                            messages,
                            title,
                            text,
                            subText,
                            practice.id.toString(),
                            "practice1"
                        )
                    }
                    AppLog.log(
                        "e",
                        "PlantSeedExerciseScreen",
                        "uiState:$uiState stepProgress:$stepProgress fieldName:$fieldName"
                    )
                    practiceVm.reset()
                }
                // Runs for every FieldUpdated, including names other than inserted and updated,
                // which get no reset.
                isLoading = false
            }

            is UiState.Loaded -> {
                val data = (uiState as UiState.Loaded).value
                // Only a Practice1 payload replaces the practice and stops the spinner; any other
                // Loaded value is just logged, leaving isLoading as it was.
                if (data is Practice1) {
                    practice = (uiState as UiState.Loaded).value as Practice1
                    isLoading = false
                }
                AppLog.log("e", "PlantSeedExerciseScreen", "value:$data")
            }

            // Loading and Idle are matched by equality, without is, so they are single objects
            // rather than classes carrying data.
            UiState.Loading -> isLoading = true

            UiState.Idle -> isLoading = false
        }
    }

    // The loading spinner, then the progress card and the five step cards.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFFFFD700), Color(0xFF228B22))))
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            // The spinner is its own first item, so showing it takes space above the content
            // instead of overlaying it.
            if (isLoading) {
                CircularProgressIndicator(color = ThemePrimary)
            }
        }
        item {
            // PlantGardenActions is given the holders themselves, so whatever it writes to them is
            // seen by this screen, and values set here by the uiState handler are seen there. The
            // function it returns is invoked with this item's scope.
            PlantGardenActions(practiceVm, context, stepState, step1State, practiceState, step2State, step3State, step4State, step5State, loadingState)(this)
        }
    }
}

// ─── Step card ─────────────────────────────────────────────────────

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun stepCard(
    stepNumber: Int,
    stepTitle: String,
    instruction: String,
    placeholder: String,
    text: String,
    onTextChange: (String) -> Unit,
    onSave: (String, Boolean) -> Unit,
    isCompleted: Boolean,
    isActive: Boolean
) {
    // A local copy of text so typing shows at once. remember alone would keep the first value
    // forever, which is why the LaunchedEffect below copies text in again whenever the caller's
    // value changes.
    val localTextState = remember { mutableStateOf(text) }
    var localText by localTextState
    // focused is a local edit mode for a card that is not active; it is toggled by the edit icon
    // and cleared on save.
    var focused by remember { mutableStateOf(false) }
    // Backs the switch that is shown only for step 2; it starts false.
    var isTyping by remember { mutableStateOf(false) }

    LaunchedEffect(text) {
        localText = text
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 16.dp),
        shape = AppShapes.medium,
        colors = CardDefaults.cardColors(containerColor = ThemePrimary),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stepTitle,
                            modifier = Modifier.weight(1f),
                            color = ThemeText,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // Edit is offered only on completed cards that are neither active nor
                        // already being edited.
                        if (isCompleted && !focused && !isActive) {
                            Icon(
                                imageVector = Icons.Filled.Edit,
                                contentDescription = "Edit step",
                                modifier = Modifier.clickable { focused = !focused },
                                tint = ThemeText
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = instruction,
                        color = ThemeAccent,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                // Completed takes precedence: a completed card shows the check even when inactive,
                // and the lock appears only when the card is neither completed nor active.
                if (isCompleted) {
                    Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null, tint = ThemeAccent)
                } else if (!isActive) {
                    Icon(imageVector = Icons.Filled.Lock, contentDescription = null, tint = ThemeAccent)
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // With isActive and focused both false the text is plain and read-only; either flag
            // true shows the text field, whose placeholder decoration gets the state holder rather
            // than the string.
            if (!isActive && !focused) {
                Text(
                    text = localText,
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    color = ThemeAccent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                // Text input
                BasicTextField(
                    value = localText,
                    onValueChange = {
                        localText = it
                        onTextChange(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(Color.Transparent, AppShapes.large)
                        .padding(8.dp),
                    enabled = true,
                    textStyle = TextStyle(color = ThemePrimary),
                    cursorBrush = SolidColor(ThemePrimary),
                    decorationBox = { innerTextField -> TextFieldPlaceholder(placeholder, localTextState)(innerTextField) }
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Save button
                if (focused || localText.isNotEmpty()) {
                    // The save row appears in edit mode or once there is text, so an empty field
                    // that is not focused shows no Save button.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only step 2 carries the switch; for other steps the weighted spacer
                        // pushes the button to the right end.
                        if (stepNumber == 2) {
                            Row(
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Switch(
                                    checked = isTyping,
                                    onCheckedChange = { isTyping = it },
                                    colors = SwitchDefaults.colors(
                                        checkedThumbColor = ThemePrimary,
                                        checkedTrackColor = ThemeAccent,
                                        checkedBorderColor = Color.White,
                                        checkedIconColor = ThemeAccent,
                                        uncheckedThumbColor = ThemePrimary,
                                        uncheckedTrackColor = ThemeMuted,
                                        uncheckedBorderColor = Color.White,
                                        uncheckedIconColor = ThemePrimary
                                    )
                                )
                                // Held to one line, so a long label scrolls with basicMarquee
                                // instead of wrapping.
                                Text(
                                    text = stringResource(2131886236),
                                    modifier = Modifier.basicMarquee(),
                                    color = ThemeAccent,
                                    fontSize = 14.sp,
                                    maxLines = 1
                                )
                            }
                        } else {
                            Spacer(modifier = Modifier.weight(1f))
                        }

                        // Save hands the local text and the switch value to the caller, then
                        // leaves edit mode; since the switch exists only for step 2, other steps
                        // pass false unless isTyping was set earlier.
                        Button(
                            onClick = {
                                onSave(localText, isTyping)
                                focused = false
                            },
                            colors = ButtonDefaults.buttonColors(containerColor = ThemeAccent)
                        ) {
                            Text("Save")
                        }
                    }
                }
            }
        }
    }
}

/** A composable lambda held as a plain function object, as the given content type. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T
