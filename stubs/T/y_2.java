// Stand-in under an obfuscated name for androidx.compose.runtime.CompositionLocalMap: the map held
// as an object, handed back to the node setters by H1_2.
package T;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Not itself a CompositionLocalMap.
 */
public final class y_2 {
    final CompositionLocalMap map;

    y_2(CompositionLocalMap map) {
        this.map = map;
    }
}
