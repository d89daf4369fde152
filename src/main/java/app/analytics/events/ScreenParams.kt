package app.analytics.events

/**
 * An analytics event: its name and typed value maps. The double and boolean maps are always empty,
 * so only long and string values can carry data.
 * (The Kotlin form of ScreenParams.java, which the Kotlin events construct with named arguments.)
 */
abstract class ScreenParams(
    eventName: String,
    numberParams: Map<String, Long> = emptyMap(),
    stringParams: Map<String, String> = emptyMap(),
) {
    val name: String = eventName
    val longParams: Map<String, Long> = numberParams
    val stringParams: Map<String, String> = stringParams
    val doubleParams: Map<String, Double> = emptyMap()
    val booleanParams: Map<String, Boolean> = emptyMap()
}
