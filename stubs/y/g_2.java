// Stand-in under an obfuscated name for ColumnScopeInstance: a ColumnScope that hands on to it.
package y;

public final class g_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier p0, float p1, boolean p2) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(p0, p1, p2);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(p0, p1);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, androidx.compose.ui.layout.VerticalAlignmentLine p1) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(p0, p1);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, java.lang.Integer> p1) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(p0, p1);
    }
}
