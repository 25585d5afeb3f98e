// Stand-in under an obfuscated name for RowScopeInstance: a RowScope that hands on to it.
package y;

public final class F_2 implements androidx.compose.foundation.layout.RowScope {
    public static final F_2 a = new F_2();

    private F_2() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier p0, float p1, boolean p2) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(p0, p1, p2);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(p0, p1);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, androidx.compose.ui.layout.HorizontalAlignmentLine p1) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(p0, p1);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(p0);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, java.lang.Integer> p1) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(p0, p1);
    }
}
