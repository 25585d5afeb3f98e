// Stand-in under an obfuscated name for androidx.compose.ui.node.ComposeUiNode's companion: the
// node constructor and property setters, as the function types the decompiled code holds.
package F0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final a_2 a_5 = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        // getConstructor()
        public Function0<ComposeUiNode> a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        // getSetCompositeKeyHash()
        public X5.p_2 b() {
            return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        // getSetMeasurePolicy()
        public X5.p_2 c() {
            return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        // getSetModifier()
        public X5.p_2 d() {
            return setter(ComposeUiNode.Companion.getSetModifier());
        }

        // getSetResolvedCompositionLocals()
        public X5.p_2 e() {
            return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        private static X5.p_2 setter(Function2 real) {
            return real::invoke;
        }
    }
}
