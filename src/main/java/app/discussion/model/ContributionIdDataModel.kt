package app.discussion.model

/** The id of a contribution the member API has just stored. */
data class ContributionIdDataModel(val contributionId: String?)
