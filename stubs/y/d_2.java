// Stand-in under an obfuscated name for the column measure policy: hands on to it.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

import D0.H_2;

public final class d_2 {
    private d_2() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static H_2 a(Arrangement.Vertical arrangement, g0.e_2.b_2 alignment, Composer composer, int changed) {
        return H_2.wrap(ColumnKt.columnMeasurePolicy(arrangement, alignment.getHorizontal(), composer, changed));
    }
}
