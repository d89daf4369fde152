/*
 * Serializable input for posting a contribution; every field has a default, so omitted keys decode
 * to null or an empty asset list.
 */
package discussion.contribution2

import kotlinx.serialization.Serializable
import media.input.model.MediaInputApiModel

@Serializable
data class DiscussionContributionInputApiModel(
    val parentContributionId: String? = null,
    val description: String? = null,
    val isAnonymous: Boolean? = null,
    val assets : List<MediaInputApiModel> = emptyList()
)
