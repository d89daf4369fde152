/*
 * Wraps a single int, named index, in a final field.
 */
package app.value;

public final class IntHolder {
    public final int index;

    public IntHolder(int index) {
        this.index = index;
    }
}
