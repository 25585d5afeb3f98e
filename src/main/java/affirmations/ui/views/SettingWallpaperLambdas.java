/*
 * Keeps two static composable-lambda wrappers for the wallpaper setting, built once at class load
 * from WallpaperTitleLambda and WallpaperContentLambda with the keys those bodies also trace with;
 * the getters return the same instances on every call.
 */
package affirmations.ui.views;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingWallpaperLambdas {
    public static final SettingWallpaperLambdas INSTANCE = new SettingWallpaperLambdas();

    public static Function2 wallpaperTitle = ComposableLambdaKt.composableLambdaInstance(-77921192, false, WallpaperTitleLambda.INSTANCE);

    public static Function2 wallpaperContent = ComposableLambdaKt.composableLambdaInstance(-1949864935, false, WallpaperContentLambda.INSTANCE);

    public final Function2 getWallpaperTitle() {
        return wallpaperTitle;
    }

    public final Function2 getWallpaperContent() {
        return wallpaperContent;
    }
}
