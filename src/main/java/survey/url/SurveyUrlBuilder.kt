package survey.url

import com.beltenia.android.data.api.v2.config.di.module.ApiEndpoints

import app.settings.url.EncryptedBaseUrlStore

/**
 * Builds survey URLs.
 *
 * Each call reads the base URL from [store] anew, so a changed base URL takes effect on the
 * next call.
 *
 * URL pattern:
 * ```
 * BASE/ENTERPRISE/COMMUNITY/survey/v1/{activityId}
 * BASE/ENTERPRISE/COMMUNITY/survey/v1/{activityId}/launch
 * ```
 *
 * @param store Provides the current base URL.
 */
class SurveyUrlBuilder(
    val store: EncryptedBaseUrlStore,
) : ApiEndpoints {

    /**
     * URL of the survey of the given activity.
     *
     * URL: `BASE/ENTERPRISE/COMMUNITY/survey/v1/{activityId}`
     */
    override fun surveyUrl(enterpriseId: String, communityId: String, activityId: String): String =
        "${store.baseUrl}/$enterpriseId/$communityId/survey/v1/$activityId"

    /**
     * URL to launch the survey of the given activity.
     *
     * URL: `BASE/ENTERPRISE/COMMUNITY/survey/v1/{activityId}/launch`
     */
    override fun launchUrl(enterpriseId: String, communityId: String, activityId: String): String =
        "${store.baseUrl}/$enterpriseId/$communityId/survey/v1/$activityId/launch"
}
