package N5;

import kotlin.jvm.functions.Function2;

/**
 * A context of several elements: the ones on the left and one more element.
 */
final class CombinedContext implements i_2 {
    private final i_2 left;
    private final i_2.b_2 element;

    CombinedContext(i_2 left, i_2.b_2 element) {
        this.left = left;
        this.element = element;
    }

    static i_2 plus(i_2 self, i_2 context) {
        if (context == j_2.n) {
            return self;
        }
        return (i_2) context.w0(self, (Function2<Object, Object, Object>) (acc, added) -> {
            i_2.b_2 element = (i_2.b_2) added;
            i_2 removed = ((i_2) acc).O(element.getKey());
            return removed == j_2.n ? element : new CombinedContext(removed, element);
        });
    }

    @Override
    public i_2.b_2 d(i_2.c_2 key) {
        i_2.b_2 found = element.d(key);
        return found != null ? found : left.d(key);
    }

    @Override
    public Object w0(Object initial, Function2 operation) {
        return operation.invoke(left.w0(initial, operation), element);
    }

    @Override
    public i_2 Z0(i_2 context) {
        return plus(this, context);
    }

    @Override
    public i_2 O(i_2.c_2 key) {
        if (element.d(key) != null) {
            return left;
        }
        i_2 newLeft = left.O(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == j_2.n ? element : new CombinedContext(newLeft, element);
    }
}
