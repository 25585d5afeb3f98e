// Stand-in under an obfuscated name for kotlin.jvm.functions.Function3: it is a Function3 whose
// invoke is written as h.
package X5;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
