/*
 * Describes a community theme read through kotlinx serialization; each color and image URL
 * defaults to null, so absent keys decode as null.
 */
package app.community.model

import kotlinx.serialization.Serializable

@Serializable
data class CommunityThemeApiModel (
  val primaryColor: String? = null,
  val primaryColorDark: String? = null,
  val secondaryColor: String? = null,
  val secondaryColorDark: String? = null,
  val mastheadUrl: String? = null,
  val logoUrl: String? = null,
  val logoUrlDark: String? = null
)
