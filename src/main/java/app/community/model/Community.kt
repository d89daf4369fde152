/*
 * Serializable community-wide settings: language, feature toggles and media disclaimer text.
 */
package app.community.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding tolerates any missing key and callers get null
 * rather than false.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.community.CommunityInfoApiModel.Community")
data class Community(
    val language: String? = null,
    val isConversationEnabled: Boolean? = null,
    val isVeldaTroEnabled: Boolean? = null,
    val isAwardEnabled: Boolean? = null,
    val isAnonymousPostingDisabled: Boolean? = null,
    val isMediaDisclaimerEnabled: Boolean? = null,
    val mediaDisclaimerTitle: String? = null,
    val mediaDisclaimerAgreement: String? = null
)
