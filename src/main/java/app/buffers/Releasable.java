/*
 * Contract for handing out objects through acquire and taking them back through release, with
 * closing supplied by AutoCloseable.
 */
package app.buffers;

public interface Releasable extends AutoCloseable {
    Object acquire();
    void release(Object obj);
}
