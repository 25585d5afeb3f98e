// Stand-in under an obfuscated name for androidx.compose.runtime.Composer: a Composer (the
// composer the runtime hands in, wrapped by wrap) with the members the decompiled code calls
// under their obfuscated names, each handing on to the real member.
package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface l_2 extends Composer {
    a_2 a = new a_2();

    static l_2 wrap(Composer composer) {
        return composer instanceof l_2 ? (l_2) composer : new ForwardingComposer(composer);
    }

    default l_2 y(int key) {
        return wrap(startRestartGroup(key));
    }

    default Z0_2 R() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new Z0_2(scope);
    }

    default boolean N(Object value) {
        return changed(value);
    }

    default boolean k(int value) {
        return changed(value);
    }

    default boolean d(boolean value) {
        return changed(value);
    }

    default boolean o(Object value) {
        return changedInstance(value);
    }

    default boolean E() {
        return getSkipping();
    }

    default void f() {
        skipToGroupEnd();
    }

    default void x() {
        startDefaults();
    }

    default void L() {
        endDefaults();
    }

    default boolean u() {
        return getDefaultsInvalid();
    }

    default void O(int key) {
        startReplaceGroup(key);
    }

    default void A() {
        endReplaceGroup();
    }

    default <T> T C(CompositionLocal<T> local) {
        return consume(local);
    }

    default Object i() {
        return rememberedValue();
    }

    default void B(Object value) {
        updateRememberedValue(value);
    }

    default y_2 t() {
        // Unlike currentCompositionLocalMap, this gives a y_2 holding the map rather than the map
        // itself; H1_2.c unwraps it again.
        return new y_2(getCurrentCompositionLocalMap());
    }

    default Applier<?> M() {
        return getApplier();
    }

    default void D() {
        startReusableNode();
    }

    default boolean r() {
        return getInserting();
    }

    default <T> void P(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void v() {
        useNode();
    }

    default void K() {
        endNode();
    }

    default void n(Object value, Function2 block) {
        apply(value, block);
    }

    /** The companion: Composer.Empty, the marker of a slot that holds nothing yet. */
    final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }
}
