/*
 * Pairs a trie node with an int that PersistentHashMap.remove adds to its own size. The node can
 * be replaced later, but the size cannot.
 */
package app.persistentmap;

public final class NodeSizePair<K, V> {
    public static final int MAX_DEPTH = 8;

	private TrieNode node;
	private final int size;

	public NodeSizePair(TrieNode node, int size) {
		this.node = node;
		this.size = size;
	}

	public final TrieNode getNode() {
		return this.node;
	}

	public final int getSize() {
		return this.size;
	}

	public final void setNode(TrieNode trieNode) {
		this.node = trieNode;
	}
}
