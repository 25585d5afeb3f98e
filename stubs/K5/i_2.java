// Stand-in under an obfuscated name for kotlin.collections.AbstractMutableSet: it is that class.
package K5;

import kotlin.collections.AbstractMutableSet;

public abstract class i_2<E> extends AbstractMutableSet<E> {
}
