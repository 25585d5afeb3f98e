/*
 * Composes a row with an icon and a bold label, both in the OnSecondary color and both given the
 * R.string.wallpaper text. It starts from Modifier.Companion through j_2.k with Dp.k(16), builds a
 * vertically centered row measure policy, emits the row's layout node, composes IconKt.b and
 * TextKt.b inside it, then ends the node. Unlike WallpaperContentLambda it applies no
 * intrinsicHeight steps, and SettingWallpaperLambdas exposes it as wallpaperTitle.
 */
package affirmations.ui.views;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;

import N.o_2;

import Q.IconKt;
import Q.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import T.Updater;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import affirmations.R;
import app.theme.ColorPalette;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.layout.PaddingKt;

import b1.Dp;

import androidx.compose.ui.Alignment;
import g0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import y.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

final class WallpaperTitleLambda implements Function2 {
    public static final WallpaperTitleLambda INSTANCE = new WallpaperTitleLambda();

    @Override // X5.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Example: $changed of 2 with a skipping composer jumps to the group end; 6 gives 6 & 3 =
        // 2 and also skips; 3 gives 3 and composes.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-77921192, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$SettingWallpaperKt.lambda-1.<anonymous> (SettingWallpaper.kt:414)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The row's own modifier; only this one goes through ComposedModifierKt.e before reaching
        // the node.
        Modifier modifierPadding = androidx.compose.foundation.layout.j_2.k(companion, Dp.k(16), 0.0f, 2, null);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Same arrangement call and vertical centering as the wallpaper content row.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.b(), verticalAlignment, $composer, 54);
        // Taken before startNode; the updater hands both the hash and the locals to the node once
        // it is created or reused.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.e($composer, modifierPadding);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // Checked before any node work begins.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Emit the row's layout node and apply its measure policy, locals, key hash and modifier.
        $composer.startNode();
        // Inserting means no node exists yet at this position, so one is built from the
        // constructor; otherwise the existing node is kept.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, companion2.getSetMeasurePolicy());
        Updater.c(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // Skips the write when a reused node already remembers an equal hash, avoiding a redundant
        // apply.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(compoundKeyHash);
            updater.apply(compoundKeyHash, setCompositeKeyHash);
        }
        Updater.c(updater, modifierMaterialize, companion2.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The icon vector comes from o_2.a on the default icon set, where WallpaperContentLambda
        // uses s_2.a.
        ImageVector icon = o_2.a(Icons.INSTANCE.getDefault());
        long onSecondary = ColorPalette.getOnSecondary();
        // The third argument is null here, where the content row passes a modifier chain for its
        // icon.
        IconKt.b(icon, StringResources_androidKt.stringResource(R.string.wallpaper, $composer, 6), null, onSecondary, $composer, 3072, 4);
        // Resolved a second time so the TextKt.b call gets the same wallpaper string as the icon.
        String text = StringResources_androidKt.stringResource(R.string.wallpaper, $composer, 6);
        long textColor = ColorPalette.getOnSecondary();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // The text modifier adds c_2.c and then j_2.m with Dp.k(5), with no intrinsic-height step.
        TextKt.b(text, androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.c_2.c(companion, 0, 0, 0, 0, null, 0.0f, 63, null), Dp.k(5), 0.0f, 0.0f, 0.0f, 14, null), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 197040, 0, 131032);
        // Pairs with startNode; the icon and text composed before it sit inside this row.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
