/*
 * Draws nothing. Through NavigationViewModelComposables, it serves as NavigationViewModel's
 * starting navigation icon.
 */
package app.navigation;

import kotlin.Unit;

import T.l_2;
import T.o_2;

import X5.p_2;

final class NavigationViewModelPlaceholder
	implements p_2
{
	public final static NavigationViewModelPlaceholder instance = new NavigationViewModelPlaceholder();
	
	public final void render(l_2 $composer, int $changed) {
		
            // Returns early, after calling $composer.f(), when the low two bits of $changed are 2
            // and $composer.E() holds.
            if ((($changed & 3) == 2) && $composer.E()) {
                $composer.f();
                return;
            }
            if (o_2.H()) {
                o_2.P(827463231, $changed, -1,
                        "com.rentazo.affirmations.navigation.ComposableSingletons$NavigationViewModelKt.lambda-1.<anonymous> (NavigationViewModel.kt:25)");
            }
            if (o_2.H()) {
                o_2.O();
            }
        
	}

	@Override
    public Object i(Object p1, Object p2) {
        // Casts the first argument to l_2 and unboxes the second to an int for render; the result
        // is always Unit.INSTANCE.
        render((l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
