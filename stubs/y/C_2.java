// Stand-in under an obfuscated name for the row measure policy: hands on to it.
package y;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

import D0.H_2;

public final class C_2 {
    private C_2() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static H_2 b(y.b_2.e_2 arrangement, g0.e_2.c_2 alignment, Composer composer, int changed) {
        return H_2.wrap(RowKt.rowMeasurePolicy(arrangement.getHorizontal(), alignment.getVertical(), composer, changed));
    }
}
