/*
 * Empty marker interface extending kotlin.Function, declaring no invoke method.
 */
package app.functional;

public interface UnaryMarker extends kotlin.Function {
}
