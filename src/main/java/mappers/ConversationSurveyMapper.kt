package mappers

import com.beltenia.android.ui.core.util.ErrorCode

/**
 * The conversation survey's mappers as its component builds them: the details mapper for the
 * conversation's information, the comment mapper for its contributions.
 */
class ConversationSurveyMapper(
    val detailsMapper: ActivityMapper,
    val commentMapper: DetailMapper,
    val errorCode: ErrorCode,
)
