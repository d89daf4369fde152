/*
 * A TrieIterator over a builder that uses the caller's node iterators as its path.
 */
package app.persistentmap;

public final class MutableEntryIterator extends TrieIterator {

    public MutableEntryIterator(PersistentHashMapBuilder map, NodeIteratorBase[] path) {
        super(map, path);
    }

}
