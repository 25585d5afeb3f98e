/*
 * Supplies a button-scoped composable body that, unless skipped, passes the literal "Delete" to
 * TextKt.b with the OnSecondary color and bold weight, bracketed by trace events while tracing is
 * active. PracticeScreenLambdas exposes it as deleteButtonLabel.
 */
package affirmations.ui.views;

import kotlin.Unit;

import Q.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorPalette;

import androidx.compose.foundation.layout.RowScope;

final class DeleteButtonLabelLambda implements Function3 {
    /**
     * Stateless, so one instance serves every composition that uses this label.
     */
    public static final DeleteButtonLabelLambda INSTANCE = new DeleteButtonLabelLambda();

    @Override // X5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Example: $changed of 16 with a skipping composer returns at once; $changed of 0 gives 0
        // & 17 = 0 and composes the text.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1031876508, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$PracticeScreenKt.lambda-4.<anonymous> (PracticeScreen.kt:387)");
        }
        // Matches the Cancel label call except for the literal; color, weight and flag arguments
        // are the same.
        TextKt.b("Delete", null, ColorPalette.getOnSecondary(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
