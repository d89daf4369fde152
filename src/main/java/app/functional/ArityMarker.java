/*
 * Marker interface extending kotlin.Function with no methods of its own.
 */
package app.functional;

public interface ArityMarker extends kotlin.Function {
}
