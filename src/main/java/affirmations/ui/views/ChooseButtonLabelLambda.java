/*
 * Provides a button-scoped composable body that resolves R.string.choose through stringResource
 * and passes it to TextKt.b with the OnSecondary color and a modifier produced by c_2.c. Its
 * INSTANCE is registered as chooseButtonLabel in PracticeScreenLambdas under the key it also
 * passes to traceEventStart.
 */
package affirmations.ui.views;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import Q.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import affirmations.R;
import app.theme.ColorPalette;

import androidx.compose.foundation.BasicMarqueeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

final class ChooseButtonLabelLambda implements Function3 {
    public static final ChooseButtonLabelLambda INSTANCE = new ChooseButtonLabelLambda();

    @Override // X5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three generic arguments and returns Unit.INSTANCE, because a Kotlin Function3
        // must hand back an Object.
        Content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When nothing changed (bit 0 clear, bit 4 set) and the composer can skip, the group ends
        // here without resolving the string.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(479065724, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$PracticeScreenKt.lambda-9.<anonymous> (PracticeScreen.kt:1434)");
        }
        // Rebuilt on each run that is not skipped, from Modifier.Companion and constants only, so
        // no input of this method affects it.
        Modifier modifierMarquee = androidx.compose.foundation.c_2.c(Modifier.Companion, 0, 0, 0, 0, null, 0.0f, 63, null);
        // stringResource reads the resource through $composer, so the lookup has to happen inside
        // this composable call rather than once at class load.
        TextKt.b(StringResources_androidKt.stringResource(R.string.choose, $composer, 6), modifierMarquee, ColorPalette.getOnSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 432, 3072, 122872);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
