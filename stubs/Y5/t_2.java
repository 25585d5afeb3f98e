// Stand-in under an obfuscated name for kotlin.jvm.internal.Intrinsics: hands on to it.
package Y5;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
    private t_2() {
    }

    // checkNotNullParameter: throws when a non-null parameter is null.
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // areEqual(first, second)
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
