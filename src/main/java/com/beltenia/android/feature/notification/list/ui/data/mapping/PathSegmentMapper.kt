package com.beltenia.android.feature.notification.list.ui.data.mapping

import android.net.Uri

object PathSegmentMapper {
    fun firstPathSegment(actionUrl: String?): String? {
        if (actionUrl.isNullOrBlank()) {
            return null
        }

        val uri = Uri.parse(actionUrl)
        val segments = uri.pathSegments
        return segments.getOrNull(0)
    }

    // The target id is the URL's last path segment (e.g. "activity/act-1" gives "act-1").
    fun lastSegment(actionUrl: String?): String? =
        if (actionUrl.isNullOrBlank()) null else Uri.parse(actionUrl).pathSegments.lastOrNull()
}
