package com.beltenia.android.data.api.v2.impl.media.upload;

import java.net.URI;
import logcat.LogPriority;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import api.media.ApiMediaUploadState;

/**
 * Upload progress listener which publishes the total number of bytes sent so far
 * to the owner's upload state and logs it at debug level.
 */
final class UploadProgressListener implements io.ktor.client.content.c_2 {
    final MediaUploadApiImpl owner;
    final URI uri;
    final String contentType;

    public UploadProgressListener(final MediaUploadApiImpl owner,
                                  final URI uri, final String contentType) {
        this.owner = owner;
        this.uri = uri;
        this.contentType = contentType;
    }

    @Override
    public final void a(final long bytesSentTotal,
                        final Long contentLength) {
        // A null contentLength is published as 0. For example, 512 bytes sent with no length gives
        // ApiMediaUploadState(uri, contentType, 512, 0).
        owner.mutableUploadState.j(null, new ApiMediaUploadState(this.uri, contentType, bytesSentTotal, contentLength != null ? contentLength.longValue() : 0L));
        final String tag = MediaUploadApiImpl.TAG;
        final LogPriority priority = LogPriority.DEBUG;
        final LogcatLogger logger = logcat.d_2.a();
        // Skips building the log message when debug output is disabled.
        if (logger.isLoggable(priority)) {
            // Without a tag, the logger's class name is used instead.
            logger.log(priority, tag == null ? logcat.c_2.f(owner.logger) : tag,
                    "bytesSentTotal=" + bytesSentTotal + " / contentLength=" + contentLength);
        }
    }
}
