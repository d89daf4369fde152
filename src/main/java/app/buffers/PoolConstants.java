/*
 * Final class with no members, so it gives callers nothing to use.
 */
package app.buffers;

public final class PoolConstants {
}
