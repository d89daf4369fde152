/*
 * Immutable state for the screen that loads account-removal info: a list of names, a loading flag
 * and an optional typed error, all empty or false in DEFAULT.
 */
package app.feature.state

data class RemoveAccountInfoFeatureState(
    val error: Error? = null,
    val communitiesNames: List<String> = emptyList(),
    val isLoading: Boolean = false,
) {
    companion object {
        val DEFAULT = RemoveAccountInfoFeatureState()
    }

    sealed interface Error {
        data object NetworkError : Error

        data class Other(val message: String?) : Error
    }
}
