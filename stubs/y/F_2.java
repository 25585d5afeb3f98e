// Stand-in under an obfuscated name for RowScopeInstance: a RowScope that hands on to it
// through E_2's forwarding scope.
package y;

public final class F_2 extends E_2.Forwarding {
    public static final F_2 a = new F_2();

    private F_2() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
