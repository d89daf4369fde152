/*
 * Method-free marker interface that only extends kotlin.Function for typing.
 */
package app.functional;

public interface NullaryMarker extends kotlin.Function {
}
