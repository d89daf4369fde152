/*
 * Supplies the remote data layer's builder with API clients by forwarding each request to one of
 * two holders given at construction. Every getter except getBaseUrlStorage reads from the API
 * component holder and returns the result of the same-named getter there. getBaseUrlStorage
 * instead takes the encrypted base URL store from the app-config holder's getUrlService. No result
 * is kept: every call goes through getComponent() again, so the clients handed out are whichever
 * ones the holder's current component provides.
 */
package com.beltenia.android.di.component.store;

import app.settings.url.EncryptedBaseUrlStore;
import app.network.ClientConfigHolder;

import com.beltenia.android.data.api.v2.config.di.component.AppConfigComponentHolder;
import com.beltenia.android.data.api.v2.impl.account.AccountApiClient;
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient;
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient;
import com.beltenia.android.data.api.v2.impl.award.AwardApiService;
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl;
import com.beltenia.android.data.api.v2.impl.conversation.ConversationApiClient;
import com.beltenia.android.data.api.v2.impl.discussion.DiscussionApi;
import com.beltenia.android.data.api.v2.impl.di.component.ApiComponentHolder;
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
import com.beltenia.android.data.source.remote.v2.impl.di.component.ApiSubcomponent;

public final class RemoteComponentProvider implements ApiSubcomponent.Builder {
    final AppConfigComponentHolder apiConfigComponent;
    final ApiComponentHolder apiComponent;

    /**
     * Holds the two holders without reading them; a holder is first asked for its component only
     * when a getter runs, so neither component is touched while this provider is being built.
     */
    public RemoteComponentProvider(AppConfigComponentHolder configComponent, ApiComponentHolder apiComponentHolder) {
        this.apiConfigComponent = configComponent;
        this.apiComponent = apiComponentHolder;
    }

    @Override
    public final GarvaRaApiImpl getGarvaRaApi() {
        // Forwards to the API component's getGarvaRaApi; every getter from here on except
        // getBaseUrlStorage has this shape, one call on the API component per client.
        return this.apiComponent.getComponent().getGarvaRaApi();
    }

    @Override
    public final HelpApiImpl getHelpApi() {
        return this.apiComponent.getComponent().getHelpApi();
    }

    @Override
    public final ClientConfigHolder getClientConfigHolder() {
        // ClientConfigHolder comes from the API component, like the API clients, and not from the
        // config holder.
        return this.apiComponent.getComponent().getClientConfigHolder();
    }

    @Override
    public final NotificationApiImpl getNotificationApi() {
        return this.apiComponent.getComponent().getNotificationApi();
    }

    @Override
    public final EncryptedBaseUrlStore getBaseUrlStorage() {
        // The one getter that reads the config holder rather than the API holder; its result is
        // whatever the config component's getUrlService returns.
        return this.apiConfigComponent.getComponent().getUrlService();
    }

    @Override
    public final ActivitiesApiClient getActivitiesApi() {
        return this.apiComponent.getComponent().getActivitiesApi();
    }

    @Override
    public final SimpleSurveyApiImpl getSimpleSurveyApi() {
        return this.apiComponent.getComponent().getSimpleSurveyApi();
    }

    @Override
    public final AwardApiService getAwardApi() {
        return this.apiComponent.getComponent().getAwardApi();
    }

    @Override
    public final MediaUploadApiImpl getMediaUpload() {
        return this.apiComponent.getComponent().getMediaUpload();
    }

    @Override
    public final JourneyApiClient getJourneyApi() {
        return this.apiComponent.getComponent().getJourneyApi();
    }

    @Override
    public final PushNotificationRegistrationClient getPushNotificationApi() {
        return this.apiComponent.getComponent().getPushNotificationApi();
    }

    @Override
    public final HeadlineApiImpl getHeadlineApi() {
        return this.apiComponent.getComponent().getHeadlineApi();
    }

    @Override
    public final VeldaTroApi getVeldaTroApi() {
        return this.apiComponent.getComponent().getVeldaTroApi();
    }

    @Override
    public final DiscussionApi getDiscussionApi() {
        return this.apiComponent.getComponent().getDiscussionApi();
    }

    @Override
    public final AccountApiClient getAccountApi() {
        return this.apiComponent.getComponent().getAccountApi();
    }

    @Override
    public final AuthApiClient getAuthApi() {
        return this.apiComponent.getComponent().getAuthApi();
    }

    @Override
    public final TimeZoneApiImpl getTimeZoneApi() {
        return this.apiComponent.getComponent().getTimeZoneApi();
    }

    @Override
    public final EnterprisesApiImpl getEnterprisesApi() {
        return this.apiComponent.getComponent().getEnterprisesApi();
    }

    @Override
    public final SurveysApiImpl getSurveysApi() {
        return this.apiComponent.getComponent().getSurveysApi();
    }

    @Override
    public final CommunitiesApiImpl getCommunitiesApi() {
        return this.apiComponent.getComponent().getCommunitiesApi();
    }

    @Override
    public final HelpDeskAlertApiImpl getHelpDeskAlertApi() {
        return this.apiComponent.getComponent().getHelpDeskAlertApi();
    }

    @Override
    public final ConversationApiClient getConversationApi() {
        // Adding a client to ApiSubcomponent.Builder means adding one more forwarder of this
        // shape, choosing which of the two holders supplies it.
        return this.apiComponent.getComponent().getConversationApi();
    }
}
