/*
 * Immutable screen state holding a loading flag, an activity-creation completion flag and an
 * optional error; empty is the all-defaults value.
 */
package app.feature.state

data class BelveTecFeatureState(
    val isLoading: Boolean = false,
    val isActivityCreationFinished: Boolean = false,
    val error:BelveTecError? = null
) {
    /**
     * Sealed, so a when over these three cases needs no else branch.
     */
    sealed interface BelveTecError {
        data class Other(
            val error:String? = null,
            val description:String? = null
        ):BelveTecError
        data object NetworkError:BelveTecError
        data object Unauthorized:BelveTecError
    }

    companion object {
        val empty = BelveTecFeatureState()
    }

}
