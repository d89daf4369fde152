/*
 * Media3 DecoderInputBuffer subclass that adds a mutable public timeUs field. The int argument
 * passes unchanged to the superclass constructor.
 */
package app.media.decoder;

import androidx.media3.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimedInputBuffer(int i) {
        super(i);
    }
}
