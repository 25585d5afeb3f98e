// Stand-in under an obfuscated name for BoxScopeInstance: a BoxScope that hands on to it.
package androidx.compose.foundation.layout;

public final class d_2 implements androidx.compose.foundation.layout.BoxScope {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(p0, p1);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(p0);
    }
}
