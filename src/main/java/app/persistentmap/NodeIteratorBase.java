/*
 * Base for per-node iterators over a flat buffer. reset points the iterator at a buffer, an
 * exclusive end index and a start index, and hasNext stays true while index is below the end.
 */
package app.persistentmap;

import java.util.Iterator;

import markers.MappedMarker;

public abstract class NodeIteratorBase implements Iterator, MappedMarker {

	public Object[] buffer;
	public int endIndex;
	public int index;

	public NodeIteratorBase() {
		this.buffer = TrieNode.EMPTY.buffer;
	}

	public final void reset(Object[] buffer, int endIndex, int index) {
		this.buffer = buffer;
		this.endIndex = endIndex;
		this.index = index;
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.endIndex;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
