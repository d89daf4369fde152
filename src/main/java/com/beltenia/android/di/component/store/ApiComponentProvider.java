/*
 * Supplies the API layer's provisions by reading them from two component holders passed at
 * construction. Nearly every getter asks the app-config holder for its current component and
 * returns one of that component's services; getSessionComponent alone reads the local data holder.
 * Nothing is cached: getComponent() is called again on each request, so each result is whatever
 * the holder's component returns at that moment. The config component's getter names differ from
 * the provisions they fill, so each pairing is fixed by return type, not by matching names.
 */
package com.beltenia.android.di.component.store;

import app.account.AccountEndpoints;
import api.activity.ActivityUrls;
import com.beltenia.android.data.api.v2.config.di.module.ApiEndpoints;
import app.api.info.InfoUrlBuilder;
import award.AwardApi;
import app.data.contribution.ContributionUrlProvider;
import app.conversation.api.ConversationUrlBuilder;
import app.auth.storage.AuthTokenStore;
import discussion.api.DiscussionUrls;
import urls.DefaultUrlProvider;
import media.upload.url.MediaUploadUrlSource;
import notification.url.NotificationUrlProvider;
import app.text.formatting.PairFormatter;
import app.push.PushUrls;
import veldatro.VeldaTroUrlProvider;
import app.formatting.StringFormatter;
import app.provider.TagFormatter;
import app.survey.url.TextProcessor;
import app.timezone.RequestUrlBuilder;
import app.auth.filter.TokenFilter;
import app.auth.TokenSource;
import app.format.TripleFormatter;
import app.journey.UrlTemplate;

import com.beltenia.android.data.api.v2.config.di.component.AppConfigComponentHolder;
import com.beltenia.android.data.api.v2.impl.di.component.ApiComponent;
import com.beltenia.android.data.source.local.impl.di.component.ComponentHolder;

public final class ApiComponentProvider implements ApiComponent.ApiComponentProvisions {
    final ComponentHolder localComponent;
    final AppConfigComponentHolder apiConfigComponent;

    /**
     * Only stores the holders; no component is read here, so the first getComponent() call on
     * either holder happens inside a getter, not during construction.
     */
    public ApiComponentProvider(ComponentHolder localDataComponent, AppConfigComponentHolder appComponent) {
        this.localComponent = localDataComponent;
        this.apiConfigComponent = appComponent;
    }

    @Override
    public final InfoUrlBuilder getApiInfo() {
        // The config component's getAuthService result is handed out as the InfoUrlBuilder; the
        // same pattern, one config service per provision, repeats in the getters below.
        return this.apiConfigComponent.getComponent().getAuthService();
    }

    @Override
    public final PairFormatter getPairFormatter() {
        return this.apiConfigComponent.getComponent().getTokenService();
    }

    @Override
    public final AuthTokenStore getSessionComponent() {
        // The AuthTokenStore comes from the local data component's getDataSource, the one
        // provision here taken from the local side instead of the config component.
        return this.localComponent.getComponent().getDataSource();
    }

    @Override
    public final StringFormatter getStringFormatter() {
        return this.apiConfigComponent.getComponent().getConfigService();
    }

    @Override
    public final TripleFormatter getTripleFormatter() {
        return this.apiConfigComponent.getComponent().getLogService();
    }

    @Override
    public final DiscussionUrls getDiscussionUrls() {
        return this.apiConfigComponent.getComponent().getFileService();
    }

    @Override
    public final ActivityUrls getActivityUrls() {
        return this.apiConfigComponent.getComponent().getCacheService();
    }

    @Override
    public final TokenFilter getTokenFilter() {
        return this.apiConfigComponent.getComponent().getRetryService();
    }

    @Override
    public final DefaultUrlProvider getClientConfig() {
        return this.apiConfigComponent.getComponent().getProxyService();
    }

    @Override
    public final NotificationUrlProvider getNotificationUrlProvider() {
        return this.apiConfigComponent.getComponent().getHeaderService();
    }

    @Override
    public final TokenSource getTokenSource() {
        return this.apiConfigComponent.getComponent().getSessionService();
    }

    @Override
    public final ConversationUrlBuilder getConversationUrlBuilder() {
        return this.apiConfigComponent.getComponent().getStorageService();
    }

    @Override
    public final AwardApi getAwardApi() {
        return this.apiConfigComponent.getComponent().getNetworkService();
    }

    @Override
    public final VeldaTroUrlProvider getVeldaTroUrls() {
        return this.apiConfigComponent.getComponent().getSyncService();
    }

    @Override
    public final String getBaseUrl() {
        // The only plain value among the provisions: the base URL string as the config component
        // reports it at call time, so a later change there shows up on the next call.
        return this.apiConfigComponent.getComponent().getBaseUrl();
    }

    @Override
    public final UrlTemplate getUrlTemplate() {
        return this.apiConfigComponent.getComponent().getSettingsService();
    }

    @Override
    public final PushUrls getPushUrls() {
        return this.apiConfigComponent.getComponent().getAccountService();
    }

    @Override
    public final TextProcessor getTextProcessor() {
        return this.apiConfigComponent.getComponent().getPaymentService();
    }

    @Override
    public final AccountEndpoints getAccountEndpoints() {
        return this.apiConfigComponent.getComponent().getDeviceService();
    }

    @Override
    public final RequestUrlBuilder getRequestUrlBuilder() {
        return this.apiConfigComponent.getComponent().getUploadService();
    }

    @Override
    public final ApiEndpoints getApiEndpoints() {
        return this.apiConfigComponent.getComponent().getDownloadService();
    }

    @Override
    public final ContributionUrlProvider getContributionUrlProvider() {
        return this.apiConfigComponent.getComponent().getAnalyticsService();
    }

    @Override
    public final TagFormatter getTagFormatter() {
        return this.apiConfigComponent.getComponent().getLocaleService();
    }

    @Override
    public final MediaUploadUrlSource getUploadUrls() {
        return this.apiConfigComponent.getComponent().getVersionService();
    }
}
