/*
 * Wraps a single nullable flag, which is null in DEFAULT and so stays distinct from both true and
 * false.
 */
package app.feature.state

data class RootFeatureState(
    val userInitiallyAuthorized: Boolean? = null,
) {
    companion object {
        val DEFAULT = RootFeatureState()
    }
}
