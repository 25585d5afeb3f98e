// Stand-in under an obfuscated name for kotlin.jvm.functions.Function0: it is a Function0.
package X5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
