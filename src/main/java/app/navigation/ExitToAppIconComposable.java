/*
 * Renders the exit icon labelled "ExitToApp" through P_2.b. NavigationComposables wraps instance
 * as exitToAppIconLambda, and BackPressToastComposable passes that lambda to O_2.a.
 */
package app.navigation;

import kotlin.Unit;

import Q.P_2;

import T.l_2;
import T.o_2;

import X5.p_2;

final class ExitToAppIconComposable implements p_2 {
	public final static ExitToAppIconComposable instance = new ExitToAppIconComposable();
	
	public final void render(l_2 $composer, int $changed) {
		
            // Returns without drawing, after calling $composer.f(), when the low two bits of
            // $changed equal 2 and $composer.E() is true.
            if ((($changed & 3) == 2) && $composer.E()) {
                $composer.f();
                return;
            }
            if (o_2.H()) {
                // -263677243 is the same key NavigationComposables gives d_2.b for this instance.
                // The closing o_2.O() runs under the same o_2.H() test.
                o_2.P(-263677243, $changed, -1,
                        "com.rentazo.affirmations.navigation.ComposableSingletons$NavigationKt.lambda-1.<anonymous> (Navigation.kt:201)");
            }
            P_2.b(
                    M.b_2.a(L.a_2.a),
                    "ExitToApp",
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
        // Casts the raw arguments to the composer and an int before delegating, then returns
        // Unit.INSTANCE.
        render((l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
