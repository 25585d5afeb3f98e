/*
 * Composable body with no receiver scope that, unless skipped, passes "Delete Session" to TextKt.b
 * with the White palette color, the value from TextUnitKt.e(18) and bold weight.
 * PracticeScreenLambdas wraps INSTANCE as deleteSessionText.
 */
package affirmations.ui.views;

import kotlin.Unit;

import Q.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

import b1.TextUnitKt;

final class DeleteSessionTextLambda implements Function2 {
    public static final DeleteSessionTextLambda INSTANCE = new DeleteSessionTextLambda();

    public final void Content(Composer $composer, int $changed) {
        // With only the composer and flags as inputs the test checks two bits: $changed of 2 skips
        // when the composer is skipping, while 0, 1 or 3 in the low bits always composes.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-200452400, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$PracticeScreenKt.lambda-6.<anonymous> (PracticeScreen.kt:363)");
        }
        // Computed up front so the fourth TextKt.b argument carries this value, where the button
        // labels pass 0L.
        long fontSize = TextUnitKt.e(18);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        TextKt.b("Delete Session", null, ColorPalette.getWhite(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // X5.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
