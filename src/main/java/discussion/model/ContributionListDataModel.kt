/*
 * Holds one page of a discussion's contributions with its paging counts and flags that apply to
 * the whole list.
 */
package discussion.model

data class ContributionListDataModel(
  val discussionId: String?,
  val page: Int?,
  val pageSize: Int?,
  val totalRootContributions: Int?,
  val totalContributions: Int?,
  val list: ArrayList<DiscussionContributionDataModel>,
  val isAnonymous: Boolean?,
  val canDelete: Boolean?,
  val isMemberGenerated: Boolean?,
)
