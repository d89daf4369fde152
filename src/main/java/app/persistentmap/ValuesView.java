/*
 * Read-only values collection over an immutable PersistentHashMap. a returns the map's size and
 * contains delegates to containsValue. Iteration walks the trie from the root with eight
 * TypedIterators of kind 2, which yield the value of each key/value pair.
 */
package app.persistentmap;

import java.util.Iterator;

public final class ValuesView extends kotlin.collections.a_2 {

    public final PersistentHashMap map;

    public ValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        PersistentHashMap persistentHashMap = map;
        NodeIteratorBase[] path = new NodeIteratorBase[]{new TypedIterator(2), new TypedIterator(2), new TypedIterator(2), new TypedIterator(2), new TypedIterator(2), new TypedIterator(2), new TypedIterator(2), new TypedIterator(2)};
        return new NodeIterator(persistentHashMap.root, path);
    }

}
