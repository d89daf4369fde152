/*
 * Holds create-conversation state as an immutable value without helper methods, so every change is
 * a copy; defaults mean idle, unfinished, error-free and no known file size limit.
 */
package app.feature.state

/**
 * Use this state to update the UI of the Create Conversation screen.
 */
data class CreateConversationFeatureState(
    val isLoading: Boolean = false,
    val isActivityCreationFinished: Boolean = false,
    val error: CreateConversationError? = null,
    val fileMaxSizeBytes: Long? = null,
) {
    sealed interface CreateConversationError {
        data object Unauthorized : CreateConversationError
        data object NetworkError : CreateConversationError
        data class Other(val error: String? = null, val description: String? = null) : CreateConversationError
        /**
         * Carries its own byte limit, separate from fileMaxSizeBytes.
         */
        data class MediaMaxSizeExceeded(val maxSizeBytes: Long) : CreateConversationError
    }

    companion object {
        val EMPTY = CreateConversationFeatureState()
    }
}
