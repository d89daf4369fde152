/*
 * Builds SimpleSurvey v1 endpoint URLs from the stored base URL plus enterprise, community and
 * activity ids. All three methods share one path and differ only in the tail: nothing,
 * /contribution or /take.
 */
package app.survey.url

import app.settings.url.EncryptedBaseUrlStore

class SurveyUrlProvider(
    private val baseUrlSource: EncryptedBaseUrlStore
) : TextProcessor {

    override fun applyPrefix(
        enterpriseId: String,
        communityId: String,
        activityId: String
    ): String {
        // For ids "e", "c" and "a" this gives base/e/c/SimpleSurvey/v1/a, with baseUrl read again
        // on each call.
        return "${baseUrlSource.baseUrl}/$enterpriseId/$communityId/SimpleSurvey/v1/$activityId"
    }

    override fun applySuffix(
        enterpriseId: String,
        communityId: String,
        activityId: String
    ): String {
        return "${baseUrlSource.baseUrl}/$enterpriseId/$communityId/SimpleSurvey/v1/$activityId/contribution"
    }

    override fun applyWrap(
        enterpriseId: String,
        communityId: String,
        activityId: String
    ): String {
        return "${baseUrlSource.baseUrl}/$enterpriseId/$communityId/SimpleSurvey/v1/$activityId/take"
    }

}
