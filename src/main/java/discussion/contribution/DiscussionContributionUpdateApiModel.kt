/*
 * Serializable request payload for updating a contribution. Every property has a default, so
 * absent keys decode to null or empty lists, and id is written under the key contributionId.
 */
package discussion.contribution

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import media.input.model.MediaInputApiModel

@Serializable
@SerialName("com.example.android.data.api.v2.model.discussion.updateContribution.DiscussionContributionUpdateApiModel")
internal data class DiscussionContributionUpdateApiModel(
  @SerialName("contributionId")
  internal val id: String? = null,
  internal val description: String? = null,
  internal val isAnonymous: Boolean? = null,
  internal val assets: List<MediaInputApiModel> = emptyList(),
  internal val removedAssets: List<String> = emptyList()
)
