/*
 * Holds one ByteSequence reference, set once by the constructor.
 */
package app.crypto.bytes;

public final class BytesHolder {
    public final ByteSequence bytes;

    public BytesHolder(ByteSequence bytes) {
        this.bytes = bytes;
    }
}
