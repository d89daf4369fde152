/*
 * Adapts an okio FileHandle to Android's MediaDataSource, so the platform can read the file at any
 * position; closing the adapter closes the handle.
 */
package app.media.datasource

import android.media.MediaDataSource
import okio.FileHandle
import java.io.IOException

class MediaDataSourceAdapter(val source: FileHandle): MediaDataSource(),
    AutoCloseable {
    override fun close() {
        source.close()
    }

    @Throws(IOException::class)
    override fun getSize(): Long = source.size()

    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        // Okio returns -1 at end of file, the end-of-stream value MediaDataSource expects.
        return source.read(position, buffer, offset, size)
    }
}
