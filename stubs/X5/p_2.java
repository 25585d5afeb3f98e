// Stand-in under an obfuscated name for kotlin.jvm.functions.Function2: it is a Function2 whose
// invoke is written as i.
package X5;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
