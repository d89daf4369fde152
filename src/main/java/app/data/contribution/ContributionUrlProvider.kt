package app.data.contribution

/** Builds the URL that an activity's contributions are posted to. */
interface ContributionUrlProvider {
    fun buildContributionUrl(enterpriseId: String, communityId: String, activityId: String): String
}
