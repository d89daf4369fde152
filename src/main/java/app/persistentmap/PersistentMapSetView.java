/*
 * Read-only set view over an immutable PersistentHashMap. It acts as the entry set when kind is 0
 * and as the key set for any other kind. a returns the map's size for both kinds, while contains
 * and iterator branch on kind. Iterators walk the trie from the root with eight TypedIterators
 * that yield entries for kind 0 and keys otherwise.
 */
package app.persistentmap;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapSetView extends kotlin.collections.r_2 {
    /**
     * 0 gives entry-set behaviour; any other value gives key-set behaviour.
     */
    public final int kind;
    public final PersistentHashMap map;

    public PersistentMapSetView(PersistentHashMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0: {
                return map.size;
            }
            default: {
                return map.size;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                boolean z = element instanceof Map.Entry;
                boolean z2 = false;
                if (z) {
                    Map.Entry entry = (Map.Entry) element;
                    if (entry != null) {
                        Object key2 = entry.getKey();
                        Object value = map.get(key2);
                        // When get gives null, the entry matches only if its own value is null and
                        // containsKey confirms the key. For example, with {k=null}, (k, null)
                        // matches but (j, null) does not.
                        if (value != null) {
                            z2 = value.equals(entry.getValue());
                        }
                        else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            z2 = true;
                        }
                    }
                }
                return z2;
            }
            default: {
                // Outside kind 0, the element is looked up as a key.
                return map.containsKey(element);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                PersistentHashMap persistentHashMap = map;
                return new NodeIterator(persistentHashMap.root, new NodeIteratorBase[]{new TypedIterator(0), new TypedIterator(0), new TypedIterator(0), new TypedIterator(0), new TypedIterator(0), new TypedIterator(0), new TypedIterator(0), new TypedIterator(0)});
            }
            default: {
                PersistentHashMap persistentHashMap = map;
                return new NodeIterator(persistentHashMap.root, new NodeIteratorBase[]{new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1)});
            }
        }
    }
}
