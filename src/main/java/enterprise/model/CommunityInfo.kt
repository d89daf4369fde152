package enterprise.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents community information containing id, name and member id.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.enterprise.EnterpriseApiModel.CommunityInfo")
public data class CommunityInfo(
  @SerialName(value = "communityId") val communityId: String? = null,
  @SerialName(value = "name") val name: String? = null,
  @SerialName(value = "memberId") val memberId: String? = null
)
