// Stand-in under an obfuscated name for the box measure policy: hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import D0.H_2;

public final class b_2 {
    private b_2() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static H_2 g(Alignment alignment, boolean propagateMinConstraints) {
        return H_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
