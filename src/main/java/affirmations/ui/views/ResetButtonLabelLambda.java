/*
 * Provides a button-scoped composable body that, unless skipped, resolves R.string.reset through
 * the composer and passes it to TextKt.b with the OnSecondary color, bold weight and no modifier.
 * PracticeScreenLambdas exposes it through getResetButtonLabel().
 */
package affirmations.ui.views;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import Q.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import affirmations.R;
import app.theme.ColorPalette;

import androidx.compose.foundation.layout.RowScope;

final class ResetButtonLabelLambda implements Function3 {
    public static final ResetButtonLabelLambda INSTANCE = new ResetButtonLabelLambda();

    @Override // X5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Example: $changed of 16 with a skipping composer returns before the resource lookup;
        // $changed of 1 sets bit 0, gives 1 & 17 = 1 and forces the body to run.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1714423695, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$PracticeScreenKt.lambda-7.<anonymous> (PracticeScreen.kt:1324)");
        }
        // Looked up on each run inside the composable, because stringResource needs the composer.
        String text = StringResources_androidKt.stringResource(R.string.reset, $composer, 6);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // Same color and weight as the Delete and Cancel labels, but the text comes from a
        // resource lookup instead of a literal.
        TextKt.b(text, null, ColorPalette.getOnSecondary(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
