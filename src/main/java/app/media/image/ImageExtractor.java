/*
 * Chooses an image mime type from an integer format code and sends extractor calls to one delegate
 * built for it: code 1 gives image/avif, code 2 gives image/heif and code 0 gives image/webp. Only
 * e does work of its own. It reads four-byte words from the input into a shared buffer and
 * compares them with fixed constants to accept or reject the stream. The methods a, f and h pass
 * their arguments to the delegate unchanged, and release returns at once. The format is fixed at
 * construction, so each instance serves one image kind.
 */
package app.media.image;

import androidx.media3.common.util.Q_2;
import androidx.media3.extractor.C_2;
import androidx.media3.extractor.D_2;
import androidx.media3.extractor.F_2;
import androidx.media3.extractor.S_2;
import androidx.media3.extractor.X;
import androidx.media3.extractor.s_2;

public final class ImageExtractor implements C_2 {

    /**
     * Built with -1, -1 and the chosen mime type; every forwarded call lands here.
     */
    public final X delegate;
    public final int format;
    /**
     * Four-byte scratch space that e reuses for each header read; it is created the same way for
     * every format.
     */
    public final Q_2 buffer;

    public ImageExtractor(int format) {
        this.format = format;
        switch (format) {
            case 1:
                this.buffer = new Q_2(4);
                this.delegate = new X(-1, -1, "image/avif");
                break;
            case 2:
                this.buffer = new Q_2(4);
                this.delegate = new X(-1, -1, "image/heif");
                break;
            default:
                this.buffer = new Q_2(4);
                this.delegate = new X(-1, -1, "image/webp");
                break;
        }
    }

    private final void clearState() {
    }

    private final void flushState() {
    }

    private final void resetState() {
    }

    @Override
    public final void a(long position, long timeUs) {
        // Every branch makes the identical call, so the format never changes how a is forwarded.
        switch (this.format) {
            case 0:
                this.delegate.a(position, timeUs);
                break;
            case 1:
                this.delegate.a(position, timeUs);
                break;
            default:
                this.delegate.a(position, timeUs);
                break;
        }
    }

    @Override
    public final boolean e(D_2 input) {
        Q_2 buffer = this.buffer;
        switch (this.format) {
            case 0:
                // Format 0 reads from the start of the input, while the other branches first call
                // l(4, false) before their first read.
                buffer.D(4);
                byte[] data = buffer.a_6;
                ((s_2) input).c(data, 0, 4, false);
                // "RIFF" container holding "WEBP"
                if (buffer.w() == 1380533830) {
                    ((s_2) input).l(4, false);
                    // This runs only after the first word matched, and it reuses the same buffer
                    // for the second word.
                    this.buffer.D(4);
                    ((s_2) input).c(this.buffer.a_6, 0, 4, false);
                    if (this.buffer.w() == 1464156752) {
                        return true;
                    }
                }
                // Either word differing lands here, so a half match still rejects the input.
                return false;
            case 1:
                ((s_2) input).l(4, false);
                buffer.D(4);
                ((s_2) input).c(buffer.a_6, 0, 4, false);
                // "ftyp" box with "avif" brand
                if (this.buffer.w() != 1718909296) {
                    // A mismatch on the first word returns at once, without reading a second word.
                    return false;
                }
                this.buffer.D(4);
                ((s_2) input).c(this.buffer.a_6, 0, 4, false);
                // Both words must match in order; a matching first word alone is not enough.
                if (this.buffer.w() == 1635150182) {
                    return true;
                }
                return false;
            default:
                ((s_2) input).l(4, false);
                buffer.D(4);
                ((s_2) input).c(buffer.a_6, 0, 4, false);
                // "ftyp" box with "heic" brand
                if (this.buffer.w() != 1718909296) {
                    // Same early rejection as format 1; the brand constant checked next is the
                    // only difference.
                    return false;
                }
                this.buffer.D(4);
                ((s_2) input).c(this.buffer.a_6, 0, 4, false);
                if (this.buffer.w() == 1751476579) {
                    return true;
                }
                // Reached when the first word matched but the brand did not.
                return false;
        }
    }

    @Override
    public final void f(F_2 output) {
        switch (this.format) {
            case 0:
                this.delegate.f(output);
                break;
            case 1:
                this.delegate.f(output);
                break;
            default:
                this.delegate.f(output);
                break;
        }
    }

    @Override
    public final int h(D_2 input, S_2 seekPosition) {
        // All three branches return the delegate's result unchanged.
        switch (this.format) {
            case 0:
                return this.delegate.h(input, seekPosition);
            case 1:
                return this.delegate.h(input, seekPosition);
            default:
                return this.delegate.h(input, seekPosition);
        }
    }

    @Override
    public final void release() {
        // Every case returns immediately without touching the delegate or the buffer.
        switch (this.format) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
