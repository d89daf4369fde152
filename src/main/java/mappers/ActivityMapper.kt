package mappers

import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper

/** Maps a conversation's information: its time label and its stimuli. */
class ActivityMapper(
    val timeMapper: ActivityTimeMapper,
    val mediaMapper: MediaItemMapper,
)
