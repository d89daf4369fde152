package app.media

import android.net.Uri

/** Asks the content resolver about picked media: whether a uri is a video, and deletes one. */
interface ContentResolverWrapper {
    fun isVideo(uri: Uri): Boolean

    fun delete(url: Uri): Int
}
