/*
 * Two Pool<ByteBuffer> subclasses that differ only in memory kind: one hands out heap buffers of a
 * fixed size, the other direct buffers of a size chosen at construction. Both check buffers the
 * same way and reset them the same way.
 */
package app.buffers

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferPool : Pool<ByteBuffer>(2048) {
    private val bufferSize = 4098

    override fun verify(buffer: ByteBuffer) {
        // check throws IllegalStateException when the capacity or the heap/direct kind differs.
        check(buffer.capacity() == bufferSize)
        check(!buffer.isDirect)
    }

    override fun create(): ByteBuffer {
        return ByteBuffer.allocate(bufferSize)
    }

    /**
     * clear() only resets position and limit and leaves the bytes as they were; order() restores
     * big-endian in case a user switched the byte order.
     */
    override fun clean(buffer: ByteBuffer): ByteBuffer {
        buffer.clear()
        buffer.order(ByteOrder.BIG_ENDIAN)
        return buffer
    }
}

// Pools direct buffers of the given size.
class UdpByteBufferPool(capacity: Int, private val bufferSize: Int) : Pool<ByteBuffer>(capacity) {

    override fun verify(buffer: ByteBuffer) {
        check(buffer.capacity() == bufferSize)
        check(buffer.isDirect)
    }

    override fun create(): ByteBuffer {
        return ByteBuffer.allocateDirect(bufferSize)
    }

    override fun clean(buffer: ByteBuffer): ByteBuffer {
        buffer.clear()
        buffer.order(ByteOrder.BIG_ENDIAN)
        return buffer
    }
}
