/*
 * Holds one shared ByteArrayPool, built once when this class is first initialised.
 */
package app.buffers;

public abstract class ByteArrays {
    public static final ByteArrayPool POOL;

    static {
        ByteArrayPool byteArrayPool = new ByteArrayPool();
        POOL = byteArrayPool;
    }
}
