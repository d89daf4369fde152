/*
 * Holds one value that cannot be reassigned; getValue returns it typed as Object.
 */
package app.box;

public final class Box<T> {
    private final T value;
    public Box(T value) { this.value = value; }
    public Object getValue() { return value; }
}
