// Stand-in under an obfuscated name for ColumnScopeInstance: a ColumnScope that hands on to it
// through f_2's forwarding scope.
package y;

/**
 * One shared instance whose calls all reach ColumnScopeInstance.INSTANCE.
 */
public final class g_2 extends f_2.Forwarding {
    public static final g_2 a = new g_2();

    private g_2() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
