// Stand-in under an obfuscated name for kotlin.jvm.internal.Reflection: hands on to it.
package Y5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class M_2 {
    private M_2() {
    }

    // getOrCreateKotlinClass(javaClass)
    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
