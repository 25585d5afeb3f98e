// Stand-in under an obfuscated name for kotlin.LazyKt: hands on to LazyKt.lazy.
package J5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    // lazy(initializer): synchronized, computed once on first getValue().
    public static <T> j_2<T> b(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new j_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
