/*
 * Immutable survey-details state that keeps the fetched survey data next to a cached activity
 * model of a different type, plus a loading flag and an optional error.
 */
package app.feature.state

import app.activity.model.ActivityDataModel
import app.form.SimpleSurveyInfoDataModel

data class SimpleSurveyDetailsFeatureState(
    val data: SimpleSurveyInfoDataModel? = null,
    val cachedData: ActivityDataModel? = null,
    val isLoading: Boolean = false,
    val error: Error? = null,
) {
    companion object {
        val DEFAULT = SimpleSurveyDetailsFeatureState()
    }

    /**
     * Besides the network and other cases, Error adds Unauthorized, so a when over it needs three
     * branches.
     */
    sealed interface Error {
        data object NetworkError : Error

        data class Other(val message: String?) : Error

        data object Unauthorized : Error
    }
}
