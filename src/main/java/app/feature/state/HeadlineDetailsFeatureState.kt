/*
 * Immutable state for a headline details view: the loaded headline, loading and refresh flags, an
 * optional typed error, and the outcome of marking the headline read.
 */
package app.feature.state

import app.error2.Result
import app.headline.model.HeadlineDataModel

data class HeadlineDetailsFeatureState(
    val headline: HeadlineDataModel? = null,
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false,
    val error: HeadlineDetailsError? = null,
    val markHeadlineAsReadState: Result<*>? = null,
) {

    companion object HeadlineDetailsStateCompanion {
        val DEFAULT = HeadlineDetailsFeatureState()
    }

    sealed interface HeadlineDetailsError {
        data class Other(
            val error: String? = null, val description: String? = null,
        ) : HeadlineDetailsError

        data object Unauthorized : HeadlineDetailsError
        data object NetworkError : HeadlineDetailsError
    }
}
