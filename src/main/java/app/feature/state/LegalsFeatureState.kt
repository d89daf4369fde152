package app.feature.state

/**
 * Defaults give an empty, idle list; isRefresh is tracked separately from isLoading.
 */
data class LegalsFeatureState(
    val legals: List<Any> = emptyList(),
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false,
) {
    companion object {
        val empty = LegalsFeatureState()
    }
}
