package N5;

import kotlin.jvm.functions.Function1;

public abstract class b_2 implements i_2.c_2 {

    private final Function1 n;
    // Topmost base key, so keys built on other keys share the same root.
    private final i_2.c_2 o;

    public b_2(i_2.c_2 baseKey, Function1 safeCast) {
        this.n = safeCast;
        this.o = baseKey instanceof b_2 ? ((b_2) baseKey).o : baseKey;
    }

    /**
     * Matches this key itself or its root base key, so a lookup by the base key also matches.
     */
    public final boolean a(i_2.c_2 key) {
        return key == this || this.o == key;
    }

    public final i_2.b_2 b(i_2.b_2 element) {
        return (i_2.b_2) this.n.invoke(element);
    }
}
