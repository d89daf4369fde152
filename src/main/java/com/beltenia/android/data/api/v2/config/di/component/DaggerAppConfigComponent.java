/*
 * Implements AppConfigComponent by direct construction. Builder receives a
 * LocalDataComponentProvider through setStore, build wraps it in Impl, and every Impl getter
 * except getBaseUrl calls buildDeps to make a new EncryptedBaseUrlStore from that provider's
 * ConfigSource and a new DefaultUrlValidator. Nothing is cached, so two calls to the same getter
 * give distinct objects with distinct stores, and each call asks the provider for its ConfigSource
 * again. The required order is setStore, then build, then the getters;
 * AppConfigComponentHolder.init follows it.
 */
package com.beltenia.android.data.api.v2.config.di.component;

import app.account.AccountUrls;
import api.activity.ActivityUrlBuilder;
import app.auth.TokenSourceImpl;
import award.AwardUrlBuilder;
import app.settings.url.EncryptedBaseUrlStore;
import configsource.ConfigSource;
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
import com.beltenia.android.data.api.v2.config.di.module.ApiConstants;
import com.beltenia.android.data.api.v2.config.di.module.ConfigModule;
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator;
import com.beltenia.android.di.component.store.LocalDataComponentProvider;

public final class DaggerAppConfigComponent {

    /**
     * Holds the provider between setStore and build; the int constructor ignores its argument.
     */
    public static final class Builder implements AppConfigComponent.Factory {
        /**
         * Typed as AppConfigComponent.Builder, so setStore compiles only because
         * LocalDataComponentProvider is assignable to that interface.
         */
        private AppConfigComponent.Builder builder;

        public Builder(int i) {
            this();
        }

        public final AppConfigComponent build() {
            // Receives the stored provider and the Builder interface class before Impl is made; if
            // setStore never ran, the value passed is null.
            K9.a_2.k(this.builder, AppConfigComponent.Builder.class);
            return new Impl(this.builder);
        }

        /**
         * Overwrites any earlier provider, so only the last call before build counts. It returns
         * this builder typed as Factory, which declares no methods, so build cannot be chained
         * onto the result without a cast.
         */
        public final AppConfigComponent.Factory setStore(LocalDataComponentProvider component) {
            this.builder = component;
            return this;
        }

        private Builder() {
        }
    }

    /**
     * Each instance wraps one provider for its lifetime, and no getter stores what it creates.
     */
    public static final class Impl implements AppConfigComponent {
        private final Impl self;

        /**
         * Asks the provider for a ConfigSource on every call and passes it to K9.a_2.m before
         * building the store; a null builder makes the first line throw NullPointerException.
         */
        public final EncryptedBaseUrlStore buildDeps() {
            ConfigSource configSource = this.builder.getConfigDeps();
            K9.a_2.m(configSource);
            return new EncryptedBaseUrlStore(configSource, new DefaultUrlValidator());
        }

        @Override
        public final InfoUrlProvider getAuthService() {
            return new InfoUrlProvider(buildDeps());
        }

        @Override
        public final HelpUrlProvider getTokenService() {
            return new HelpUrlProvider(buildDeps());
        }

        @Override
        public final HeadlineMarkAsReadApi getConfigService() {
            return new HeadlineMarkAsReadApi(buildDeps());
        }

        @Override
        public final EncryptedBaseUrlStore getUrlService() {
            return buildDeps();
        }

        @Override
        public final HelpDeskAlertReadUrl getLogService() {
            return new HelpDeskAlertReadUrl(buildDeps());
        }

        @Override
        public final DiscussionUrlBuilder getFileService() {
            return new DiscussionUrlBuilder(buildDeps());
        }

        @Override
        public final ActivityUrlBuilder getCacheService() {
            return new ActivityUrlBuilder(buildDeps());
        }

        @Override
        public final DefaultTokenFilter getRetryService() {
            // Calls buildDeps three times, so the TokenSourceImpl, AccountUrls and
            // EnterpriseUrlProvider each hold a separate store; two getRetryService calls
            // therefore create six stores.
            TokenSourceImpl tokenSource = new TokenSourceImpl(buildDeps());
            AccountUrls accountUrls = new AccountUrls(buildDeps());
            EnterpriseUrlProvider enterpriseUrlProvider = new EnterpriseUrlProvider(buildDeps());
            // Reading ConfigModule.INSTANCE triggers that class's static initialization if it has
            // not run yet, and getClass throws NullPointerException if the field is null.
            ConfigModule.INSTANCE.getClass();
            return new DefaultTokenFilter(tokenSource, accountUrls, enterpriseUrlProvider);
        }

        @Override
        public final DefaultUrlProvider getProxyService() {
            // buildDeps still runs and asks the provider for its ConfigSource, though
            // DefaultUrlProvider is built with no arguments.
            buildDeps();
            return new DefaultUrlProvider();
        }

        @Override
        public final NotificationUrlBuilder getHeaderService() {
            return new NotificationUrlBuilder(buildDeps());
        }

        @Override
        public final TokenSourceImpl getSessionService() {
            return new TokenSourceImpl(buildDeps());
        }

        @Override
        public final ConversationUrlBuilder2 getStorageService() {
            return new ConversationUrlBuilder2(buildDeps());
        }

        @Override
        public final AwardUrlBuilder getNetworkService() {
            return new AwardUrlBuilder(buildDeps());
        }

        @Override
        public final VeldaTroUrlBuilder getSyncService() {
            return new VeldaTroUrlBuilder(buildDeps());
        }

        @Override
        public final String getBaseUrl() {
            // Returns the ApiConstants.UUID constant after handing it to K9.a_2.n; unlike the
            // other getters, it never touches the provider or buildDeps.
            ApiConstants.INSTANCE.getClass();
            String UUIDE = ApiConstants.UUID;
            K9.a_2.n(UUIDE);
            return UUIDE;
        }

        @Override
        public final JourneyUrlBuilder getSettingsService() {
            return new JourneyUrlBuilder(buildDeps());
        }

        @Override
        public final PushUrlBuilder getAccountService() {
            return new PushUrlBuilder(buildDeps());
        }

        @Override
        public final SurveyUrlProvider getPaymentService() {
            return new SurveyUrlProvider(buildDeps());
        }

        @Override
        public final AccountUrls getDeviceService() {
            return new AccountUrls(buildDeps());
        }

        @Override
        public final TimeZoneUrlBuilderImpl getUploadService() {
            return new TimeZoneUrlBuilderImpl(buildDeps());
        }

        @Override
        public final SurveyUrlBuilder getDownloadService() {
            return new SurveyUrlBuilder(buildDeps());
        }

        @Override
        public final ContributionUrlBuilder getAnalyticsService() {
            return new ContributionUrlBuilder(buildDeps());
        }

        @Override
        public final EnterpriseUrlProvider getLocaleService() {
            return new EnterpriseUrlProvider(buildDeps());
        }

        @Override
        public final MediaUploadUrls getVersionService() {
            return new MediaUploadUrls(buildDeps());
        }

        /**
         * The constructor accepts null as given; buildDeps dereferences builder on first use.
         */
        public Impl(AppConfigComponent.Builder builder) {
            this.self = this;
            this.builder = builder;
        }
        private final AppConfigComponent.Builder builder;
    }

    private DaggerAppConfigComponent() {
    }
}
