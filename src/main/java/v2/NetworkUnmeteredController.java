package v2;

import Y5.t_2;

import android.os.Build;

import u2.e_2;

import y2.u_2;

public final class NetworkUnmeteredController extends BaseConstraintController {
    private final int constraintValue;

    public NetworkUnmeteredController(w2.h_2 tracker) {
        t_2.f(tracker, "tracker");
        super(tracker);
        // Uses the same constraint value, 7, as NetworkConnectedController.
        this.constraintValue = 7;
    }

    @Override
    public boolean appliesTo(u_2 workSpec) {
        t_2.f(workSpec, "workSpec");
        p2.u_2 networkType = workSpec.j.f();
        // TEMPORARILY_UNMETERED counts only on API 30 and above. Below that, only UNMETERED
        // applies.
        return networkType == p2.u_2.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == p2.u_2.TEMPORARILY_UNMETERED);
    }

    @Override
    protected int getConstraintValue() {
        return this.constraintValue;
    }

    protected boolean invert(e_2 value) {
        t_2.f(value, "value");
        // True when a() is false or b() is true. The value must be a non-null u2.e_2.
        return !value.a() || value.b();
    }

    @Override
    public boolean isValueMet(Object value) {
        return invert((e_2) value);
    }
}
