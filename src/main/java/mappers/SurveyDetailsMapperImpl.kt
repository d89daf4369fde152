package mappers

import com.beltenia.android.feature.surveyDetails.ui.mapper.SurveyDetailsMapper
import com.beltenia.android.ui.core.data.mapping.CommunityActivityMapper

/** SurveyDetailsComponentImpl builds it from a card mapper and an activity mapper. */
class SurveyDetailsMapperImpl(
    override val surveyCardMapper: SurveyCardMapper,
    override val activityMapper: CommunityActivityMapper,
) : SurveyDetailsMapper
