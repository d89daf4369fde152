package app.headline.mapping

/** What ApiResultMapper maps each contribution of a discussion's list with. */
class DiscussionMapper(val contributionMapper: ContributionMapper)
