/*
 * Holds the theme colors plus masthead and logo URLs, with a dark logo; each may be null.
 */
package app.community.model2

data class CommunityThemeDataModel(
  val colors: ThemeColors?,
  val mastheadUrl: String?,
  val logoUrl: String?,
  val logoUrlDark: String?
)
