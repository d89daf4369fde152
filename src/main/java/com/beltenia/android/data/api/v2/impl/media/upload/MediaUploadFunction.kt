/*
 * Adds a streamed part to a Ktor multipart form when variant is 0, and otherwise copies a
 * ByteBuffer into a FileChannel. The copy stops at totalLength bytes, and the running count is
 * kept in a LongRef that is shared across calls. The constructor's state and target are cast by
 * variant when invoked.
 */
package com.beltenia.android.data.api.v2.impl.media.upload

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.utils.io.streams.asInput
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.jvm.internal.Ref

/**
 * Passing state or target of the wrong type for the chosen variant throws ClassCastException only
 * when invoked.
 */
class MediaUploadFunction(
    private val totalLength: Long,
    private val state: Any,
    private val target: Any,
    private val variant: Int
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (variant) {
            0 -> {
                val input = arg as FormBuilder
                input.append(
                    MediaUploadConstants.FIELD_NAME,
                    InputProvider(totalLength) { (state as InputStream).asInput() },
                    Headers.build {
                        append(
                            "Content-Disposition",
                            "FileName=${target as String}"
                        )
                        append("Content-Type", ContentType.Application.OctetStream.toString())
                    }
                )
            }
            else -> {
                val buffer = arg as ByteBuffer
                val copied = state as Ref.LongRef
                // Example: totalLength 100, 90 copied, buffer holding 30 gives remaining 10, so 10
                // bytes are written.
                val remaining = totalLength - copied.element
                val channel = target as FileChannel
                // Write no more than the bytes still allowed by the limit.
                if (remaining < buffer.remaining()) {
                    val limit = buffer.limit()
                    // The toInt is bounded here because remaining is below buffer.remaining().
                    // Restoring the limit afterwards leaves the unwritten bytes in the buffer for
                    // the caller.
                    buffer.limit(buffer.position() + remaining.toInt())
                    // A single write may be partial, so this loops until the capped range is
                    // drained.
                    while (buffer.hasRemaining()) {
                        channel.write(buffer)
                    }
                    buffer.limit(limit)
                    copied.element += remaining
                } else {
                    var written = 0L
                    while (buffer.hasRemaining()) {
                        written += channel.write(buffer)
                    }
                    copied.element += written
                }
            }
        }
    }
}
