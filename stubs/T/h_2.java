// Stand-in under an obfuscated name for ComposablesKt: hands on to it.
package T;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    // currentCompositeKeyHash
    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    // invalidApplier()
    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
