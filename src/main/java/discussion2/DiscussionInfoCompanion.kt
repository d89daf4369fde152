/*
 * Supplies the DiscussionInfoSerializer object whenever a serializer for DiscussionInfoApiModel is
 * requested.
 */
package discussion2

import kotlinx.serialization.KSerializer

object DiscussionInfoCompanion {
    fun serializer(): KSerializer<DiscussionInfoApiModel> = DiscussionInfoSerializer
}
