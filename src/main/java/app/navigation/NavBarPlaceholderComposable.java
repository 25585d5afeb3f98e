/*
 * Renders nothing: after the early-return test, only the paired o_2.H() checks run.
 * NavBarComposables wraps it as navBarPlaceholderLambda.
 */
package app.navigation;

import kotlin.Unit;

import T.l_2;
import T.o_2;

import X5.p_2;

final class NavBarPlaceholderComposable implements p_2 {
    public static final NavBarPlaceholderComposable instance = new NavBarPlaceholderComposable();
    public final void render(l_2 $composer, int $changed) {
        
            // When the low two bits of $changed are 2 and $composer.E() is true, it calls
            // $composer.f() and stops rendering early.
            if ((($changed & 3) == 2) && $composer.E()) {
                $composer.f();
                return;
            }
            if (o_2.H()) {
                o_2.P(-428668807, $changed, -1,
                        "com.rentazo.affirmations.navigation.ComposableSingletons$NavBarKt.lambda-2.<anonymous> (NavBar.kt:244)");
            }
            if (o_2.H()) {
                o_2.O();
            }
        
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Casts the composer to l_2, unboxes the flags from Number and returns Unit.INSTANCE.
        render((l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
