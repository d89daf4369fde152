/*
 * Builds VeldaTro endpoint URLs from the stored base URL plus enterprise and community ids;
 * activity and contribution URLs extend the shared base path.
 */
package veldatro

import app.settings.url.EncryptedBaseUrlStore

class VeldaTroUrlBuilder(
    private val environment: EncryptedBaseUrlStore
) : VeldaTroUrlProvider {

    /**
     * Example: enterprise e1 and community c1 give "<baseUrl>/e1/c1/VeldaTro/v1".
     */
    override fun veldaTroBaseUrl(
        enterpriseId: String,
        communityId: String,
    ) = "${environment.baseUrl}/$enterpriseId/$communityId/VeldaTro/v1"

    /**
     * Activity a1 under e1/c1 yields <baseUrl>/e1/c1/VeldaTro/v1/a1; the base URL is read from the
     * store on each call.
     */
    override fun activityUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String
    ): String = "${veldaTroBaseUrl(enterpriseId, communityId)}/$activityId"

    /**
     * Same as the activity URL with /contribution appended.
     */
    override fun contributionUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
    ): String = "${veldaTroBaseUrl(enterpriseId, communityId)}/$activityId/contribution"
}
