/*
 * Applies to WorkSpecs whose required network type is CONNECTED. Such a spec stays constrained
 * until the tracked NetworkState shows a connection that is also validated. It reports 7 from
 * getConstraintValue, the same value as NetworkUnmeteredController.
 */
package v2;

import Y5.t_2;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

public final class NetworkConnectedController extends BaseConstraintController {
    private final int constraintValue;

    public NetworkConnectedController(ConstraintTracker<NetworkState> tracker) {
        super(tracker);
        t_2.f(tracker, "tracker");
        this.constraintValue = 7;
    }

    @Override
    public boolean appliesTo(WorkSpec workSpec) {
        t_2.f(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED;
    }

    @Override
    protected int getConstraintValue() {
        return this.constraintValue;
    }

    protected boolean invert(NetworkState value) {
        t_2.f(value, "value");
        // True unless the network is both connected and validated. The value must be non-null.
        return !value.isConnected() || !value.isValidated();
    }

    @Override
    public boolean isConstrainedBy(Object value) {
        // The tracked value must be a NetworkState, or the cast fails. Example: connected but not
        // validated gives constrained.
        return invert((NetworkState) value);
    }
}
