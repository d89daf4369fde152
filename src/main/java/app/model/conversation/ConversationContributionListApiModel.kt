package app.model.conversation

import conversation.api.QuadeViaApiModel
import conversation.api.QuadeViaSerializer
import kotlinx.serialization.Serializable

/** One page of a conversation's root contributions (with their replies), as GET .../contribution?page= answers. */
@Serializable
data class ConversationContributionListApiModel(
    val discussionId: String? = null,
    val page: Int? = null,
    val pageSize: Int? = null,
    val totalRootContributions: Int? = null,
    val totalContributions: Int? = null,
    val list: List<@Serializable(with = QuadeViaSerializer::class) QuadeViaApiModel> = emptyList(),
)
