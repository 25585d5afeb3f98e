/*
 * Composable lambda with no parameters that renders BookScreenKt.BookInfo, wrapped in Compose skip
 * and trace handling. BookScreenComposableSingletons wraps its single shared instance under the
 * same key, -1820162222, that is used for tracing here.
 */
package affirmations.ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BookLambda1 implements Function2 {
    public static final BookLambda1 instance = new BookLambda1();

    public final void Content(Composer composer, int changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. For
        // example, changed=2 skips, while changed=3 (bit 0 set) forces the body to run.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1820162222,
                    changed,
                    -1,
                    "com.example.affirmations.ui.views.ComposableSingletons$BookScreenKt.lambda-1.<anonymous> (BookScreen.kt:95)"
            );
        }
        BookScreenKt.BookInfo(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
