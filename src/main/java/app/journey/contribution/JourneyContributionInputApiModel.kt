/*
 * Serializable contribution payload that groups answered questions, media assets and an optional
 * location; omitted lists decode as empty and a missing location decodes as null.
 */
package app.journey.contribution

import api.model.common.LocationApiModel
import kotlinx.serialization.Serializable
import media.input.model.MediaInputApiModel

@Serializable
data class JourneyContributionInputApiModel(
    val answers: List<ContributionQuestionApiModel?> = emptyList(),
    val assets: List<MediaInputApiModel> = emptyList(),
    val location: LocationApiModel? = null,
)
