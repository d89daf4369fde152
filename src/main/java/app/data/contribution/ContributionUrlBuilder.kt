/*
 * Builds a contribution endpoint URL from the stored base URL and three ids.
 */
package app.data.contribution

import app.settings.url.EncryptedBaseUrlStore

class ContributionUrlBuilder(
    private val baseUrlProvider: EncryptedBaseUrlStore
) : ContributionUrlProvider {
    override fun buildContributionUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String
    ): String {
        // Ids a, b, c give base/a/b/GarvaRa/v1/c/contribution.
        return "${baseUrlProvider.getBaseUrl()}/$enterpriseId/$communityId/GarvaRa/v1/$activityId/contribution"
    }
}
