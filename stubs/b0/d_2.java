// Stand-in under an obfuscated name for androidx.compose.runtime.internal's composable lambdas:
// hands on to rememberComposableLambda and composableLambdaInstance, giving the lambda its
// composer as an l_2 and a row or column scope as y.E_2 or y.f_2.
package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import T.l_2;

public final class d_2 {
    private d_2() {
    }

    // rememberComposableLambda(key, tracked, block)
    public static ComposableLambda d(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, withComposer(block), composer, changed);
    }

    // composableLambdaInstance(key, tracked, block): a lambda that the composables call directly,
    // as the function type of the block (X5.p_2 or X5.q_2).
    @SuppressWarnings("unchecked")
    public static <T> T b(int key, boolean tracked, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, withComposer(block));
        // The result answers only two- or three-argument calls, whereas a real ComposableLambda
        // can also be invoked with more arguments.
        return (T) (block instanceof Function3 ? new Lambda3(lambda) : new Lambda2(lambda));
    }

    private static final class Lambda2 implements X5.p_2 {
        private final ComposableLambda lambda;

        Lambda2(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object i(Object composer, Object changed) {
            return lambda.invoke((Composer) composer, (Integer) changed);
        }
    }

    private static final class Lambda3 implements X5.q_2 {
        private final ComposableLambda lambda;

        Lambda3(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            return lambda.invoke(scope, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * A block that is neither a Function3 nor a Function2 fails this cast here, whereas
     * composableLambdaInstance and rememberComposableLambda accept any block as Any.
     */
    private static Object withComposer(Object block) {
        return block instanceof Function3 ? new WithComposer3((Function3) block) : new WithComposer2((Function2) block);
    }

    private static final class WithComposer2 implements Function2<Object, Object, Object> {
        private final Function2 block;

        WithComposer2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(l_2.wrap((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WithComposer2 && ((WithComposer2) other).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class WithComposer3 implements Function3<Object, Object, Object, Object> {
        private final Function3 block;

        WithComposer3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Object held = scope instanceof RowScope ? y.E_2.wrap((RowScope) scope)
                    : scope instanceof ColumnScope ? y.f_2.wrap((ColumnScope) scope) : scope;
            return block.invoke(held, l_2.wrap((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WithComposer3 && ((WithComposer3) other).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
