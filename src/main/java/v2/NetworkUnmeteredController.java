/*
 * Applies to WorkSpecs that require an UNMETERED network, and on SDK 30 or later also to those
 * that require TEMPORARILY_UNMETERED. A spec stays constrained while the tracked NetworkState is
 * disconnected or metered. getConstraintValue reports 7.
 */
package v2;

import Y5.t_2;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

public final class NetworkUnmeteredController extends BaseConstraintController {
    private final int constraintValue;

    public NetworkUnmeteredController(ConstraintTracker<NetworkState> tracker) {
        super(tracker);
        t_2.f(tracker, "tracker");
        this.constraintValue = 7;
    }

    @Override
    public boolean appliesTo(WorkSpec workSpec) {
        t_2.f(workSpec, "workSpec");
        androidx.work.NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        // Example: TEMPORARILY_UNMETERED gives false on SDK 29 and true on SDK 30.
        return networkType == androidx.work.NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == androidx.work.NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    protected int getConstraintValue() {
        return this.constraintValue;
    }

    protected boolean invert(NetworkState value) {
        t_2.f(value, "value");
        // True when the network is not connected or is metered. The value must be non-null.
        return !value.isConnected() || value.isMetered();
    }

    @Override
    public boolean isConstrainedBy(Object value) {
        // Example: a connected but metered network gives constrained.
        return invert((NetworkState) value);
    }
}
