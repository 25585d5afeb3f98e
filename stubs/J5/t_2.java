// Stand-in under an obfuscated name for kotlin.ResultKt: hands on to it.
package J5;

import kotlin.ResultKt;

public final class t_2 {
    private t_2() {
    }

    // createFailure(exception): the failed Result's value.
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
