// Stand-in under an obfuscated package for androidx.compose.runtime.Updater: the same as H1_2.
package T;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static Composer a(Composer composer) {
        return composer;
    }

    public static void c(Composer composer, Object value, Function2 block) {
        H1_2.c(composer, value, block);
    }
}
