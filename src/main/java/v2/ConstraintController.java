package v2;

import n6.f_2;

import p2.d_2;

import y2.u_2;

public interface ConstraintController {

    /**
     * Decides whether this controller's constraint applies to the work spec.
     */
    boolean appliesTo(u_2 workSpec);

    boolean isConstrained(u_2 workSpec);

    f_2 track(d_2 constraints);
}
