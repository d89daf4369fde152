/*
 * Pool of 4096-byte arrays. create allocates a new array on each call, and 128 is passed to the
 * Pool constructor.
 */
package app.buffers;

public final class ByteArrayPool extends Pool {
    public ByteArrayPool() {
        super(128);
    }

    @Override
    public final Object create() {
        return new byte[4096];
    }
}
