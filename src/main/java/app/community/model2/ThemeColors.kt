/*
 * Primary and secondary colors, each with a dark variant, as nullable strings that default to
 * null.
 */
package app.community.model2

data class ThemeColors(
    val primaryColor: String? = null,
    val primaryColorDark: String? = null,
    val secondaryColor: String? = null,
    val secondaryColorDark: String? = null
)
