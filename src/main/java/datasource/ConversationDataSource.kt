/*
 * Declares the suspend calls for conversations and their contributions; every call wraps its
 * payload in a Result. Each call takes the enterprise id before the community id, the reverse of
 * DiscussionRemoteDataSource, and both are Strings, so swapping them still compiles.
 */
package datasource

import app.conversation.model2.CreateConversationInputDataModel
import app.conversation.model2.CreatedConversationIdDataModel
import app.error2.Result
import conversation.ConversationInfoDataModel
import conversation.model.QuadeViaListDataModel
import conversation.update2.QuadeViaUpdateData
import conversation2.QuadeViaIdDataModel
import conversation2.QuadeViaInput

/** The conversations remote source (ConversationRemoteDataSource implements it). */
interface ConversationDataSource {
    /**
     * Listing takes a conversationId as well; page and perPage may be null.
     */
    suspend fun listConversations(enterpriseId: String, communityId: String, conversationId: String, page: Int?, perPage: Int?): Result<QuadeViaListDataModel>
    /**
     * Creating a conversation returns the new id in CreatedConversationIdDataModel.
     */
    suspend fun createConversation(enterpriseId: String, communityId: String, input: CreateConversationInputDataModel): Result<CreatedConversationIdDataModel>
    suspend fun fetchConversation(enterpriseId: String, communityId: String, conversationId: String, contributionId: String): Result<Unit>
    /**
     * Deleting returns a ConversationInfoDataModel, not Unit.
     */
    suspend fun deleteConversation(enterpriseId: String, communityId: String, conversationId: String): Result<ConversationInfoDataModel>
    suspend fun fetchConversationMembers(enterpriseId: String, communityId: String, conversationId: String, contributionId: String): Result<Unit>
    /**
     * Posting returns the stored contribution's id in QuadeViaIdDataModel, whose id may be null.
     */
    suspend fun postContribution(enterpriseId: String, communityId: String, conversationId: String, input: QuadeViaInput): Result<QuadeViaIdDataModel>
    suspend fun fetchContribution(enterpriseId: String, communityId: String, conversationId: String, contributionId: String): Result<Unit>
    /**
     * The contribution is named by id, and the payload is a QuadeViaUpdateData; success carries
     * Unit.
     */
    suspend fun updateContribution(enterpriseId: String, communityId: String, conversationId: String, contributionId: String, input: QuadeViaUpdateData): Result<Unit>
}
