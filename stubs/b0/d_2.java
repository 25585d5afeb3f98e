// Stand-in under an obfuscated name for androidx.compose.runtime.internal's composable lambdas:
// hands on to rememberComposableLambda, giving the lambda its composer as an l_2.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import T.l_2;

public final class d_2 {
    private d_2() {
    }

    // rememberComposableLambda(key, tracked, block)
    public static ComposableLambda d(int key, boolean tracked, Function3 block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, new WithComposer(block), composer, changed);
    }

    private static final class WithComposer implements Function3<Object, Object, Object, Object> {
        private final Function3 block;

        WithComposer(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return block.invoke(scope, l_2.wrap((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WithComposer && ((WithComposer) other).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
