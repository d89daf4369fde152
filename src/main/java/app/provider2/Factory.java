/*
 * Generic interface with no members, parameterized by the produced type T.
 */
package app.provider2;

public interface Factory<T> {
}
