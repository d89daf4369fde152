package com.beltenia.android.data.api.v2.config.di.module;

/**
 * The survey endpoints' URLs (SurveyUrlBuilder builds them from the stored base URL).
 */
public interface ApiEndpoints {
    String surveyUrl(String enterpriseId, String communityId, String activityId);

    String launchUrl(String enterpriseId, String communityId, String activityId);
}
