/*
 * Static composable entry points that each take a MainViewModel and render one screen: book info,
 * main screen, plant-seed exercise, practice sessions or wallpaper settings. All follow one
 * pattern. Each opens a restart group with a fixed key and derives a dirty flag word from the
 * caller's changed bits. It skips the body when the view model is reported unchanged and the
 * composer allows skipping. Otherwise it clears the view model's navigation state, except in
 * PracticeOpen, and calls the screen. Closing the group registers a lambda through a private
 * adapter, so Compose can rerun the same entry point later with forced flags.
 */
package affirmations.ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.rentazo.affirmations.affirmations.ui.views.MainViewModel;

/** 📱 Vistas de navegación modulares */
public abstract class NavigationViews {
    /**
     * 📖 Vista principal del libro de afirmaciones
     */
    public static void BookScreenOpen(MainViewModel mainViewModel, Composer composer, int changed) {
        // A null view model throws here, before the restart group opens, so no group is left
        // unclosed.
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        // Opens a restart group with a fixed key. Both branches below reach endRestartGroup, which
        // balances it.
        composer = composer.startRestartGroup(1168575104);

        int $composer = changed;
        // Bits 1-2 (mask 6) carry the caller's knowledge about mainViewModel. When both are zero,
        // the composer compares the model itself, using changedInstance instead of changed when
        // bit 3 (value 8) is set. It records 4 for different or 2 for same.
        if (
                (changed & 6) == 0
        ) {
            $composer |= ((changed & 8) == 0 ? composer.changed(mainViewModel) : composer.changedInstance(mainViewModel))
                    ? 4
                    : 2;
        }
        // The body runs unless the low two bits equal 2. For example, changed=0 with an unchanged
        // model gives 2, and a skipping composer then skips. A changed model gives 4, whose low
        // bits are 0, so it runs. A forced call from the adapter sets bit 0, so it also runs.
        if (

                ($composer & 3) != 2 || !composer.getSkipping()

        ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1168575104,
                        $composer,
                        -1,
                        "com.example.affirmations.ui.views.BookScreenOpen (NavigationViews.kt:52)"
                );

            }
            // The navigation state is cleared each time the body runs, before BookInfo composes.
            // Skipped recompositions leave it untouched.
            mainViewModel.getNavigationState().setValue(null);
            // BookInfo takes only the composer here, so it receives changed=0.
            BookScreenKt.BookInfo(composer, 0);
            if (
                    ComposerKt.isTraceInProgress()
            ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then no rerun lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (
                endRestartGroup != null
        ) {
            // The lambda captures the caller's original changed, not the dirty word, so a rerun
            // recomputes the comparisons.
            endRestartGroup.updateScope((composer1, changed1) -> bookScreenOpenAdapter(mainViewModel, changed, composer1, changed1));

        }
    }

    private static Unit bookScreenOpenAdapter(MainViewModel mainViewModel, int changedValue, Composer composer, int $changed) {
        // ORing 1 sets the force bit so the rerun never skips, and updateChangedFlags adjusts the
        // remaining bits before the call.
        BookScreenOpen(mainViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
        return Unit.INSTANCE;
    }

    /**
     * 🏠 HomeOpen - Vista principal de navegación
     *
     * Esta vista:
     * - Actualiza el estado de navegación
     * - Muestra el MainScreen
     *
     * @param mainViewModel El ViewModel principal para el estado y lógica
     * @param composer Compositor de Compose (inyectado automáticamente)
     * @param changed Flags de cambios para optimización de recomposición
     */
    public static void HomeOpen(MainViewModel mainViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        // Same restart-group and dirty-flag pattern as BookScreenOpen, with its own group key.
        composer = composer.startRestartGroup(1045965078);

        int $composer = changed;
        if (
                (changed & 6) == 0) {
            $composer |= ((changed & 8) == 0 ? composer.changed(mainViewModel) : composer.changedInstance(mainViewModel))
                    ? 4
                    : 2;
        }
        if (

                ($composer & 3) != 2 || !composer.getSkipping()

        ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1045965078,
                        $composer,
                        -1,
                        "com.example.affirmations.ui.views.HomeOpen (NavigationViews.kt:42)"
                );

            }
            // Cleared before MainScreen composes, and only on runs that are not skipped.
            mainViewModel.getNavigationState().setValue(null);
            // Forwards mainViewModel's slot bits (mask 14, bits 1-3) and ORs in
            // MainViewModel.stable, so MainScreen can reuse this comparison.
            MainScreenKt.MainScreen(
                    mainViewModel,
                    composer,
                    (
                            $composer & 14
                    ) | MainViewModel.stable
            );

            if (
                    ComposerKt.isTraceInProgress()
            ) {
                ComposerKt.traceEventEnd();
            }
        } else {

            composer.skipToGroupEnd();

        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (
                endRestartGroup != null
        ) {

            // Captures the original changed; homeOpenAdapter reruns with bit 0 forced.
            endRestartGroup.updateScope((composer1, changed1) -> homeOpenAdapter(mainViewModel, changed, composer1, changed1));

        }
    }

    private static Unit homeOpenAdapter(MainViewModel mainViewModel, int changedValue, Composer composer, int $changed) {
        HomeOpen(mainViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
        return Unit.INSTANCE;
    }

    /**
     * 🌱 Pantalla de ejercicio "Plantar la Semilla"
     *
     * @param mainViewModel El ViewModel principal
     * @param practiceIndex Índice del ejercicio a mostrar
     * @param composer      Compositor de Compose (inyectado automáticamente)
     * @param changed       Flags de cambios para optimización de recomposición
     * @param $default      Máscara de parámetros con valor por defecto (bit 2: practiceIndex = 0)
     */
    public static void Practice1Open(MainViewModel mainViewModel, int practiceIndex, Composer composer, int changed, int $default) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        // Opens this entry point's own restart group.
        composer = composer.startRestartGroup(-1626485352);

        int $dirty = changed;
        // Bit 0 of $default marks mainViewModel as defaulted. Its slot is then set to 6 without
        // asking the composer.
        if (
                ($default & 1) != 0
        ) {
            $dirty |= 6;
        } else if (
                (changed & 6) == 0
        ) {
            $dirty |= ((changed & 8) == 0 ? composer.changed(mainViewModel) : composer.changedInstance(mainViewModel))
                    ? 4
                    : 2;

        }
        // Bit 1 of $default marks practiceIndex as defaulted, and its slot (bits 4-6, mask 112)
        // gets 48. Otherwise, when the caller left that slot at 0, it becomes 32 if practiceIndex
        // changed and 16 if not.
        if (
                ($default & 2) != 0
        ) {
            $dirty |= 48;
        } else if (
                (changed & 48) == 0
        ) {
            $dirty |= composer.changed(practiceIndex)
                    ? 32
                    : 16;
        }
        // Mask 19 tests bits 0, 1 and 4, and 18 means no force with both parameters reported
        // unchanged. For example, model same (2) plus index same (16) gives 18 and may skip. Index
        // changed (32) gives 34, which is 2 under the mask, so the body runs. A defaulted index
        // (48) with an unchanged model also gives 18.
        if (

                ($dirty & 19) != 18 || !composer.getSkipping()

        ) {
            // The default of 0 is applied only in the running branch. When the body is skipped,
            // practiceIndex keeps whatever the caller passed.
            if (($default & 2) != 0) {
                practiceIndex = 0;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(

                        -1626485352,
                        $dirty,

                        -1,

                        "com.example.affirmations.ui.views.Practice1Open (NavigationViews.kt:62)"

                );
            }
            mainViewModel.getNavigationState().setValue(null);
            // Forwards both parameter slots (masks 14 and 112) plus MainViewModel.stable; the
            // trailing 0 marks no defaulted arguments.
            PracticeScreenKt.plantSeedExerciseScreen(mainViewModel, practiceIndex, composer, $dirty & 14 | MainViewModel.stable | $dirty & 112, 0);
            if (
                    ComposerKt.isTraceInProgress()
            ) {
                ComposerKt.traceEventEnd();

            }
        } else {

            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (
                endRestartGroup != null
        ) {
            // practiceIndex may be reassigned above, so the lambda needs a final copy. $default is
            // also passed through unchanged, so a rerun applies the default again.
            int finalPracticeIndex = practiceIndex;
            endRestartGroup.updateScope((composer1, changed1) -> practice1OpenAdapter(mainViewModel, finalPracticeIndex, changed, $default, composer1, changed1));

        }
    }

    private static Unit practice1OpenAdapter(MainViewModel mainViewModel, int practiceIndex, int changedValue, int $defaultValue, Composer composer, int $changed) {
        // Reruns with the original $default and the force bit set, so a defaulted practiceIndex is
        // reset to 0 again on each rerun.
        Practice1Open(mainViewModel, practiceIndex, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1), $defaultValue);
        return Unit.INSTANCE;
    }

    /**
     * 🎯 Vista de sesiones de práctica
     *
     * @param mainViewModel El ViewModel principal
     * @param composer      Compositor de Compose (inyectado automáticamente)
     * @param changed       Flags de cambios para optimización de recomposición
     */
    public static void PracticeOpen(MainViewModel mainViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        // Opens this entry point's own restart group.
        composer = composer.startRestartGroup(-1609046214);
        int $composer = changed;
        if (
                (changed & 6) == 0
        ) {
            $composer |= ((changed & 8) == 0 ? composer.changed(mainViewModel) : composer.changedInstance(mainViewModel))
                    ? 4
                    : 2;
        }
        if (

                ($composer & 3) != 2 || !composer.getSkipping()

        ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(

                        -1609046214,
                        $composer,

                        -1,

                        "com.example.affirmations.ui.views.PracticeOpen (NavigationViews.kt:57)"

                );
            }
            // The only entry point here that calls its screen without clearing the navigation
            // state first. It forwards the model's slot bits plus MainViewModel.stable.
            PracticeScreenKt.practiceSessionsScreen(mainViewModel, composer, ($composer & 14) | MainViewModel.stable);
            if (
                    ComposerKt.isTraceInProgress()
            ) {

                ComposerKt.traceEventEnd();

            }
        } else {

            composer.skipToGroupEnd();

        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (
                endRestartGroup != null
        ) {
            // Captures the original changed; practiceOpenAdapter reruns with bit 0 forced.
            endRestartGroup.updateScope((composer1, changed1) -> practiceOpenAdapter(mainViewModel, changed, composer1, changed1));
        }
    }

    private static Unit practiceOpenAdapter(MainViewModel mainViewModel, int changedValue, Composer composer, int $changed) {
        PracticeOpen(mainViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
        return Unit.INSTANCE;
    }

    /**
     * 🖼️ Vista de configuración de fondos
     *
     * @param mainViewModel El ViewModel principal
     * @param composer      Compositor de Compose (inyectado automáticamente)
     * @param changed       Flags de cambios para optimización de recomposición
     */
    public static void WallpaperOpen(MainViewModel mainViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        // Opens this entry point's own restart group.
        composer = composer.startRestartGroup(841574767);
        int $composer = changed;
        if (
                (changed & 6) == 0
        ) {
            $composer |= ((changed & 8) == 0 ? composer.changed(mainViewModel) : composer.changedInstance(mainViewModel))
                    ? 4
                    : 2;
        }
        if (

                ($composer & 3) != 2 || !composer.getSkipping()

        ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(

                        841574767,
                        $composer,

                        -1,

                        "com.example.affirmations.ui.views.WallpaperOpen (NavigationViews.kt:47)"

                );

            }
            // Cleared before SettingWallpaper composes, and only on runs that are not skipped.
            mainViewModel.getNavigationState().setValue(null);
            // Forwards the model's slot bits (mask 14) and MainViewModel.stable, as HomeOpen does
            // for MainScreen.
            SettingWallpaperKt.SettingWallpaper(mainViewModel, composer, ($composer & 14) | MainViewModel.stable);

            if (
                    ComposerKt.isTraceInProgress()
            ) {

                ComposerKt.traceEventEnd();

            }

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (
                endRestartGroup != null
        ) {

            // Captures the original changed; wallpaperOpenAdapter reruns with bit 0 forced.
            endRestartGroup.updateScope((composer1, changed1) -> wallpaperOpenAdapter(mainViewModel, changed, composer1, changed1));

        }
    }

    private static Unit wallpaperOpenAdapter(MainViewModel mainViewModel, int changedValue, Composer composer, int $changed) {
        WallpaperOpen(mainViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
        return Unit.INSTANCE;
    }
}
