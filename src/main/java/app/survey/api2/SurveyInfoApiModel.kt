/*
 * Serializable survey info as exchanged with the API; every field is nullable and defaults to
 * null, so keys absent from the input decode to null instead of failing.
 */
package app.survey.api2

import activity.api.model.ActivityAppreciationApiModel
import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatusApiModel
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Dates are Instant here but LocalDateTime in SimpleSurveyInfoDataModel, so converting between the
 * two needs a time zone; fields such as surveyType, externalSurveyId and duration have no
 * counterpart there.
 */
@Serializable
data class SurveyInfoApiModel(
    val id: String? = null,
    val surveyType: WebSurveyTypeApiModel? = null,
    val externalSurveyId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val author: AuthorApiModel? = null,
    val startDate: Instant? = null,
    val endDate: Instant? = null,
    val isFeatured: Boolean? = null,
    val isPublished: Boolean? = null,
    val isPrivate: Boolean? = null,
    val showPrivateIcon: Boolean? = null,
    val tileImageUrl: String? = null,
    val duration: Int? = null,
    val completionStatus: CompletionStatusApiModel? = null,
    val appreciation: ActivityAppreciationApiModel? = null,
)
