/*
 * Failure result with optional error and description text; its three status flags all report
 * false.
 */
package auth.result

data class LaunchSurveyFail(
    val error: String? = null,
    val description: String? = null
) : ApiError {
    override val isSuccessful: Boolean
        get() = false
    override val isMultifactorRequired: Boolean
        get() = false
    override val isCancelled: Boolean
        get() = false

}
