package com.beltenia.android.ui.core.data.mapping

import kotlinx.datetime.LocalDateTime

/** Text telling how long ago something was created. */
interface TimeAgoMapping {
    fun formatCreatedAgo(createdDate: LocalDateTime): String
}
