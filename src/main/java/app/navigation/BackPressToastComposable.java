/*
 * Renders a button whose click implements press-back-twice-to-exit. Across renders it keeps three
 * values: a last-press time state, a Toast built from a string resource, and the click function.
 * Each is stored through $composer and created only when $composer.i() yields the l_2.a.a()
 * marker. The click function reads and writes the time state, so each press sees the one before
 * it. The function is passed to O_2.a together with the exit icon from NavigationComposables.
 */
package app.navigation;

import kotlin.Unit;

import Q.O_2;

import T.k1_2;
import T.l_2;
import T.o_2;
import T.p0_2;

import kotlin.jvm.functions.Function0;
import X5.p_2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class BackPressToastComposable implements p_2 {
    public final static BackPressToastComposable instance = new BackPressToastComposable();
    /**
     * The read and write helpers wrap the state's a() and j(long) calls, so handleBackPress reads
     * as plain time arithmetic.
     */
    private static final long readLastPressTime(p0_2 state) {
        return state.a();
    }

    private static final void writeLastPressTime(p0_2 state, long time) {
        state.j(time);
    }

    // A second press within two seconds closes the activity
    private static final Unit handleBackPress(Toast toast, Context context, p0_2 lastPressTime$delegate) {
        long currentTime = System.currentTimeMillis();
        // The stored time starts at 0, so the first press always shows the toast. Example: a press
        // at 10,000 ms, then one at 11,500 ms, gives 12,000 > 11,500, so the second press finishes
        // the activity.
        if (readLastPressTime(lastPressTime$delegate) + 2000L > currentTime) {
            toast.cancel();
            // If the composition's context is not an Activity, the toast is cancelled but nothing
            // closes.
            Activity activity = (context instanceof Activity) ? (Activity) context : null;
            if (activity != null) {
                activity.finish();
            }
        } else {
            toast.show();
        }
        // The time is written on both branches, so each press restarts the two-second window.
        writeLastPressTime(lastPressTime$delegate, System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    public final void render(l_2 $composer, int $changed) {
		
            if ((($changed & 3) == 2) && $composer.E()) {
                $composer.f();
                return;
            }
            if (o_2.H()) {
                o_2.P(1613220776, $changed, -1,
							 "com.rentazo.affirmations.navigation.ComposableSingletons$NavigationKt.lambda-2.<anonymous> (Navigation.kt:188)");
            }
			
            $composer.O(57261610);
            Object rememberedObject = $composer.i();
            if (rememberedObject == l_2.a.a()) {
                // A new state holding 0L is made only when nothing is stored yet; otherwise the
                // stored state, and the time inside it, is reused.
                p0_2 lastPressTime = k1_2.a(0L);
                $composer.B(lastPressTime);
                rememberedObject = lastPressTime;
            }
			
			p0_2 lastPressTime = (p0_2) rememberedObject;
			
            $composer.A();
			
            Context context = (Context) $composer.C(AndroidCompositionLocals_androidKt.getLocalContext());
			
            $composer.O(57265620);
            Object rememberedToast = $composer.i();
            if (rememberedToast == l_2.a.a()) {
                // The toast is made once with LENGTH_SHORT, using the context read just above,
                // which is why that read comes first.
                Toast toast = Toast.makeText(context, context.getString(2131886218), Toast.LENGTH_SHORT);
                $composer.B(toast);
                rememberedToast = toast;
            }
            Toast toast = (Toast) rememberedToast;
            $composer.A();
			
            $composer.O(57270771);
            // The non-short-circuit | makes both $composer.o calls run. If either returns true,
            // the click function is rebuilt around the current toast and context.
            boolean shouldUpdate = $composer.o(toast) | $composer.o(context);
            Object rememberedOnClick = $composer.i();
            if (shouldUpdate || rememberedOnClick == l_2.a.a()) {
                // Captures the state object rather than its value, so each click reads the latest
                // press time.
                Function0 onClick = () -> handleBackPress(toast, context, lastPressTime);
                $composer.B(onClick);
                rememberedOnClick = onClick;
            }
            Function0 onClick = (Function0) rememberedOnClick;
            $composer.A();
            O_2.a(
                    onClick,
					null,
                    false,
					null,
                    null,
                    NavigationComposables.instance.getExitToAppIconLambda(),
                    $composer,
                    (0 << 15 | 0 << 12) | 196608,
                    30
			);
			
            if (o_2.H()) {
                o_2.O();
            }
		
    }

    @Override
    public Object i(Object p1, Object p2) {
        render((l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
