/*
 * Converts an array to a list.
 */
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The array's elements as a List, in order.
    public static List toList(Object[] array) {
        // Copied into an ArrayList, so unlike the Arrays.asList view, the result can grow and
        // shrink.
        return new ArrayList<>(Arrays.asList(array));
    }
}
