// Stand-in under an obfuscated name for kotlin.Lazy: it is a kotlin.Lazy.
package J5;

import kotlin.Lazy;

public interface j_2<T> extends Lazy<T> {
}
