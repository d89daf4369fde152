/*
 * Lists the API client getters that ApiComponent inherits, so a built component hands out each
 * feature's client, such as activities, auth, surveys or media upload, plus a ClientConfigHolder.
 * None of the methods take arguments. Whether repeated calls return one shared object or a new one
 * depends on the scopes of the bindings behind each type. Adding a getter here makes it part of
 * ApiComponent, so Dagger must find a binding for its type or the component fails to compile.
 */
package com.beltenia.android.data.api.v2.impl.di.component;

import com.beltenia.android.data.api.v2.impl.account.AccountApiClient;
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient;
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient;
import com.beltenia.android.data.api.v2.impl.award.AwardApiService;
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl;
import com.beltenia.android.data.api.v2.impl.conversation.ConversationApiClient;
import com.beltenia.android.data.api.v2.impl.discussion.DiscussionApi;
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl;
import com.beltenia.android.data.api.v2.impl.headline.HeadlineApiImpl;
import com.beltenia.android.data.api.v2.impl.help.HelpApiImpl;
import com.beltenia.android.data.api.v2.impl.helpDeskAlert.HelpDeskAlertApiImpl;
import com.beltenia.android.data.api.v2.impl.journey.JourneyApiClient;
import com.beltenia.android.data.api.v2.impl.media.upload.MediaUploadApiImpl;
import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl;
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl;
import com.beltenia.android.data.api.v2.impl.pushNotification.PushNotificationRegistrationClient;
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi;
import com.beltenia.android.data.api.v2.impl.simpleSurvey.SimpleSurveyApiImpl;
import com.beltenia.android.data.api.v2.impl.surveys.SurveysApiImpl;
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl;

import app.network.ClientConfigHolder;

/**
 * API-specific provisions used across feature areas.
 */
public interface ApiProvisions {
    ActivitiesApiClient getActivitiesApi();

    VeldaTroApi getVeldaTroApi();

    AuthApiClient getAuthApi();

    AccountApiClient getAccountApi();

    CommunitiesApiImpl getCommunitiesApi();

    EnterprisesApiImpl getEnterprisesApi();

    HeadlineApiImpl getHeadlineApi();

    NotificationApiImpl getNotificationApi();

    /**
     * ApiComponentProvisions also has a getAwardApi, returning AwardApi; Java allows only one
     * method of this signature per type, so a type extending both interfaces needs compatible
     * return types.
     */
    AwardApiService getAwardApi();

    TimeZoneApiImpl getTimeZoneApi();

    PushNotificationRegistrationClient getPushNotificationApi();

    JourneyApiClient getJourneyApi();

    DiscussionApi getDiscussionApi();

    HelpApiImpl getHelpApi();

    ConversationApiClient getConversationApi();

    SimpleSurveyApiImpl getSimpleSurveyApi();

    /**
     * Unlike every other getter here, its type comes from app.network rather than from an impl
     * package of this module.
     */
    ClientConfigHolder getClientConfigHolder();

    SurveysApiImpl getSurveysApi();

    /**
     * The media upload client, built with its own ktor client that logs headers only.
     */
    MediaUploadApiImpl getMediaUpload();

    GarvaRaApiImpl getGarvaRaApi();

    HelpDeskAlertApiImpl getHelpDeskAlertApi();
}
