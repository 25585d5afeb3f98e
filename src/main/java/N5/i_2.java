package N5;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context: a set of elements, each found by its key. d is get, w0 fold, Z0 plus and O
 * minusKey.
 */
public interface i_2 {
    i_2.b_2 d(i_2.c_2 key);

    Object w0(Object initial, Function2 operation);

    i_2 Z0(i_2 context);

    i_2 O(i_2.c_2 key);

    /**
     * The key of one kind of element.
     */
    interface c_2 {
    }

    /**
     * An element: a context holding only itself.
     */
    interface b_2 extends i_2 {
        i_2.c_2 getKey();

        /**
         * The element's shared behaviour. A key built on N5.b_2 also matches the elements of
         * the keys built on the same root.
         */
        final class a_2 {
            private a_2() {
            }

            // fold: the operation applied once, to this element.
            public static Object a(i_2.b_2 element, Object initial, Function2 operation) {
                return operation.invoke(initial, element);
            }

            // get: this element when the key is its own (or a root key it is built on).
            public static i_2.b_2 b(i_2.b_2 element, i_2.c_2 key) {
                if (key instanceof N5.b_2) {
                    N5.b_2 polymorphic = (N5.b_2) key;
                    return polymorphic.a(element.getKey()) ? polymorphic.b(element) : null;
                }
                return element.getKey() == key ? element : null;
            }

            // minusKey: the empty context when get would find this element, else the element.
            public static i_2 c(i_2.b_2 element, i_2.c_2 key) {
                return b(element, key) != null ? j_2.n : element;
            }

            // plus: the other context's elements added, each replacing one of the same key.
            public static i_2 d(i_2.b_2 element, i_2 context) {
                return CombinedContext.plus(element, context);
            }
        }
    }
}
