// Stand-in under an obfuscated name for kotlin.Result. A Result is an inline class: a success is
// the value itself and a failure is what ResultKt.createFailure makes (see J5.t_2).
package J5;

public final class s_2 {
    public static final a_2 o = new a_2();

    private s_2() {
    }

    // constructor-impl(value)
    public static Object b(Object value) {
        return value;
    }

    // Result.Companion
    public static final class a_2 {
        private a_2() {
        }
    }
}
