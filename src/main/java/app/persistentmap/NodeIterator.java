/*
 * Walks an immutable trie root using the node-iterator path supplied by the caller.
 */
package app.persistentmap;

public final class NodeIterator extends BaseNodeIterator {

    public NodeIterator(TrieNode root, NodeIteratorBase[] path) {
        super(root, path);
    }

}
