/*
 * Card content that emits two nested layout nodes by hand: an outer node whose modifier starts
 * from 12 dp, and an inner node, each measured by a policy from C_2.b. The inner node holds a
 * Q.P_2.b call, a G_2.a call sized from 8 dp, and a text built from string resource 2131886219.
 * After the inner node closes, a bold white text from resource 2131886232 follows it as a sibling
 * inside the outer node. BookLambda4 places this lambda inside a Card through getLambda3.
 */
package affirmations.ui.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorPalette;

import y.C_2;
import y.F_2;
import y.G_2;

final class BookLambda3 implements Function3 {
    public static final BookLambda3 instance = new BookLambda3();

    public final void Content(ColumnScope cardScope, Composer composer, int changed) {
        // Fails fast on a null receiver scope, before any composition work starts.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 17 covers bit 0 and bit 4. changed=16 with a skipping composer skips the whole
        // body, while changed=17 or changed=0 composes it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    486182482,
                    changed,
                    -1,
                    "com.example.affirmations.ui.views.ComposableSingletons$BookScreenKt.lambda-3.<anonymous> (BookScreen.kt:373)"
            );
        }
        float f = 12;
        // The same f=12 is passed through j_2.i and then m_2.f. The result is materialized below
        // for the outer node only.
        Modifier modifierPadding = androidx.compose.foundation.layout.m_2.f(androidx.compose.foundation.layout.j_2.i(Modifier.Companion, b1.Dp.k(f)), 0.0F, 1, null);
        Alignment.Companion companion2 = Alignment.Companion;
        g0.e_2.c_2 vertical = g0.e_2.a.i();
        Arrangement arrangement = Arrangement.INSTANCE;
        // The measure policy, key hash, composition locals and materialized modifier are all
        // gathered before the node opens, then applied to it right after.
        MeasurePolicy measurePolicyRowColumnMeasurePolicy = C_2.b(y.b_2.a.d(), vertical, composer, 54);
        int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> function0Constructor = companion3.getConstructor();
        // Without an applier no node can be created, so invalidApplier is invoked before any node
        // is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a fresh node is built from the ComposeUiNode constructor. On
        // recomposition the existing node in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(function0Constructor);
        } else {
            composer.useNode();
        }
        Composer composerConstructorOf = T.Updater.a(composer);
        // The setters run in a fixed order: measure policy, resolved composition locals, composite
        // key hash, then modifier.
        T.Updater.c(composerConstructorOf, measurePolicyRowColumnMeasurePolicy, companion3.getSetMeasurePolicy());
        T.Updater.c(composerConstructorOf, compositionLocalMapCurrentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered value. An unchanged hash on recomposition therefore costs no apply call.
        if (composerConstructorOf.getInserting() || !Intrinsics.areEqual(composerConstructorOf.rememberedValue(), i)) {
            composerConstructorOf.updateRememberedValue(i);
            composerConstructorOf.apply(i, setCompositeKeyHash);
        }
        T.Updater.c(composerConstructorOf, modifierMaterializeModifier, companion3.getSetModifier());
        F_2 scopeInstance = F_2.a;
        Modifier.Companion weight$default = Modifier.Companion;
        // The inner node repeats the same open-and-set sequence, with a policy from y.b_2.a.e(),
        // flag word 48 and a plain Modifier.Companion.
        MeasurePolicy innerMeasurePolicy = C_2.b(y.b_2.a.e(), g0.e_2.a.i(), composer, 48);
        int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, weight$default);
        Function0<ComposeUiNode> function0Constructor2 = companion3.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0Constructor2);
        } else {
            composer.useNode();
        }
        Composer composerConstructorOf2 = T.Updater.a(composer);
        T.Updater.c(composerConstructorOf2, innerMeasurePolicy, companion3.getSetMeasurePolicy());
        T.Updater.c(composerConstructorOf2, compositionLocalMapCurrentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (composerConstructorOf2.getInserting() || !Intrinsics.areEqual(composerConstructorOf2.rememberedValue(), i2)) {
            composerConstructorOf2.updateRememberedValue(i2);
            composerConstructorOf2.apply(i2, setCompositeKeyHash2);
        }
        T.Updater.c(composerConstructorOf2, modifierMaterializeModifier2, companion3.getSetModifier());
        // Both this call and the following text receive string resource 2131886219. The third
        // argument is m_2.n applied to 20 dp, and the color is white.
        Q.P_2.b(N.b_2.a(L.b_2.a.a()), StringResources_androidKt.stringResource(2131886219, composer, 6), androidx.compose.foundation.layout.m_2.n(Modifier.Companion, b1.Dp.k(20)), ColorPalette.getWhite(), composer, 3456, 0);
        // Sits between the two inner calls, taking m_2.r applied to 8 dp.
        G_2.a(androidx.compose.foundation.layout.m_2.r(Modifier.Companion, b1.Dp.k(8)), composer, 6);
        // Text on the inner node, using the on-surface color and b1.w_2.e(16). The last three ints
        // are its flag words.
        Q.TextKt.b(StringResources_androidKt.stringResource(2131886219, composer, 6), null, ColorPalette.getOnSurface(), b1.w_2.e(16), null, null, null, 0L, null, null, 0L, a1.q_2.a.b(), false, 1, 0, null, null, composer, 3456, 3120, 120818);
        // Closes the inner node, so anything emitted after this becomes its sibling inside the
        // outer node.
        composer.endNode();
        // White bold text from resource 2131886232, sized with b1.w_2.e(14). It is the second
        // child of the outer node.
        Q.TextKt.b(StringResources_androidKt.stringResource(2131886232, composer, 6), null, ColorPalette.getWhite(), b1.w_2.e(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Closes the outer node, balancing the first startReusableNode. Reordering either endNode
        // changes which node the last text belongs to.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Adapts to Function3 by casting the scope and composer, unboxing the flag word and
        // returning Unit.
        Content((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
