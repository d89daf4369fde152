/*
 * Wraps a ContentResolver to detect video URIs and delete content.
 */
package app.media

import android.content.ContentResolver
import android.net.Uri

class ContentResolverWrapper2(val contentResolver: ContentResolver) :
    ContentResolverWrapper {
    override fun isVideo(uri: Uri): Boolean {
        val mimeType = contentResolver.getType(uri)
        // A null MIME type yields false; any type containing video matches.
        return mimeType?.contains("video") == true
    }

    override fun delete(url: Uri): Int {
        return contentResolver.delete(url, null, null)
    }
}
