/*
 * Composable body with no receiver that passes the vector from e_2.a(Icons.INSTANCE.getDefault()),
 * the string "Delete Session" and the OnSurface palette color to IconKt.b, with trace events
 * around it while tracing runs. Its INSTANCE is registered as deleteSessionTitle in
 * PracticeScreenLambdas.
 */
package affirmations.ui.views;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import N.e_2;

import Q.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

final class DeleteSessionTitleLambda implements Function2 {
    public static final DeleteSessionTitleLambda INSTANCE = new DeleteSessionTitleLambda();

    public final void Content(Composer $composer, int $changed) {
        // Skips only when $changed & 3 equals 2 and the composer is skipping; the body reads only
        // constants and palette values, so no other input needs checking.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(764090239, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$PracticeScreenKt.lambda-1.<anonymous> (PracticeScreen.kt:311)");
        }
        IconKt.b(e_2.a(Icons.INSTANCE.getDefault()), "Delete Session", null, ColorPalette.getOnSurface(), $composer, 3120, 4);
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
