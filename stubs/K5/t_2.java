// Stand-in under an obfuscated name for kotlin.collections.CollectionsKt: hands on to it.
package K5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    // listOf(elements)
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // mutableListOf(elements)
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    // removeAll(list, predicate)
    public static <T> boolean D(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    // emptyList()
    public static <T> List<T> k() {
        return CollectionsKt.emptyList();
    }
}
