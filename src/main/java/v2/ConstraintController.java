/*
 * Contract for one work constraint: whether it applies to a WorkSpec, its current state, and a
 * tracking Flow.
 */
package v2;

import kotlinx.coroutines.flow.Flow;

import androidx.work.Constraints;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintController {

    boolean appliesTo(WorkSpec workSpec);

    boolean isConstrained(WorkSpec workSpec);

    Flow track(Constraints constraints);
}
