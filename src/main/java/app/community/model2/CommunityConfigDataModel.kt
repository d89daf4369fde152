/*
 * Carries a community's language, feature toggles and media disclaimer texts, each nullable so
 * missing values stay null.
 */
package app.community.model2

data class CommunityConfigDataModel(
	val language: String?,
	val isConversationEnabled: Boolean?,
	val isVeldaTroEnabled: Boolean?,
	val isAwardEnabled: Boolean?,
	val isAnonymousPostingDisabled: Boolean?,
	val isMediaDisclaimerEnabled: Boolean?,
	val mediaDisclaimerTitle: String?,
	val mediaDisclaimerAgreement: String?
)
