// Stand-in under an obfuscated name for kotlinx.coroutines.flow.FlowKt: hands on to flowOf.
package n6;

import kotlinx.coroutines.flow.FlowKt;

public final class h_2 {
    private h_2() {
    }

    // flowOf(value)
    public static <T> f_2<T> t(T value) {
        return f_2.wrap(FlowKt.flowOf(value));
    }
}
