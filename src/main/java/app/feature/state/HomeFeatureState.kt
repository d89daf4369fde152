/*
 * Home screen state; isAwardEnabled stays null until a value is set, which is distinct from false.
 */
package app.feature.state

data class HomeFeatureState(
    val isAwardEnabled: Boolean? = null,
    val isLoading: Boolean = false,
) {
    companion object HomeStateCompanion {
        val DEFAULT = HomeFeatureState()
    }
}
