/*
 * Immutable state for journey details: journey info, a cached activity, contributions, the current
 * user id, a loading flag and a typed error. The helper methods return modified copies rather than
 * mutating, so callers must keep the returned value.
 */
package app.feature.state

import app.activity.model.ActivityDataModel
import app.journey.model.JourneyContributionDataModel
import app.journey.model2.JourneyInfoDataModel

data class JourneyDetailsFeatureState(
    val data: JourneyInfoDataModel? = null,
    val cachedData: ActivityDataModel?=null,
    val contributions: List<JourneyContributionDataModel> = emptyList(),
    val currentUserId: String? = null,
    val isLoading: Boolean = false,
    val error: JourneyDetailsError? = null,
) {
    /**
     * Sets only error and leaves isLoading as it was, so stopLoading must be called separately to
     * clear the flag.
     */
    fun withError(e: String? = null) = copy(error = JourneyDetailsError.Other(e))
    fun startLoading() = copy(isLoading = true)
    fun stopLoading() = copy(isLoading = false)
    fun withNetworkError() = copy(error = JourneyDetailsError.NetworkError)
    fun withUnauthorized() = copy(error = JourneyDetailsError.Unauthorized)

    companion object JourneyDetailsStateCompanion {
        val DEFAULT = JourneyDetailsFeatureState()
    }

    sealed interface JourneyDetailsError {
        data class Other(
            val error: String? = null, val description: String? = null,
        ) : JourneyDetailsError

        data object Unauthorized : JourneyDetailsError
        data object NetworkError : JourneyDetailsError
    }
}
