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
}
