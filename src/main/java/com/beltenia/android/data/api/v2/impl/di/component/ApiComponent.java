/*
 * Declares the Dagger component for the data API layer; Dagger generates its implementation,
 * DaggerApiComponent. ApiComponent inherits every getter of ApiProvisions, so each API client
 * listed there is reachable from a built component. Its builder takes the store dependencies and a
 * ContentResolver, then build() returns the component; ApiComponentHolder sets both in that order
 * and keeps the single result. The nested ApiComponentProvisions interface lists URL builders,
 * formatters and token sources, but ApiComponent does not extend it.
 */
package com.beltenia.android.data.api.v2.impl.di.component;

import android.content.ContentResolver;

import com.beltenia.android.di.component.store.ApiComponentProvider;

import app.account.AccountEndpoints;
import api.activity.ActivityUrls;
import app.api.info.InfoUrlBuilder;
import app.auth.TokenSource;
import app.auth.filter.TokenFilter;
import award.AwardApi;
import app.data.contribution.ContributionUrlProvider;
import app.conversation.api.ConversationUrlBuilder;
import discussion.api.DiscussionUrls;
import app.format.TripleFormatter;
import app.formatting.StringFormatter;
import app.journey.UrlTemplate;
import dagger.Component;
import notification.url.NotificationUrlProvider;
import app.auth.storage.AuthTokenStore;
import app.push.PushUrls;
import urls.DefaultUrlProvider;
import veldatro.VeldaTroUrlProvider;
import com.beltenia.android.data.api.v2.config.di.module.ApiEndpoints;
import app.provider.TagFormatter;
import app.survey.url.TextProcessor;
import app.text.formatting.PairFormatter;
import app.timezone.RequestUrlBuilder;
import media.upload.url.MediaUploadUrlSource;

/**
 * Dagger component that exposes API service implementations for the data module.
 */
@Component
public interface ApiComponent extends ApiProvisions {

    /**
     * The builder Dagger implements as DaggerApiComponent.Builder; it is the way callers supply
     * the component's external inputs.
     */
    @Component.Builder
    interface ComponentScopeMarker {
        /**
         * Returns the builder itself, so the setters can be chained before build().
         */
        ComponentScopeMarker setStoreDependencies(ApiComponentProvider storeDependencies);

        ComponentScopeMarker setContentResolver(ContentResolver contentResolver);

        /**
         * Creates the component from the values the setters supplied; ApiComponentHolder calls it
         * once and reuses the result.
         */
        ApiComponent build();
    }

    /**
     * ApiComponent does not extend this interface, so callers holding an ApiComponent cannot reach
     * these getters through it.
     */
    interface ApiComponentProvisions {
        AccountEndpoints getAccountEndpoints();

        String getBaseUrl();

        UrlTemplate getUrlTemplate();

        DiscussionUrls getDiscussionUrls();

        ConversationUrlBuilder getConversationUrlBuilder();

        AuthTokenStore getSessionComponent();

        VeldaTroUrlProvider getVeldaTroUrls();

        DefaultUrlProvider getClientConfig();

        PushUrls getPushUrls();

        MediaUploadUrlSource getUploadUrls();

        ApiEndpoints getApiEndpoints();

        NotificationUrlProvider getNotificationUrlProvider();

        ContributionUrlProvider getContributionUrlProvider();

        TextProcessor getTextProcessor();

        TagFormatter getTagFormatter();

        RequestUrlBuilder getRequestUrlBuilder();

        TripleFormatter getTripleFormatter();

        PairFormatter getPairFormatter();

        StringFormatter getStringFormatter();

        InfoUrlBuilder getApiInfo();

        AwardApi getAwardApi();

        ActivityUrls getActivityUrls();

        TokenFilter getTokenFilter();

        TokenSource getTokenSource();
    }
}
