/*
 * Reports a failure as an event named error, with the feature, the action taken and the error text
 * sent as three string parameters.
 */
package app.analytics.events

data class ErrorEvent(
    val feature: String,
    val action: String,
    val error: String,
) : ScreenParams(
    eventName = "error",
    stringParams = mapOf(
        "feature_error" to feature,
        "feature_error_action" to action,
        "feature_error_message" to error
    )
) {
    override fun toString(): String = "Error(feature=$feature, action=$action, error=$error)"
}
