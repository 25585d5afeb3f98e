// Stand-in under an obfuscated name for kotlin.coroutines.jvm.internal.Boxing: hands on to it.
package P5;

import kotlin.coroutines.jvm.internal.Boxing;

public final class b_2 {
    private b_2() {
    }

    public static Boolean a(boolean value) {
        return Boxing.boxBoolean(value);
    }

    public static Integer c(int value) {
        return Boxing.boxInt(value);
    }

    public static Long d(long value) {
        return Boxing.boxLong(value);
    }
}
