/*
 * Turns practice create, update, delete and load requests from the UI into repository calls and
 * reports each outcome as a single PracticeUiState. Each request launches its own coroutine on the
 * IO dispatcher, sets Loading, unwraps the repository's Result and ends in FieldUpdated, Loaded or
 * Error, with every failure routed through reportError. Separately, practices shares the
 * repository's entry stream, starting as an empty list and keeping the upstream collected for five
 * seconds after the last subscriber leaves.
 */
package practice.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentazo.affirmations.util.AppLog
import com.rentazo.affirmations.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import v3.PracticeRepository
import model.Practice
import com.rentazo.affirmations.data.states.UiState as PracticeUiState

class PracticeViewModel(
    val repository: PracticeRepository
) : ViewModel() {

    // 1. Holds the UI state for one-time operations (Save, Delete, Load)
    private val _uiState = MutableStateFlow<PracticeUiState>(PracticeUiState.Idle)
    /**
     * Exposed under the read-only type; state changes come only from this class's methods such as
     * setUiState, setLoading and reset.
     */
    val uiState: StateFlow<PracticeUiState> = _uiState

    // 2. Continuous data stream for your lists/dropdowns
    // Using .stateIn so it stays active while subscribed
    val practices: Flow<List<Practice>> = repository.entriesFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // 3. Optional: Holds a specific practice selected for editing
    private var _selectedPractice = MutableStateFlow<Practice?>(null)

    /**
     * Saves a new practice.
     */
    fun insertPractice(practice: Practice) {
        // Each call starts its own coroutine, so overlapping requests race and whichever writes
        // _uiState last decides the state the UI sees.
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is set before the repository call so the UI can show progress; it is then
            // replaced by FieldUpdated or Error.
            setLoading() // Transition UI to loading state
            try {
                val result = repository.insertAndReturnId(practice)
                if (result.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked; the id travels
                    // with the "inserted" tag so observers can tell which operation finished.
                    val id = result.getOrThrow()

                    AppLog.log("e","PlantSeedExerciseScreen", "step 1 insert")
                    setUiState(PracticeUiState.FieldUpdated("inserted", id))
                } else {
                    val exception = result.exceptionOrNull()
                    // A failed Result is rewrapped keeping only its message, so a failure whose
                    // exception has a null message surfaces as "Unknown error".
                    reportError(Exception(exception?.message ?: "Unknown error"))
                }
            } catch (e: Exception) {
                // Catches exceptions the repository throws directly instead of returning a failed
                // Result; both paths end in the same Error state.
                reportError(e)
            }
        }
    }

    fun setUiState(uiState: PracticeUiState){
        _uiState.value = uiState
    }

    /**
     * Remembers the practice selected for editing.
     */
    fun selectPractice(practice: Practice) {
        _selectedPractice.value = practice
    }

    /**
     * Updates an existing practice.
     */
    fun updatePractice(practice: Practice) {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading()
            try {
                val result = repository.update(practice)
                if (result.isSuccess) {
                    val updated = result.getOrThrow()
                    _uiState.value = PracticeUiState.FieldUpdated("updated", updated)
                } else {
                    val exception = result.exceptionOrNull()
                    reportError(Exception(exception?.message ?: "Unknown error"))
                }
            } catch (e: Exception) {
                reportError(e)
            }
        }
    }

    /**
     * Deletes a practice.
     */
    fun deletePractice(practice: Practice) {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading()
            try {
                val result = repository.delete(practice)
                if (result.isSuccess) {
                    val deleted = result.getOrThrow()
                    _uiState.value = PracticeUiState.FieldUpdated("deleted", deleted)
                } else {
                    val exception = result.exceptionOrNull()
                    reportError(Exception(exception?.message ?: "Unknown error"))
                }
            } catch (e: Exception) {
                reportError(e)
            }
        }
    }

    /**
     * Loads a single practice by its ID.
     */
    fun loadPractice(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading()
            try {
                val result = repository.findById(id)
                if (result.isSuccess) {
                    val practice = result.getOrNull()
                    // A successful lookup that yields null still produces Loaded, carrying a
                    // default-constructed Practice rather than an error.
                    _uiState.value = PracticeUiState.Loaded(practice ?: Practice())
                } else {
                    val exception = result.exceptionOrNull()
                    reportError(Exception(exception?.message ?: "Unknown error"))
                }
            } catch (e: Exception) {
                reportError(e)
            }
        }
    }

    // --- Helper Functions ---

    private fun reportError(e: Exception) {
        // Prefers the exception's localized message; the fallback text is shown only when that
        // message is null.
        val message = e.localizedMessage ?: "An unexpected error occurred"
        Logger.error(e)
        _uiState.value = PracticeUiState.Error(message)
    }

    fun setLoading() {
        _uiState.value = PracticeUiState.Loading
    }

    /**
     * Resets the UI state back to Idle.
     */
    fun reset() {
        _uiState.value = PracticeUiState.Idle
    }
}
