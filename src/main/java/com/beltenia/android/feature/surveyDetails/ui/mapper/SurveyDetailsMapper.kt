package com.beltenia.android.feature.surveyDetails.ui.mapper

import com.beltenia.android.ui.core.data.mapping.CommunityActivityMapper
import mappers.SurveyCardMapper

/** The mappers the survey details screen turns the loaded survey or the cached activity into a card with. */
interface SurveyDetailsMapper {
    val surveyCardMapper: SurveyCardMapper
    val activityMapper: CommunityActivityMapper
}
