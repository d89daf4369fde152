/*
 * Immutable state for an FAQ list, where isRefresh is a flag kept apart from isLoading and errors
 * come from a sealed set of network, unauthorized or other cases.
 */
package app.feature.state

data class FaqFeatureState(
    val faq: List<Any> = emptyList(),
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false,
    val error: FaqError? = null,
) {
    companion object {
        val defaultState = FaqFeatureState()
    }

    sealed interface FaqError {
        data object NetworkError : FaqError
        data object Unauthorized : FaqError
        data class Other(val error: String? = null, val description: String? = null) : FaqError
    }
}
