package v2;

import Y5.t_2;

import u2.e_2;

import y2.u_2;

public final class NetworkConnectedController extends BaseConstraintController {
    private final int constraintValue;

    public NetworkConnectedController(w2.h_2 tracker) {
        t_2.f(tracker, "tracker");
        super(tracker);
        // Uses the same constraint value, 7, as NetworkUnmeteredController.
        this.constraintValue = 7;
    }

    @Override
    public boolean appliesTo(u_2 workSpec) {
        t_2.f(workSpec, "workSpec");
        // Applies only when the required network type is exactly CONNECTED.
        return workSpec.j.f() == p2.u_2.CONNECTED;
    }

    @Override
    protected int getConstraintValue() {
        return this.constraintValue;
    }

    protected boolean invert(e_2 value) {
        t_2.f(value, "value");
        // True unless both a() and d() hold. The value must be a non-null u2.e_2.
        return !value.a() || !value.d();
    }

    @Override
    public boolean isValueMet(Object value) {
        return invert((e_2) value);
    }
}
