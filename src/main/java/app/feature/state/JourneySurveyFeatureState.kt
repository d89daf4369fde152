/*
 * Holds the immutable state of a journey survey screen: the journey info, the result of posting a
 * contribution, loading, an optional error and an optional file size limit. Each change makes a
 * copy.
 */
package app.feature.state

import app.error2.Result
import app.journey.model2.JourneyInfoDataModel

data class JourneySurveyFeatureState(
    val journeyInfo: JourneyInfoDataModel? = null,
    val postContributionState: Result<*>? = null,
    val isLoading: Boolean = false,
    val error: Error? = null,
    val fileMaxSizeBytes: Long? = null,
) {

    /**
     * Every other field, including isLoading, keeps its value, and description is set to null.
     */
    fun withOtherError(error: String?): JourneySurveyFeatureState {
        return copy(
            error = Error.Other(
                error = error,
                description = null,
            ),
        )
    }

    sealed interface Error {
        data object Unauthorized : Error

        data class Other(
            val error: String? = null,
            val description: String? = null,
        ) : Error

        data object NetworkError : Error

        data class MediaMaxSizeExceeded(
            val maxSizeBytes: Long,
        ) : Error
    }

    companion object {
        val empty = JourneySurveyFeatureState()
    }
}
