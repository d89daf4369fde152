package app.headline.mapping

import discussion.DiscussionContributionApiModel
import discussion.model.DiscussionContributionDataModel

/** Maps one discussion contribution with its replies (HeadlineMapper implements it). */
interface ContributionMapper {
    fun mapHeadline(input: DiscussionContributionApiModel): DiscussionContributionDataModel
}
