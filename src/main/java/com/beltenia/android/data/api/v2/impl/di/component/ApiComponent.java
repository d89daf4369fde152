package com.beltenia.android.data.api.v2.impl.di.component;

import app.account.AccountEndpoints;
import api.activity.ActivityUrls;
import apiinfo.ApiInfo;
import app.auth.TokenSource;
import app.auth.filter.TokenFilter;
import award.AwardApi;
import app.data.contribution.ContributionUrlProvider;
import app.conversation.api.ConversationUrlBuilder;
import discussion.api.DiscussionUrls;
import app.format.TripleFormatter;
import app.formatting.StringFormatter;
import app.journey.UrlTemplate;
import marker.ComponentMarker;
import notification.url.NotificationUrlProvider;
import paths.PathUrls;
import push.PushUrls;
import query.QueryUrls;
import veldatro.VeldaTroUrls;
import scope.ApiScope;
import com.beltenia.android.data.api.v2.config.di.module.ApiEndpoints;
import app.provider.TagFormatter;
import app.survey.url.TextProcessor;
import app.text.formatting.PairFormatter;
import app.timezone.RequestUrlBuilder;
import upload.UploadUrls;

/**
 * Dagger component that exposes API service implementations for the data module.
 */
@ApiScope
public interface ApiComponent extends ApiProvisions {

    @ComponentMarker
    interface ComponentScopeMarker {
    }

    /**
     * ApiComponent does not extend this nested interface, so these getters are not part of
     * ApiComponent; only a type that implements this interface offers them.
     */
    interface ApiComponentProvisions {
        AccountEndpoints getAccountEndpoints();

        String getBaseUrl();

        UrlTemplate getUrlTemplate();

        DiscussionUrls getDiscussionUrls();

        ConversationUrlBuilder getConversationUrlBuilder();

        PathUrls getPathUrls();

        VeldaTroUrls getVeldaTroUrls();

        QueryUrls getQueryUrls();

        PushUrls getPushUrls();

        UploadUrls getUploadUrls();

        ApiEndpoints getApiEndpoints();

        NotificationUrlProvider getNotificationUrlProvider();

        ContributionUrlProvider getContributionUrlProvider();

        TextProcessor getTextProcessor();

        TagFormatter getTagFormatter();

        RequestUrlBuilder getRequestUrlBuilder();

        TripleFormatter getTripleFormatter();

        PairFormatter getPairFormatter();

        StringFormatter getStringFormatter();

        ApiInfo getApiInfo();

        /**
         * Same name as ApiProvisions.getAwardApi, which returns AwardApiService; a type extending
         * both interfaces needs one return type compatible with both.
         */
        AwardApi getAwardApi();

        ActivityUrls getActivityUrls();

        TokenFilter getTokenFilter();

        TokenSource getTokenSource();
    }
}
