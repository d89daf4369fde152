/*
 * Holds one ByteBufferPool in static field a, created once when a_2 is initialized.
 */
package io.ktor.util.cio;

import app.buffers.ByteBufferPool;

public abstract class a_2 {
    public static final ByteBufferPool a = new ByteBufferPool();
}
