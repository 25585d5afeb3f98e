/*
 * Composable lambda with no parameters that passes the result of N.a_2.a(L.b_2.a.a()), the text
 * "Colapsar sección del libro" and the theme's on-surface color to Q.P_2.b.
 * BookScreenComposableSingletons exposes it through getLambda2 under key 1456019226.
 */
package affirmations.ui.views;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

final class BookLambda2 implements Function2 {
    public static final BookLambda2 instance = new BookLambda2();

    public final void Content(Composer composer, int changed) {
        // Same skip rule as the other lambdas with no arguments: changed=2 with a skipping
        // composer jumps to the group end, while changed=3 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1456019226,
                    changed,
                    -1,
                    "com.example.affirmations.ui.views.ComposableSingletons$BookScreenKt.lambda-2.<anonymous> (BookScreen.kt:267)"
            );
        }
        // Arguments are positional, and null fills the third slot. The final two ints, 3120 and 4,
        // are the changed and default flag words for this call.
        Q.P_2.b(
                N.a_2.a(L.b_2.a.a()),
                "Colapsar sección del libro",
                null,
                ColorPalette.getOnSurface(),
                composer,
                3120,
                4
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Adapts to Function2 by unboxing the Integer flag word and returning Unit, as the Kotlin
        // function type requires.
        Content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
