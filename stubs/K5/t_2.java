// Stand-in under an obfuscated name for kotlin.collections.CollectionsKt: hands on to it.
package K5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    // listOf(elements)
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // emptyList()
    public static <T> List<T> k() {
        return CollectionsKt.emptyList();
    }
}
