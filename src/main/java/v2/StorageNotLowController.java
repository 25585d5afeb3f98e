/*
 * Applies to WorkSpecs that require storage that is not low, and reports 5 from
 * getConstraintValue. A spec counts as constrained exactly when the tracked Boolean is false.
 */
package v2;

import Y5.t_2;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

public final class StorageNotLowController extends BaseConstraintController {
    private final int constraintValue;

    public StorageNotLowController(ConstraintTracker<Boolean> tracker) {
        super(tracker);
        t_2.f(tracker, "tracker");
        this.constraintValue = 5;
    }

    @Override
    public boolean appliesTo(WorkSpec workSpec) {
        t_2.f(workSpec, "workSpec");
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    protected int getConstraintValue() {
        return this.constraintValue;
    }

    protected boolean invert(boolean value) {
        return !value;
    }

    @Override
    public boolean isConstrainedBy(Object value) {
        // The tracked value must be a non-null Boolean: null fails on unboxing, and any other type
        // fails the cast.
        return invert(((Boolean) value).booleanValue());
    }
}
