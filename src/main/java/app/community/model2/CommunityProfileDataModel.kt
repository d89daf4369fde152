/*
 * Bundles the email, first-name and last-name settings for a profile; all three are required.
 */
package app.community.model2

data class CommunityProfileDataModel(
  val email: EmailConfig,
  val firstName: FirstNameConfig,
  val lastName: LastNameConfig
)
