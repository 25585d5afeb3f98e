/*
 * Draws the dialog body: a Box built from the padded modifier chain with centred content, holding
 * a horizontally centred Column. The Column stacks a progress indicator, a Spacer and the captured
 * text. The composable is invoked as a two-argument function taking the composer and a change
 * word; invoke unpacks these and delegates to drawContent.
 */
package app.review;

import androidx.compose.ui.layout.MeasurePolicy;

import E.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import P0.TextStyle;

import Q.MaterialTheme;
import Q.ProgressIndicatorKt;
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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b1.Dp;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import n0.Color;

import y.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Content block handed to rememberComposableLambda in loadingDialog; it carries the message as its
 * only state.
 */
final class LoadingContent implements Function2 {
        /**
         * Message shown below the progress indicator, fixed when the instance is created.
         */
        final String text;

        LoadingContent(String text) {
            this.text = text;
        }

        /**
         * Emits two nested nodes, a Box and then a Column inside it, and closes them in reverse
         * order. Bit 0 of $changed forces a rerun, and bit 1 reports the block unchanged.
         */
        public final void drawContent(Composer $composer, int $changed) {
            // With $changed equal to 2 after masking with 3, meaning no force and unchanged, the
            // body is skipped when the composer allows it.
            if (($changed & 3) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-850452221, $changed, -1, "com.rentazo.affirmations.utils.ComposeUtils.LoadingDialog.<anonymous> (ComposeUtils.kt:130)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The Dp values 150 and 12 feed the inner calls of the modifier chain, and the
                // colour comes from Color.Companion.j().
                Modifier modifierRoundedCorderShape = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.m_2.n(modifierCompanion, Dp.k(150)), Color.Companion.j(), RoundedCornerShapeKt.c(Dp.k(12)), 0, null);
                // One spacing value, 16, is used both for the Box modifier and for the Spacer
                // between indicator and text, so changing it changes both gaps.
                float spacing = 16;
                Modifier modifierPadding = androidx.compose.foundation.layout.j_2.i(modifierRoundedCorderShape, Dp.k(spacing));
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment boxAlignment = alignmentCompanion.getCenter();
                // Box measure policy uses the centre alignment, placing the Column in the middle
                // of the Box.
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int getCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifierPadding);
                ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
                Function0 constructor = factory$iv.getConstructor();
                // Each node is emitted with the same sequence: applier check, then create on
                // insertion or reuse otherwise, then measure policy, locals, hash and modifier.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer composerConstructor = Updater.a($composer);
                Updater.c(composerConstructor, policy, factory$iv.getSetMeasurePolicy());
                Updater.c(composerConstructor, currentCompositionLocalMap, factory$iv.getSetResolvedCompositionLocals());
                Function2 setHash = factory$iv.getSetCompositeKeyHash();
                if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(getCurrentCompositeKeyHash))) {
                    composerConstructor.updateRememberedValue(Integer.valueOf(getCurrentCompositeKeyHash));
                    composerConstructor.apply(Integer.valueOf(getCurrentCompositeKeyHash), setHash);
                }
                Updater.c(composerConstructor, materializeModifier, factory$iv.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                Alignment.Horizontal columnAlignment = alignmentCompanion.getCenterHorizontally();
                // The Column gets only the plain Modifier.Companion, so the Box's modifier chain
                // alone shapes the dialog body.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), columnAlignment, $composer, 48);
                int composerID = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap keys = $composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                Function0 constructor2 = factory$iv.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                Composer composerConstructor2 = Updater.a($composer);
                Updater.c(composerConstructor2, columnMeasurePolicy, factory$iv.getSetMeasurePolicy());
                Updater.c(composerConstructor2, keys, factory$iv.getSetResolvedCompositionLocals());
                Function2 setHash2 = factory$iv.getSetCompositeKeyHash();
                if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(composerID))) {
                    composerConstructor2.updateRememberedValue(Integer.valueOf(composerID));
                    composerConstructor2.apply(Integer.valueOf(composerID), setHash2);
                }
                Updater.c(composerConstructor2, materializeModifier2, factory$iv.getSetModifier());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // Flag word 31 sets bits 0 to 4, marking all five arguments to the indicator call
                // as omitted.
                ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0,
                        $composer, 0, 31);
                // Vertical gap uses spacing as its Dp argument, the same 16 used around the Box.
                SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.g(modifierCompanion, Dp
                        .k(spacing)), $composer, 6);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).b();
                // 196608 fills the sixth argument's slot (bits 16 and 17), where FontWeight Medium
                // is passed. 65502 sets every defaults bit from 1 to 15 except 5, so only text and
                // fontWeight count as supplied. The style comes from the theme typography.
                TextKt.b(text, null, 0L, 0L,
                        null, FontWeight.Companion.getMedium(), null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle,
                        $composer, 196608, 0, 65502);
                // First endNode closes the Column and the second closes the Box, mirroring the two
                // startNode calls.
                $composer.endNode();
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Function2 entry point. It casts the first argument to Composer and the second to Number,
         * so other argument types fail with a cast error before anything is drawn.
         */
        @Override
        public Object invoke(Object p1,  Object p2) {
            drawContent((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
