/*
 * Turns one WorkManager constraint tracker into both a one-off check and a stream of states. A
 * subclass supplies the constraint test and the value reported when the constraint is not met.
 * isConstrained reads the tracker's current state, and track listens to its changes.
 */
package v2

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A controller over one WorkManager constraint tracker: the subclass says whether a work spec has
 * the constraint (appliesTo) and whether a tracker value leaves it unmet (isConstrainedBy).
 */
abstract class BaseConstraintController(tracker: ConstraintTracker<*>) : ConstraintController {
    @Suppress("UNCHECKED_CAST")
    private val tracker = tracker as ConstraintTracker<Any?>

    protected abstract fun getConstraintValue(): Int

    abstract fun isConstrainedBy(value: Any?): Boolean

    override fun isConstrained(workSpec: WorkSpec): Boolean =
        appliesTo(workSpec) && isConstrainedBy(tracker.readSystemState())

    override fun track(constraints: Constraints): Flow<ConstraintsState> = callbackFlow {
        val listener = object : ConstraintListener<Any?> {
            override fun onConstraintChanged(newValue: Any?) {
                // trySend never suspends the tracker's callback; a state sent after the flow has
                // closed is dropped.
                trySend(
                    if (isConstrainedBy(newValue)) ConstraintsState.ConstraintsNotMet(getConstraintValue())
                    else ConstraintsState.ConstraintsMet
                )
            }
        }
        tracker.addListener(listener)
        // Unregisters when the collector cancels, so the tracker keeps no listener.
        awaitClose { tracker.removeListener(listener) }
    }
}
