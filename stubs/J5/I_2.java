// Stand-in under an obfuscated name for kotlin.Unit: the unit value that the decompiled functions
// return. Callers ignore it, as they ignore Unit.
package J5;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
