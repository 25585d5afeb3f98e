// Stand-in under an obfuscated name for kotlin.Unit: its one value.
package J5;

import kotlin.Unit;

public final class I_2 {
    public static final Unit a = Unit.INSTANCE;

    private I_2() {
    }
}
