/*
 * Immutable state for finishing an activity; error is typed Nothing?, so it can only ever hold
 * null.
 */
package app.feature.state

data class ActivityFinishFeatureState(
    val isLoading: Boolean = false,
    val isAllOtherActivitiesCompleted: Boolean = false,
    val error: Nothing? = null,
) {
    companion object {
        val DEFAULT = ActivityFinishFeatureState(isLoading = false, isAllOtherActivitiesCompleted = false)
    }
}
