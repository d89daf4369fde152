/*
 * Holds its own copy of a byte array and compares and hashes it by content.
 */
package app.crypto.bytes;

import com.google.crypto.tink.subtle.C_2;

import java.util.Arrays;

public final class ByteSequence {
    public final byte[] data;

    /**
     * Copies only the first length bytes; a length above data.length makes arraycopy throw, and a
     * negative one fails when allocating the array.
     */
    public ByteSequence(byte[] data, int length) {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    public static ByteSequence copyOf(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = data.length;
        return new ByteSequence(data, length);
    }

    /**
     * Equal contents give equal objects and equal hashCode values; writing into data afterward
     * changes both results.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        return Arrays.equals(((ByteSequence) o).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Bytes(" + C_2.d(this.data) + ")";
    }
}
