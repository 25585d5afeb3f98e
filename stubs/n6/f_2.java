// Stand-in under an obfuscated name for kotlinx.coroutines.flow.Flow: a Flow that forwards to the
// real one.
package n6;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends Flow<T> {
    static <T> f_2<T> wrap(Flow<T> flow) {
        return flow instanceof f_2 ? (f_2<T>) flow : new f_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
