// Stand-in under an obfuscated name for the row measure policy: hands on to it.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import D0.H_2;

public final class C_2 {
    private C_2() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static H_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return H_2.wrap(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
