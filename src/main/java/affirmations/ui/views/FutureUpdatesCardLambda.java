/*
 * Composes the contents of a card as a column: it builds a modifier and a column measure policy
 * with center-horizontal alignment, emits one layout node for the column, then composes a bold
 * white title, a spacer and a body text inside it before closing the node. The node is opened with
 * startNode and closed with endNode on the same composer, and everything emitted between the two
 * becomes a child of that column. PracticeItemContentLambda reaches this body through
 * PracticeScreenLambdas.getFutureUpdatesCard().
 */
package affirmations.ui.views;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import Q.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import T.Updater;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import a1.TextAlign;

import app.theme.ColorPalette;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b1.Dp;
import b1.TextUnitKt;

import androidx.compose.ui.Alignment;
import g0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import y.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

final class FutureUpdatesCardLambda implements Function3 {
    public static final FutureUpdatesCardLambda INSTANCE = new FutureUpdatesCardLambda();

    @Override // X5.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope $this$Card, Composer $composer, int $changed) {
        // Rejects a null ColumnScope receiver before any composition work starts.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2093856782, $changed, -1, "com.example.affirmations.ui.views.ComposableSingletons$PracticeScreenKt.lambda-2.<anonymous> (PracticeScreen.kt:331)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Starts from Modifier.Companion, passes through m_2.f and then j_2.i with Dp.k(16); this
        // is the modifier later materialized for the column node.
        Modifier modifierPadding = androidx.compose.foundation.layout.j_2.i(androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0f, 1, null), Dp.k(16));
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Built before startNode because the updater below installs it on the node right after the
        // node exists.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, $composer, 48);
        // Captured before startNode; the key hash and the local map are both pushed into the node
        // through the updater below.
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        // ComposedModifierKt.e receives the composer and modifierPadding, and its result, not
        // modifierPadding itself, is what the node gets through setModifier.
        Modifier modifierMaterialize = ComposedModifierKt.e($composer, modifierPadding);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // Checked before startNode so no node is begun against a composer with no applier.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Emit the column's layout node and apply its measure policy, locals, key hash and modifier.
        $composer.startNode();
        // On first composition the composer is inserting and builds a fresh node from
        // companion.getConstructor(); on recomposition the existing node is reused instead.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
        Updater.c(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // Pushes the hash only on insert or when it differs from the remembered value, so a reused
        // node that remembers 42 while the current hash is 42 is not written again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
            updater.updateRememberedValue(compoundKeyHash);
            updater.apply(compoundKeyHash, setCompositeKeyHash);
        }
        // Applied last, after the measure policy, locals and key hash are in place.
        Updater.c(updater, modifierMaterialize, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        long titleSize = TextUnitKt.e(16);
        FontWeight titleWeight = FontWeight.Companion.getBold();
        // Title: White color, size from TextUnitKt.e(16) and bold weight.
        TextKt.b("Future Updates", null, ColorPalette.getWhite(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
        // Sits between title and body, with a modifier from m_2.g and Dp.k(8).
        SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.g(modifierCompanion, Dp.k(8)), $composer, 6);
        long bodySize = TextUnitKt.e(14);
        // Body text uses the OnSurface color, the size from TextUnitKt.e(14) and
        // TextAlign.h(TextAlign.Companion.a()), with no font weight.
        TextKt.b("Future updates will enhance the user experience for each exercise, adding more exercises, improved interactions, and many more features.", null, ColorPalette.getOnSurface(), bodySize, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 130546);
        // Closes the node opened by startNode; dropping it would leave the composer's node nesting
        // unbalanced for whatever the caller composes next.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
