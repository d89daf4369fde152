// Way in for the callers: `f0_2.a(value)` is HeaderValueWithParametersKt's private needQuotes(value) (ktor-http 3.0.3,
// javap), which holds exactly when escapeIfNeeded quotes the value, and `f0_2.b(value)` is its quote(value).
package io.ktor.http

object f0_2 {
    @JvmStatic
    fun a(value: String): Boolean = value.escapeIfNeeded() != value

    @JvmStatic
    fun b(value: String): String = value.quote()
}
