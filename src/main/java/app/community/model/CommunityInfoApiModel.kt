/*
 * Serializable root of the community info payload: settings, profile, password rules, theme,
 * activity permissions, legal links and upload limit.
 */
package app.community.model

import api.model.common.CommunityPasswordRequirementsApiModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Conversation, discussion and journey share the ActivityConfig shape; legalUrls defaults to an
 * empty list rather than null.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.community.CommunityInfoApiModel")
data class CommunityInfoApiModel(
    val community: Community? = null,
    val profile: Profile? = null,
    val passwordRequirements: CommunityPasswordRequirementsApiModel? = null,
    val theme: CommunityThemeApiModel? = null,
    val conversation: ActivityConfig? = null,
    val discussion: ActivityConfig? = null,
    val journey: ActivityConfig? = null,
    val legalUrls: List<LegalUrl> = emptyList(),
    val maxUploadContentSize: Long? = null
)
