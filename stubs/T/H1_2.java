// Stand-in under an obfuscated name for androidx.compose.runtime.Updater: sets a node's property
// when the node is new or the value changed, as Updater.set does.
package T;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class H1_2 {
    private H1_2() {
    }

    // Updater(composer)
    public static l_2 a(Composer composer) {
        return l_2.wrap(composer);
    }

    // set(value, block)
    public static void c(Composer composer, Object value, Function2 block) {
        // Unwraps a y_2 to its map; Updater.set takes the value as given.
        Object actual = value instanceof y_2 ? ((y_2) value).map : value;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actual)) {
            composer.updateRememberedValue(actual);
            composer.apply(actual, block);
        }
    }
}
