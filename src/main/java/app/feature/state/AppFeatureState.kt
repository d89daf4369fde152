/*
 * App-wide state whose single flag defaults to null rather than true or false.
 */
package app.feature.state

data class AppFeatureState(
    val userInitiallyAuthorized: Boolean? = null,
) {
    companion object {
        val DEFAULT = AppFeatureState()
    }
}
