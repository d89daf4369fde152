/*
 * Iterates a builder's entries by delegating to a TrieIterator. Its node iterators produce
 * MapEntry objects linked back to this iterator, so setValue on an entry can reach the builder and
 * the live traversal state.
 */
package app.persistentmap;

import java.util.Iterator;
import java.util.Map;

import markers.MappedMarker;

public final class EntryIterator implements Iterator, MappedMarker {
    public final TrieIterator delegate;

    public EntryIterator(PersistentHashMapBuilder map) {
            NodeIteratorBase[] iterators = new NodeIteratorBase[8];
            for (int i = 0; i < 8; i++) {
                iterators[i] = new EntryNodeIterator(this);
            }
            delegate = new TrieIterator(map, iterators);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext;
    }

    @Override
    public final Object next() {
        return (Map.Entry) delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

}
