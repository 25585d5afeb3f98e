/*
 * A serializable singleton i_2 that holds no elements: d finds nothing for any key, w0 returns
 * initial without calling operation, and O returns this same instance.
 */
package N5;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class j_2 implements i_2, Serializable {
    public static final j_2 n = new j_2();

    private j_2() {
    }

    @Override
    public i_2.b_2 d(i_2.c_2 key) {
        return null;
    }

    @Override
    public Object w0(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public i_2 Z0(i_2 context) {
        // Z0 hands back its argument unchanged, so combining with n leaves the other side as it
        // was.
        return context;
    }

    @Override
    public i_2 O(i_2.c_2 key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
