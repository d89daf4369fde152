package app.discussion.contribution

import kotlinx.serialization.Serializable

/**
 * API response model for getting a list of contributions in a discussion
 * - [discussionId]  unique id of the discussion which the contributions belong to
 * - [page] page number
 * - [pageSize]  size of a page
 * - [totalRootContributions]  total root contribution count in this discussion
 * - [totalContributions]  total contribution count in this discussion
 * - [list]  list of contributions
 * - [isAnonymous]  whether the contribution content is anonymous
 * - [canDelete]  whether the contribution can be deleted by caller
 * - [isMemberGenerated]  whether the contribution was created by a community member
 */
@Serializable
data class ContributionListApiModel(
  val discussionId: String? = null,
  val page: Int? = null,
  val pageSize: Int? = null,
  val totalRootContributions: Int? = null,
  val totalContributions: Int? = null,
  val list: List<discussion.DiscussionContributionApiModel> = emptyList(),
  val isAnonymous: Boolean? = null,
  val canDelete: Boolean? = null,
  val isMemberGenerated: Boolean? = null
)
