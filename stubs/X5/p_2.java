// Stand-in under an obfuscated name for kotlin.jvm.functions.Function2: it is a Function2.
package X5;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
}
