package com.beltenia.android.ui.core.compose.ui.media.list.item

import android.net.Uri

data class MediaListItem(
    val uri: Uri,
    val videoThumbnailUri: Uri? = null,
    val isVideo: Boolean,
    val mediaRemoteId: String? = null
) {
    /**
     * The form the kit's previews build an item in: [uri] and whether it [isVideo]; the bits of [defaults] (2, 8)
     * leave the thumbnail and the remote id at null, as no other value is given.
     */
    constructor(uri: Uri, isVideo: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(uri, null, isVideo, null)

    /** The form the member card previews build an item in: [uri] and whether it [isVideo]. */
    constructor(uri: Uri, isVideo: Boolean) : this(uri, null, isVideo, null)

    /**
     * A video without a thumbnail falls back to uri.
     */
    fun displayUri(): Uri =
        if (isVideo) videoThumbnailUri ?: uri else uri

    fun isRemote(): Boolean {

        // A uri without a scheme counts as local.
        val scheme = uri.normalizeScheme().scheme ?: return false

        return scheme.equals("http", ignoreCase = true) ||
                scheme.equals("https", ignoreCase = true)
    }
}
