/*
 * Immutable hash map held as a trie under root, with a stored size. get, containsKey and remove
 * hash the key with hashCode, using 0 for a null key, and hand the work to the root node.
 */
package app.persistentmap;

import mutation.MutationOwner;

public class PersistentHashMap extends kotlin.collections.m_2
        implements androidx.compose.runtime.external.kotlinx.collections.immutable.g_2 {
    public static final PersistentHashMapCompanion Companion = new PersistentHashMapCompanion(null);

    public final TrieNode root;
    public final int size;

    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentHashMap remove(Object obj, MutationOwner owner) {
        NodeSizePair nodeSizePair = this.root.remove(obj, obj != null ? obj.hashCode() : 0, 0, owner);
        // A null pair from the root leaves the map unchanged, so the same instance is returned.
        if (nodeSizePair == null) {
            return this;
        }
        // The pair's size is added to the current size; for example, a pair size of -1 on a map of
        // size 5 gives 4.
        return new PersistentHashMap(nodeSizePair.getNode(), nodeSizePair.getSize() + this.size);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.get(hash, 0, key);
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return root.containsKey(hashCode, 0, key);
    }
}
