/*
 * Renders the menu icon labelled "TopApp Menu" through P_2.b, with the icon from m_2.a.
 * NavBarComposables wraps instance as topAppMenuIconLambda.
 */
package app.navigation;

import kotlin.Unit;

import N.m_2;

import Q.P_2;

import T.l_2;
import T.o_2;

import X5.p_2;

final class TopAppMenuIconComposable
	implements p_2
{
	public static final TopAppMenuIconComposable instance = new TopAppMenuIconComposable();
	
	public final void render(l_2 $composer, int $changed) {
		
            // If $changed & 3 equals 2 and $composer.E() is true, it calls $composer.f() and stops
            // before drawing.
            if ((($changed & 3) == 2) && $composer.E()) {
                $composer.f();
                return;
            }
            if (o_2.H()) {
                // Key -2054894564 matches NavBarComposables' d_2.b call. o_2.P and the closing
                // o_2.O both run only when o_2.H() is true.
                o_2.P(-2054894564, $changed, -1,
                        "com.rentazo.affirmations.navigation.ComposableSingletons$NavBarKt.lambda-1.<anonymous> (NavBar.kt:179)");
            }
            P_2.b(
                    m_2.a(L.b_2.a.a()),
                    "TopApp Menu",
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
        // Adapts the two-argument function: it casts the composer and flags, then returns
        // Unit.INSTANCE.
        render((l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
