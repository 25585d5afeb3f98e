/*
 * Composes a single row holding an icon and a bold text, both colored OnSecondary. The row's
 * modifier goes from Modifier.Companion through j_2.k with Dp.k(10), intrinsicHeight with
 * IntrinsicSize.Min and m_2.t. A vertically centered row measure policy is built, one layout node
 * is emitted, and the IconKt.b and TextKt.b calls are composed inside it before the node ends.
 * Each child modifier also passes through intrinsicHeight with IntrinsicSize.Min and m_2.t, and
 * SettingWallpaperLambdas wraps the body as wallpaperContent.
 */
package affirmations.ui.views;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;

import N.s_2;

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

import app.theme.ColorPalette;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b1.Dp;

import androidx.compose.ui.Alignment;
import g0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import y.Arrangement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

final class WallpaperContentLambda implements Function2 {
    public static final WallpaperContentLambda INSTANCE = new WallpaperContentLambda();

    @Override // X5.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips only when $changed & 3 is 2 and the composer can skip; any other low-bit value (0,
        // 1 or 3) makes it compose.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1949864935, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$SettingWallpaperKt.lambda-2.<anonymous> (SettingWallpaper.kt:457)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Base of the row's modifier: Modifier.Companion through j_2.k with Dp.k(10) as its second
        // argument.
        Modifier modifierPadding = androidx.compose.foundation.layout.j_2.k(companion, Dp.k(10), 0.0f, 2, null);
        // Shared by the row and both children, so all three pass the same IntrinsicSize to
        // intrinsicHeight.
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        Modifier modifierRow = androidx.compose.foundation.layout.m_2.t(androidx.compose.foundation.layout.m_2.intrinsicHeight(modifierPadding, intrinsicSize), null, false, 3, null);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Built before startNode, since the updater installs it on the node right after.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.b(), verticalAlignment, $composer, 54);
        // Captured ahead of the node so the updater can push the hash and the locals into it.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        // The result of materializing modifierRow, not modifierRow itself, is what setModifier
        // receives.
        Modifier modifierMaterialize = ComposedModifierKt.e($composer, modifierRow);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // This guard runs before startNode so no node is begun without an applier.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Emit the row's layout node and apply its measure policy, locals, key hash and modifier.
        $composer.startNode();
        // Creates the node from the constructor on first composition; otherwise the node already
        // held for this position is reused.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, companion2.getSetMeasurePolicy());
        Updater.c(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // Writes the hash only when inserting or when the remembered one differs; for a reused row
        // whose hash is unchanged the apply call is skipped.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(compoundKeyHash);
            updater.apply(compoundKeyHash, setCompositeKeyHash);
        }
        // Set after the measure policy, locals and key hash.
        Updater.c(updater, modifierMaterialize, companion2.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The icon's modifier starts from the bare Modifier.Companion, not from the row's
        // modifier, so the row's j_2.k step is not part of it.
        Modifier modifierIcon = androidx.compose.foundation.layout.m_2.t(androidx.compose.foundation.layout.m_2.intrinsicHeight(companion, intrinsicSize), null, false, 3, null);
        ImageVector icon = s_2.a(Icons.INSTANCE.getDefault());
        long onSecondary = ColorPalette.getOnSecondary();
        // Passes the string resolved from resource 2131886240 to IconKt.b together with
        // modifierIcon and the OnSecondary color.
        IconKt.b(icon, StringResources_androidKt.stringResource(2131886240, $composer, 6), modifierIcon, onSecondary, $composer, 3456, 0);
        // The same resource id is resolved again for the text, so the icon and the text always
        // carry the same string.
        String text = StringResources_androidKt.stringResource(2131886240, $composer, 6);
        long textColor = ColorPalette.getOnSecondary();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // The text modifier chains c_2.c, j_2.m with Dp.k(5), intrinsicHeight with
        // IntrinsicSize.Min and m_2.t; the text is bold and OnSecondary like the icon.
        TextKt.b(text, androidx.compose.foundation.layout.m_2.t(androidx.compose.foundation.layout.m_2.intrinsicHeight(androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.c_2.c(companion, 0, 0, 0, 0, null, 0.0f, 63, null), Dp.k(5), 0.0f, 0.0f, 0.0f, 14, null), intrinsicSize), null, false, 3, null), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 197040, 0, 131032);
        // Closes the row node; the icon and text above were emitted between startNode and this
        // call, which makes them its children.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
