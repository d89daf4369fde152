/*
 * Returns buffer[index] and buffer[index + 1] as a MapEntry tied to the owning EntryIterator, then
 * advances index by 2.
 */
package app.persistentmap;

public final class EntryNodeIterator extends NodeIteratorBase {
	public final EntryIterator owner;

	public EntryNodeIterator(EntryIterator owner) {
		this.owner = owner;
	}

	@Override
	public final Object next() {
		int i = this.index;
		this.index = i + 2;
		Object[] entries = this.buffer;
		Object key = entries[i];
		Object value = entries[i + 1];
		return new MapEntry(owner, key, value);
	}
}
