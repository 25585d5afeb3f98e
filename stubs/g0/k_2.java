// Stand-in under an obfuscated name for ComposedModifierKt: hands on to materializeModifier.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    public static l_2 e(Composer composer, Modifier modifier) {
        return l_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
