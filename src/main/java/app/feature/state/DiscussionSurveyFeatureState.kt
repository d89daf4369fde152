/*
 * Immutable UI state for a discussion survey, where each helper returns a copy with one field
 * changed, so callers replace the whole state instead of mutating it. Failures are one case of the
 * sealed ContributionError, and contributionState follows a submission through IN_PROGRESS, FAILED
 * or FINISHED.
 */
package app.feature.state

import discussion3.DiscussionInfo

data class DiscussionSurveyFeatureState(
    val isLoading: Boolean = false,
    val info: DiscussionInfo? = null,
    val contributions: List<Any>? = null,
    val currentUserId: String? = null,
    val isAnonymousPostingDisabled: Boolean? = null,
    val isAnyContributionSubmitDone: Boolean = false,
    val error: ContributionError? = null,
    val fileMaxSizeBytes: Long? = null,
    val contributionState: ContributionState? = null,
) {
    /**
     * The loading helpers change only isLoading and leave error as it is, so an earlier error
     * outlives a new load unless the caller clears it.
     */
    fun startLoading() = copy(isLoading = true)
    fun stopLoading() = copy(isLoading = false)
    fun withNetworkError() = copy(error = ContributionError.NetworkError)
    fun withUnauthorized() = copy(error = ContributionError.Unauthorized)
    fun withOtherError(error: String) = copy(error = ContributionError.Other(error = error))

    companion object {
        // A shared instance with every field at its default: not loading, no error, and all
        // nullable data null.
        val defaultState = DiscussionSurveyFeatureState()
    }

    enum class ContributionState {
        IN_PROGRESS, FAILED, FINISHED
    }

    sealed interface ContributionError {
        data object NetworkError : ContributionError
        data object Unauthorized : ContributionError
        data class Other(
            val error: String? = null,
            val description: String? = null,
        ) : ContributionError
        /**
         * Carries its own byte limit, separate from the state's fileMaxSizeBytes.
         */
        data class MediaMaxSizeExceeded(val maxSizeBytes: Long) : ContributionError
    }
}
