/*
 * Entry handed out while iterating a builder. It keeps its own copy of the value, and setValue
 * writes changes through to the builder while keeping the parent iterator usable.
 */
package app.persistentmap;

import androidx.collection.J_2;

import java.util.NoSuchElementException;

import markers.MutableEntryMarker;

public final class MapEntry extends J_2 implements MutableEntryMarker {

    public final EntryIterator parentIterator;

    public Object value;

    public MapEntry(EntryIterator parentIterator, Object key, Object value) {
        super(1, key, value);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Writes the new value through to the builder. While iteration is in progress, the
     * iterator path is rebuilt from the current key so that iteration can go on.
     */
    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        TrieIterator trieIterator = parentIterator.delegate;
        PersistentHashMapBuilder builder = trieIterator.builder;
        Object key = B;
        // When the builder no longer holds the key, only this entry's local value changes.
        if (!builder.containsKey(key)) {
            return oldValue;
        }
        boolean hasNext = trieIterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            // The key at the traversal's current position is captured before the write, so the
            // path can be rebuilt to land on that key again.
            NodeIteratorBase current = trieIterator.path[trieIterator.pathLastIndex];
            Object currentKey = current.buffer[current.index];
            builder.put(key, newValue);
            trieIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.getNode(), currentKey, 0);
        } else {
            builder.put(key, newValue);
        }
        // Aligning expectedModCount with the builder keeps the iterator from treating this
        // write-through as an outside modification.
        trieIterator.expectedModCount = builder.getModCount();
        return oldValue;
    }

}
