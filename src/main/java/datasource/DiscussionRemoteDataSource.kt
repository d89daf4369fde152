/*
 * Declares the suspend calls for one activity's discussion and its contributions, each wrapping
 * its payload in a Result. Every call takes three String ids in a fixed order, so passing
 * enterprise and community the other way round still compiles.
 */
package datasource

import app.discussion.contribution2.DiscussionContributionUpdateDataModel
import app.discussion.model.ContributionIdDataModel
import app.discussion.model.DiscussionContributionInputDataModel
import app.error2.Result
import discussion.model.ContributionListDataModel
import discussion3.DiscussionInfo

/**
 * The discussions remote source (DiscussionRemoteDataSourceImpl implements it), as the discussion
 * effects call it: community, enterprise and activity ids first, in that order.
 */
interface DiscussionRemoteDataSource {
    /**
     * The DiscussionInfo returned here is what DiscussionReducer stores as its info.
     */
    suspend fun info(communityId: String, enterpriseId: String, activityId: String): Result<DiscussionInfo>

    /**
     * page and limit may be null.
     */
    suspend fun contributionList(communityId: String, enterpriseId: String, activityId: String, page: Int?, limit: Int?): Result<ContributionListDataModel>

    /**
     * Posting returns the new contribution's id.
     */
    suspend fun postContribution(communityId: String, enterpriseId: String, activityId: String, contributionInput: DiscussionContributionInputDataModel): Result<ContributionIdDataModel>

    /**
     * Delete, like and unlike all take the contribution id and carry only Unit; DiscussionReducer
     * reloads the list after each success.
     */
    suspend fun deleteContribution(communityId: String, enterpriseId: String, activityId: String, contributionId: String): Result<Unit>

    suspend fun likeContribution(communityId: String, enterpriseId: String, activityId: String, contributionId: String): Result<Unit>

    suspend fun unlikeContribution(communityId: String, enterpriseId: String, activityId: String, contributionId: String): Result<Unit>

    /**
     * Updating sends a DiscussionContributionUpdateDataModel for the given contribution and
     * carries Unit.
     */
    suspend fun updateContribution(communityId: String, enterpriseId: String, activityId: String, contributionId: String, update: DiscussionContributionUpdateDataModel): Result<Unit>
}
