/*
 * Serializable edit and delete permissions for one activity; each is null when the payload omits
 * it.
 */
package app.community.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.community.CommunityInfoApiModel.ActivityConfig")
data class ActivityConfig(
    val canEditContribution: Boolean? = null,
    val canDeleteContribution: Boolean? = null
)
