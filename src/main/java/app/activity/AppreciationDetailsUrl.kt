/*
 * Wraps a URL string in a typed inline value, built only through of() without any check.
 */
package app.activity

@JvmInline
value class AppreciationDetailsUrl private constructor(
    val url: String
) {
    companion object {
        fun of(url: String): AppreciationDetailsUrl {
            return AppreciationDetailsUrl(url)
        }
    }
}
