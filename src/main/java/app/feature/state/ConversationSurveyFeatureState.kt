/*
 * Keeps conversation survey state as one immutable value that callers replace rather than mutate.
 * Each helper method returns a copy that changes a single field, so a loading or error update
 * leaves contributions, info and the rest as they were.
 */
package app.feature.state

import conversation.ConversationInfoDataModel
import conversation.model.QuadeViaDataModel

/**
 * Use this state to update the UI of the conversation survey feature, including the contributions
 * management.
 * If there are no contributions, [contributions] will be empty.
 */
data class ConversationSurveyFeatureState(
    val isLoading: Boolean = false,
    val info: ConversationInfoDataModel? = null,
    val contributions: List<QuadeViaDataModel>? = null,
    val currentUserId: String? = null,
    val isAnonymousPostingDisabled: Boolean? = null,
    val isAnyContributionSubmitDone: Boolean = false,
    val error: ConversationSurveyError? = null,
    val fileMaxSizeBytes: Long? = null,
    val contributionState: ContributionState? = null,
) {
    /**
     * Touches only isLoading; an error that is already set stays set, so clearing it needs its own
     * copy.
     */
    fun startLoading() = copy(isLoading = true)

    fun stopLoading() = copy(isLoading = false)

    fun withNetworkError() = copy(error = ConversationSurveyError.NetworkError)

    fun withUnauthorizedError() = copy(error = ConversationSurveyError.Unauthorized)

    /**
     * Wraps the raw message in Other and leaves description null.
     */
    fun withOtherError(error: String?) = copy(error = ConversationSurveyError.Other(error = error))

    sealed interface ConversationSurveyError {
        data object Unauthorized : ConversationSurveyError
        data object NetworkError : ConversationSurveyError
        data class Other(val error: String? = null, val description: String? = null) : ConversationSurveyError
        // Carries its own byte limit, separate from fileMaxSizeBytes.
        data class MediaMaxSizeExceeded(val maxSizeBytes: Long) : ConversationSurveyError
    }

    enum class ContributionState {
        IN_PROGRESS, FAILED, FINISHED
    }

    companion object {
        val EMPTY = ConversationSurveyFeatureState()
    }
}
