/*
 * Groups a community's config, profile, password requirements, theme, per-activity permissions,
 * legal links and upload size limit into one object.
 */
package app.community.model2

/**
 * Unlike the other fields, the three activity configs and legalUrls are non-null and must always
 * be supplied.
 */
data class CommunityInfoDataModel(
	val community: CommunityConfigDataModel?,
	val profile: CommunityProfileDataModel?,
	val passwordRequirements: CommunityPasswordRequirementsDataModel?,
	val theme: CommunityThemeDataModel?,
	val conversation: CommunityActivityConfigDataModel,
	val discussion: CommunityActivityConfigDataModel,
	val journey: CommunityActivityConfigDataModel,
	val legalUrls: java.util.ArrayList<CommunityLegalUrlDataModel>,
	val maxUploadContentSizeBytes: Long?
)
