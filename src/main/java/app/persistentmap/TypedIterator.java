package app.persistentmap;

import androidx.collection.J_2;

/**
 * Walks key/value pairs of a node buffer: kind 0 yields entries, kind 1 keys, any other kind values.
 */
public final class TypedIterator extends NodeIteratorBase {
	public final int kind;

	public TypedIterator(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object next() {
		switch (kind) {
			case 0: {
				int i = index;
				// A pair fills two slots, key at i and value at i + 1; there is no bounds check
				// before hasNext.
				index = i + 2;
				return new J_2(1, buffer[i], buffer[i + 1]);
			}
			case 1: {
				int i = index;
				index = i + 2;
				return buffer[i];
			}
			default: {
				int i = index;
				index = i + 2;
				return buffer[i + 1];
			}
		}
	}
}
