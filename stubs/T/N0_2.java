// Stand-in under an obfuscated name for RecomposeScopeImplKt: hands on to updateChangedFlags.
package T;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class N0_2 {
    private N0_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
