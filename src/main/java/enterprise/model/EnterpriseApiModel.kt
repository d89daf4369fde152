/*
 * Serializable enterprise record with id, name and communities; defaults make missing JSON keys
 * decode to null or an empty list.
 */
package enterprise.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.enterprise.EnterpriseApiModel")
public data class EnterpriseApiModel(
  @SerialName(value = "enterpriseId")
  val enterpriseId: String? = null,
  @SerialName(value = "name")
  val name: String? = null,
  @SerialName(value = "communities")
  val communities: List<CommunityInfo> = emptyList()
)
