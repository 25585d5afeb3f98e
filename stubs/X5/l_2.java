// Stand-in under an obfuscated name for kotlin.jvm.functions.Function1: it is a Function1 whose
// invoke is written as l.
package X5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
