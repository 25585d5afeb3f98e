/*
 * Abstract base for i_2.b_2 implementations: it keeps the key given to its constructor and returns
 * it from getKey. It forwards O, Z0, d and w0, passing itself, to the static helpers in
 * i_2.b_2.a_2.
 */
package N5;

import kotlin.jvm.functions.Function2;

public abstract class a_2 implements i_2.b_2 {

    public a_2(i_2.c_2 key) {
        this.n = key;
    }

    private final i_2.c_2 n;

    @Override
    public i_2 O(i_2.c_2 key) {
        return i_2.b_2.a_2.c(this, key);
    }

    @Override
    public i_2 Z0(i_2 context) {
        return i_2.b_2.a_2.d(this, context);
    }

    @Override
    public i_2.b_2 d(i_2.c_2 key) {
        return i_2.b_2.a_2.b(this, key);
    }

    @Override
    public i_2.c_2 getKey() {
        return n;
    }

    @Override
    public Object w0(Object initial, Function2 operation) {
        return i_2.b_2.a_2.a(this, initial, operation);
    }
}
