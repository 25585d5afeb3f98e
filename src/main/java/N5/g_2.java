/*
 * Both methods turn block, receiver and completion into an e_2 through O5.b_2.a and then O5.b_2.c.
 * a returns it wrapped in a k_2 without calling q, while b calls q with Unit at once.
 */
package N5;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public abstract class g_2 {

    public static final e_2 a(Function2 block, Object receiver, e_2 completion) {
        return new k_2(O5.b_2.c(O5.b_2.a(block, receiver, completion)), O5.b_2.e());
    }

    public static final void b(Function2 block, Object receiver, e_2 completion) {
        e_2 continuation = O5.b_2.c(O5.b_2.a(block, receiver, completion));
        continuation.q(Unit.INSTANCE);
    }
}
