package poll.mapping

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper

/** What PollResultMapper maps a poll's author and media with. */
class VeldaTroInfoMapper(val authorMapper: ItemMapper, val mediaMapper: MediaMapper)
