/*
 * Supplies a mutable set of map entries with contains and remove methods that take any object.
 * Both return false for anything that is not a Map.Entry and pass real entries to the subclass's
 * matchesEntry or removeEntryOf.
 */
package app.mapview;

import kotlin.collections.AbstractMutableSet;

import Y5.t_2;

import java.util.Map;

public abstract class MapEntrySetBase<K extends Object, V extends Object> extends AbstractMutableSet<Map.Entry<K, V>> {

    @Override
    public final boolean contains(final Object object) {
        // The instanceof test runs before the unchecked cast, so a foreign object gets false and
        // never reaches the subclass; remove below relies on the same guard.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        return this.containsEntry((Map.Entry<K, V>) object);
    }


    public final boolean containsEntry(final Map.Entry<K, V> element) {
        t_2.f(element, "element");
        return this.matchesEntry(element);
    }

    public abstract boolean matchesEntry(final Map.Entry<K, V> element);

    @Override
    public final boolean remove(final Object object) {

        if (!(object instanceof Map.Entry)) {
            return false;
        }
        return this.removeEntryOf((Map.Entry<K, V>) object);
    }

    public abstract boolean removeEntryOf(final Map.Entry<K, V> object);
}
