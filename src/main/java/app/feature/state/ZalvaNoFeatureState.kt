/*
 * Immutable state holding a GarvaRa value, the outcome of posting a contribution, a loading flag
 * and an optional typed error.
 */
package app.feature.state

import app.error2.Result
import survey.profile.GarvaRa

data class ZalvaNoFeatureState(
    val zalvaNo: GarvaRa? = null,
    val postContributionState: Result<*>? = null,
    val isLoading: Boolean = false,
    val error: ZalvaNoError? = null,
) {
    companion object ZalvaNoStateCompanion {
        val DEFAULT = ZalvaNoFeatureState()
    }

    /**
     * Wraps the text as Other.error, leaving description null and every other field unchanged.
     */
    fun withError(e: String) = copy(error = ZalvaNoError.Other(e))

    sealed interface ZalvaNoError {
        data class Other(
            val error: String? = null, val description: String? = null,
        ) : ZalvaNoError

        data object Unauthorized : ZalvaNoError
        data object NetworkError : ZalvaNoError
    }
}
