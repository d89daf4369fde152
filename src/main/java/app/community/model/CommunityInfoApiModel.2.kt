/*
 * Bundles community-level settings returned together, nesting this package's other model types for
 * kotlinx serialization.
 */
package app.community.model

import api.model.common.CommunityPasswordRequirementsApiModel
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to null, or to an empty list for legalUrls.
 */
@Serializable
data class CommunityInfoApiModel(
    val community: Community? = null,
    val profile: Profile? = null,
    val passwordRequirements: CommunityPasswordRequirementsApiModel? = null,
    val theme: CommunityThemeApiModel? = null,
    val conversation: ActivityConfig? = null,
    val discussion: ActivityConfig? = null,
    val journey: ActivityConfig? = null,
    val legalUrls: List<LegalUrl> = emptyList(),
    val maxUploadContentSize: Long? = null,
)
