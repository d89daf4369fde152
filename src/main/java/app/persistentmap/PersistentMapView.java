/*
 * Mutable set view over a PersistentHashMapBuilder that acts as the entry set for kind 0 and as
 * the key set for any other kind. a returns the builder's size and clear empties the builder.
 * contains and remove work through the builder, matching entries by key and value for kind 0 and
 * by key otherwise. add is rejected for every kind. Iteration for kind 0 uses EntryIterator, so
 * entries can write back through setValue. Other kinds walk keys through a MutableEntryIterator
 * built from eight key-yielding TypedIterators.
 */
package app.persistentmap;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapView extends kotlin.collections.p_2 {
    public final int kind;

    public final PersistentHashMapBuilder map;

    public PersistentMapView(int kind, PersistentHashMapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0: {
                return map.getSize();
            }
            default: {
                return map.getSize();
            }
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0: {
                // The cast runs before the throw, so a non-entry element fails with
                // ClassCastException rather than UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            }
            default:{
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                map.clear();
                return;
            }
            default:{
                map.clear();
                return;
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
                    Object key = entry;
                    if (key == null) {
                        key = null;
                    }
                    if (key != null) {
                        Object key2 = entry.getKey();
                        Object value = map.get(key2);
                        // When get gives null, the entry matches only if its own value is null and
                        // containsKey confirms the key. For example, for {k=null}, (k, null) is
                        // contained but (j, null) is not.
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
            default:{
                return map.containsKey(element);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new EntryIterator(map);
            }
            default:
                return new MutableEntryIterator(map, new NodeIteratorBase[]{new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1), new TypedIterator(1)});
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                boolean z = element instanceof Map.Entry;
                boolean z2 = false;
                if (z) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry;
                    if (key == null) {
                        key = null;
                    }
                    if (key != null) {
                        Object key2 = entry.getKey();
                        Object value = entry.getValue();
                        // Delegates to the builder's key-and-value remove and returns its boolean
                        // directly.
                        z2 = map.remove(key2, value);
                    }
                }
                return z2;
            }
            default:{
                // Checking containsKey first lets the method return true only when a key was
                // present, since the result of remove itself is not used.
                if (map.containsKey(element)) {
                    map.remove(element);
                    return true;
                }
                return false;
            }
        }
    }
}
