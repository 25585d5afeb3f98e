/*
 * Checks, under Robolectric, how this package's constraint controllers judge a WorkSpec: whether
 * their constraint applies, whether it holds the work back, and the first state their flow
 * reports. Each controller gets a Tracker fixed to one value. Its results follow only from that
 * value, the WorkSpec's Constraints, or a NetworkState passed in directly, whose four flags are
 * connected, validated, metered and not roaming, in that order.
 */
package v2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstraintControllersTest {
    /**
     * readSystemState always gives the constructor value, and the executor runs each task at once
     * on the calling thread, so nothing waits on a background thread.
     */
    private class Tracker<T>(private val value: T) : ConstraintTracker<T>(
        ApplicationProvider.getApplicationContext<Context>(), WorkManagerTaskExecutor { it.run() }
    ) {
        override fun readSystemState() = value
        override fun startTracking() {}
        override fun stopTracking() {}
    }

    private fun spec(constraints: Constraints) = WorkSpec("id", "Worker").apply { this.constraints = constraints }

    /**
     * runBlocking's value is the last assertion's Unit, so the method stays void as JUnit
     * requires; ending on an expression that has a value would break that.
     */
    @Test
    fun batteryLowConstrainsAWorkSpecThatNeedsBatteryNotLow() = runBlocking {
        val needsBattery = spec(Constraints.Builder().setRequiresBatteryNotLow(true).build())
        // The tracker reports false, which the next asserts treat as low battery.
        val low = BatteryNotLowController(Tracker(false))
        assertTrue(low.isConstrained(needsBattery))
        assertFalse(low.isConstrained(spec(Constraints.NONE)))
        assertFalse(BatteryNotLowController(Tracker(true)).isConstrained(needsBattery))
        // first() takes the flow's first state and stops collecting; with Constraints.NONE passed,
        // that state still follows only the tracker's value.
        assertEquals(ConstraintsState.ConstraintsNotMet(6), low.track(Constraints.NONE).first())
        assertEquals(ConstraintsState.ConstraintsMet, BatteryNotLowController(Tracker(true)).track(Constraints.NONE).first())
    }

    @Test
    fun eachControllerAppliesToItsOwnConstraint() {
        val storage = spec(Constraints.Builder().setRequiresStorageNotLow(true).build())
        assertTrue(StorageNotLowController(Tracker(false)).isConstrained(storage))
        assertFalse(StorageNotLowController(Tracker(true)).isConstrained(storage))
        val notRoaming = spec(Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_ROAMING).build())
        assertTrue(NetworkNotRoamingController(Tracker(false)).isConstrained(notRoaming))
        // A storage-only WorkSpec has no network requirement, so the roaming controller does not
        // apply to it.
        assertFalse(NetworkNotRoamingController(Tracker(false)).appliesTo(storage))
        val connected = spec(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        // A CONNECTED requirement belongs only to the connected controller, whatever the flags.
        assertFalse(NetworkUnmeteredController(Tracker(NetworkState(false, false, false, false))).appliesTo(connected))
        assertTrue(NetworkConnectedController(Tracker(NetworkState(false, false, false, false))).appliesTo(connected))
    }

    @Test
    fun networkStatesAreJudgedByTheirFlags() {
        // isConstrainedBy judges the state it is given, so the tracker's value plays no part in
        // these checks.
        val connected = NetworkConnectedController(Tracker(NetworkState(true, true, true, true)))
        // Connected and validated suffice; being metered or roaming does not hold the work back.
        assertFalse(connected.isConstrainedBy(NetworkState(true, true, true, false)))
        assertTrue(connected.isConstrainedBy(NetworkState(true, false, false, true)))
        assertTrue(connected.isConstrainedBy(NetworkState(false, true, false, true)))
        val unmetered = NetworkUnmeteredController(Tracker(NetworkState(true, true, false, true)))
        // Connected and unmetered suffice; no validation is needed and roaming is ignored.
        assertFalse(unmetered.isConstrainedBy(NetworkState(true, false, false, false)))
        assertTrue(unmetered.isConstrainedBy(NetworkState(true, true, true, true)))
        assertTrue(unmetered.isConstrainedBy(NetworkState(false, true, false, true)))
        // Temporarily unmetered counts from API 30 on; Robolectric runs API 35.
        val temporarily = spec(Constraints.Builder().setRequiredNetworkType(NetworkType.TEMPORARILY_UNMETERED).build())
        assertTrue(unmetered.appliesTo(temporarily))
        assertTrue(unmetered.appliesTo(spec(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())))
    }
}
