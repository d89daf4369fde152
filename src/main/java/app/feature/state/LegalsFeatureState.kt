/*
 * Holds the immutable state of a list of community legal links, with load and refresh flags.
 */
package app.feature.state

import app.community.model2.CommunityLegalUrlDataModel

data class LegalsFeatureState(
    val legals: List<CommunityLegalUrlDataModel> = emptyList(),
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false,
) {
    companion object {
        val empty = LegalsFeatureState()
    }
}
