package mappers

import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter
import reply.mapping.ReplyMapper

/** Maps a conversation's contributions: their age, their replies and their media. */
class DetailMapper(
    val dateFormatter: TimeAgoFormatter,
    val replyMapper: ReplyMapper,
    val mediaMapper: MediaItemMapper,
)
