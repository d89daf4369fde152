package reply.mapping

import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper
import com.beltenia.android.ui.core.util.ErrorCode
import mappers.DetailMapper

/**
 * The discussion survey's mappers as its component builds them: the details mapper for the
 * discussion's information, the comment mapper for its contributions.
 */
class DiscussionMapper(
    val detailsMapper: DiscussionDetailsMapper,
    val commentMapper: DetailMapper,
    val errorCode: ErrorCode,
)

/** The discussion's status, period and media mappers. */
class DiscussionDetailsMapper(
    val statusMapper: StatusUiMapper,
    val periodFormatter: ActivityTimeMapper,
    val mediaMapper: MediaItemMapper,
)
