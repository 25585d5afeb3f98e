/*
 * Renders the back-arrow icon labelled "ArrowBack" through P_2.b. NavigationComposables wraps
 * instance as arrowBackIconLambda.
 */
package app.navigation;

import kotlin.Unit;

import Q.P_2;

import T.l_2;
import T.o_2;

import X5.p_2;

final class ArrowBackIconComposable implements p_2 {
	public final static ArrowBackIconComposable instance = new ArrowBackIconComposable();

    public final void render(l_2 $composer, int $changed) {
		
            // When the low two bits of $changed are 2 and $composer.E() returns true, it calls
            // $composer.f() and returns without drawing.
            if ((($changed & 3) == 2) && $composer.E()) {
                $composer.f();
                return;
            }
            if (o_2.H()) {
                // The key matches the one NavigationComposables passes to d_2.b for this instance.
                // The closing o_2.O() runs under the same o_2.H() test.
                o_2.P(-1308704292, $changed, -1,
							 "com.rentazo.affirmations.navigation.ComposableSingletons$NavigationKt.lambda-3.<anonymous> (Navigation.kt:208)");
            }
            P_2.b(
					M.a_2.a(L.a_2.a),
					"ArrowBack",
					null,
					0L,
					$composer,
					(0 << 6 | 0) | 48,
					12);
            if (o_2.H()) {
                o_2.O();
            }
		
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Unpacks the generic two-argument call into render's composer and int flags, then returns
        // Unit.INSTANCE.
        render((l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
