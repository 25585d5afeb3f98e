/*
 * AnimatedVisibility content that draws a Material3 Card whose body is BookLambda3, read as
 * lambda3 from BookScreenComposableSingletons. The card gets a modifier built with 4 dp, a shape
 * from E.g_2.c at 12 dp, colors built around the on-secondary theme color, elevation arguments
 * starting at 4 dp, and no border. Unlike the other lambdas in this package, it has no skip check,
 * so every invocation composes the card.
 */
package affirmations.ui.views;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorPalette;

final class BookLambda4 implements Function3 {
    public static final BookLambda4 instance = new BookLambda4();

    public final void Content(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // Fails fast on a null AnimatedVisibility scope; the scope is not read after this check.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1617755552,
                    changed,
                    -1,
                    "com.example.affirmations.ui.views.ComposableSingletons$BookScreenKt.lambda-4.<anonymous> (BookScreen.kt:365)"
            );
        }
        // f=4 feeds both the modifier below and the first argument of Q.CardDefaultsKt.c, so
        // changing it moves both.
        float f = 4;
        Modifier modifierPadding = androidx.compose.foundation.layout.j_2.k(
                androidx.compose.foundation.layout.m_2.f(Modifier.Companion, 0.0f, 1, null),
                0.0f,
                b1.Dp.k(f),
                1,
                null
        );
        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        int i = CardDefaults.$stable;
        // Card's positional arguments are modifier, shape, colors, elevation, border (null here)
        // and content. 196614 and 16 are its changed and default flag words.
        CardKt.Card(
                modifierPadding,
                E.g_2.c(b1.Dp.k(12)),
                Q.CardDefaultsKt.b(ColorPalette.getOnSecondary(), 0L, 0L, 0L, composer, (i << 12) | 6, 14),
                Q.CardDefaultsKt.c(
                        b1.Dp.k(f),
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        composer,
                        (i << 18) | 6,
                        62
                ),
                null,
                BookScreenComposableSingletons.INSTANCE.getLambda3(),
                composer,
                196614,
                16
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        Content((AnimatedVisibilityScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
