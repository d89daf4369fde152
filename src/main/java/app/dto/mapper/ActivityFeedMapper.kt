package app.dto.mapper

import app.mapping5.SurveyDtoMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertMapper2
import profiledtomapping.ProfileDtoMapper

/** The converters ResultMapper turns each list of the activity bundle with. */
internal class ActivityFeedMapper(
    val activityConverter: SurveyDtoMapper,
    val headlineConverter: ProfileDtoMapper,
    val garvaRaConverter: GarvaRaMapper2,
    val helpdeskAlertConverter: HelpDeskAlertMapper2,
)
