/*
 * Declares what an app-config component hands out: twenty-three object getters plus one String
 * getter. Go by the return types, not the method names: getAnalyticsService yields a
 * ContributionUrlBuilder, and getUrlService yields the EncryptedBaseUrlStore itself.
 * DaggerAppConfigComponent.Impl implements every method, and each of its object getters constructs
 * a new instance per call, usually around a freshly built store.
 */
package com.beltenia.android.data.api.v2.config.di.component;

import app.account.AccountUrls;
import api.activity.ActivityUrlBuilder;
import app.auth.TokenSourceImpl;
import award.AwardUrlBuilder;
import app.settings.url.EncryptedBaseUrlStore;
import app.data.contribution.ContributionUrlBuilder;
import app.conversation.api.ConversationUrlBuilder2;
import discussion.api.DiscussionUrlBuilder;
import app.provider.EnterpriseUrlProvider;
import app.auth.filter.DefaultTokenFilter;
import app.formatting.HeadlineMarkAsReadApi;
import app.text.formatting.HelpUrlProvider;
import app.format.HelpDeskAlertReadUrl;
import app.api.info.InfoUrlProvider;
import app.journey.JourneyUrlBuilder;
import media.upload.url.MediaUploadUrls;
import notification.url.NotificationUrlBuilder;
import app.push.PushUrlBuilder;
import veldatro.VeldaTroUrlBuilder;
import app.survey.url.SurveyUrlProvider;
import survey.url.SurveyUrlBuilder;
import app.timezone.TimeZoneUrlBuilderImpl;
import urls.DefaultUrlProvider;

public interface AppConfigDeps {
    ContributionUrlBuilder getAnalyticsService();

    InfoUrlProvider getAuthService();

    AccountUrls getDeviceService();

    HelpUrlProvider getTokenService();

    HeadlineMarkAsReadApi getConfigService();

    EncryptedBaseUrlStore getUrlService();

    HelpDeskAlertReadUrl getLogService();

    DiscussionUrlBuilder getFileService();

    ActivityUrlBuilder getCacheService();

   DefaultUrlProvider getProxyService();

    NotificationUrlBuilder getHeaderService();

    TokenSourceImpl getSessionService();

    ConversationUrlBuilder2 getStorageService();

    AwardUrlBuilder getNetworkService();

    VeldaTroUrlBuilder getSyncService();

    /**
     * In Impl this returns the ApiConstants.UUID constant, not a value taken from the config
     * source.
     */
    String getBaseUrl();

    JourneyUrlBuilder getSettingsService();

    PushUrlBuilder getAccountService();

    SurveyUrlProvider getPaymentService();

    TimeZoneUrlBuilderImpl getUploadService();

    SurveyUrlBuilder getDownloadService();

    EnterpriseUrlProvider getLocaleService();

    MediaUploadUrls getVersionService();

    /**
     * The only getter that combines several objects: Impl builds its filter from a
     * TokenSourceImpl, an AccountUrls and an EnterpriseUrlProvider.
     */
    DefaultTokenFilter getRetryService();
}
