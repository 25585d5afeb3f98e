/*
 * Composes a lazy-list item that wraps the future-updates content in a Material 3 Card. It builds
 * the card's modifier, takes the shape from AppTheme.getShapes().d(), derives two CardDefaults
 * values from the OnSecondary color and Dp.k(4), and passes
 * PracticeScreenLambdas.getFutureUpdatesCard() as the card body, so FutureUpdatesCardLambda runs
 * inside this card.
 */
package affirmations.ui.views;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import Q.CardDefaults;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;
import app.theme.ColorPalette;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b1.Dp;

import androidx.compose.ui.Modifier;

final class PracticeItemContentLambda implements Function3 {
    public static final PracticeItemContentLambda INSTANCE = new PracticeItemContentLambda();

    @Override // X5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Requires a non-null LazyItemScope receiver before anything is composed.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1441927012, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$PracticeScreenKt.lambda-3.<anonymous> (PracticeScreen.kt:323)");
        }
        // Modifier.Companion goes through m_2.f and then j_2.k with Dp.k(8) as its third argument.
        Modifier modifierPadding = androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.layout.m_2.f(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.k(8), 1, null);
        Shape card = AppTheme.getShapes().d();
        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        long onSecondary = ColorPalette.getOnSecondary();
        // CardDefaults.$stable is shifted into the flag argument of both defaults calls, as i <<
        // 12 | 6 and i << 18 | 6, so its bits land at a different offset for each call.
        int i = CardDefaults.$stable;
        // The content is the shared futureUpdatesCard wrapper, so every item passes the same
        // lambda object; the null sits between the two defaults values and that content.
        CardKt.Card(modifierPadding, card, cardDefaults.b(onSecondary, 0L, 0L, 0L, $composer, i << 12 | 6, 14), cardDefaults.c(Dp.k(4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer, i << 18 | 6, 62), null, PracticeScreenLambdas.INSTANCE.getFutureUpdatesCard(), $composer, 196614, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
