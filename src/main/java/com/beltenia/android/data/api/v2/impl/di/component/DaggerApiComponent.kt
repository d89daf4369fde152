package com.beltenia.android.data.api.v2.impl.di.component

import android.content.ContentResolver
import android.provider.Settings
import checks.ComponentChecks
import app.media.ContentResolverWrapper2
import app.network.ClientConfigHolder
import com.beltenia.android.data.api.v2.impl.account.AccountApiClient
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.api.v2.impl.award.AwardApiService
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.api.v2.impl.conversation.ConversationApiClient
import com.beltenia.android.data.api.v2.impl.di.createKtorHttpClient
import com.beltenia.android.data.api.v2.impl.di.module.JsonProvider
import com.beltenia.android.data.api.v2.impl.discussion.DiscussionApi
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
import com.beltenia.android.data.api.v2.impl.headline.HeadlineApiImpl
import com.beltenia.android.data.api.v2.impl.help.HelpApiImpl
import com.beltenia.android.data.api.v2.impl.helpDeskAlert.HelpDeskAlertApiImpl
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.journey.JourneyApiClient
import com.beltenia.android.data.api.v2.impl.media.upload.MediaUploadApiImpl
import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl
import com.beltenia.android.data.api.v2.impl.pushNotification.PushNotificationRegistrationClient
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi
import com.beltenia.android.data.api.v2.impl.simpleSurvey.SimpleSurveyApiImpl
import com.beltenia.android.data.api.v2.impl.surveys.SurveysApiImpl
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.di.component.store.ApiComponentProvider
import com.beltenia.android.util.logging.impl.LogcatLogger
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.LogLevel
import upload.MediaUploadApi

/**
 * Has no public constructor; instances come only from Builder.build.
 */
class DaggerApiComponent private constructor() {

    class Builder : ApiComponent.ComponentScopeMarker {
        private var dependencies: ApiComponent.ApiComponentProvisions? = null
        private var contentResolver: ContentResolver? = null

        /**
         * ApiComponentProvider is stored as ApiComponentProvisions, so it has to be a subtype of
         * it. Both setters return the builder so calls can be chained.
         */
        override fun setStoreDependencies(storeDependencies: ApiComponentProvider): ApiComponent.ComponentScopeMarker {
            dependencies = storeDependencies
            return this
        }

        override fun setContentResolver(contentResolver: ContentResolver): ApiComponent.ComponentScopeMarker {
            this.contentResolver = contentResolver
            return this
        }

        /**
         * Both setters must run before build. The requirement checks come before the non-null
         * assertions so that a skipped setter fails at build time. Provisions inside dependencies
         * stay nullable and are only checked when the getter that needs them runs.
         */
        override fun build(): ApiComponent {
            ComponentChecks.checkBuilderRequirement(dependencies, ApiComponent.ApiComponentProvisions::class.java)
            ComponentChecks.checkBuilderRequirement(contentResolver, ContentResolver::class.java)
            return ApiComponentImpl(dependencies!!, contentResolver!!)
        }
    }

    /**
     * Holds the store provisions and the content resolver given to the builder. It keeps no other
     * state, so two reads of the same property never share a client.
     */
    class ApiComponentImpl(
        private val dependencies: ApiComponent.ApiComponentProvisions,
        private val contentResolver: ContentResolver
    ) : ApiComponent {
        @Suppress("unused")
        private val self = this

        /**
         * Every getter in this class builds a fresh API object, HTTP client and Json instance on
         * each read. Nothing is cached, so callers that keep the result should hold on to it
         * rather than read the property again.
         */
        override val simpleSurveyApi: SimpleSurveyApiImpl
            get() = SimpleSurveyApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                textProcessor = dependencies.textProcessor!!
            )

        override val awardApi: AwardApiService
            get() {
                return AwardApiService(
                    createHttpClient(),
                    JsonProvider.provideJson(),
                    dependencies.awardApi!!
                )
            }

        override val notificationApi: NotificationApiImpl
            get() = NotificationApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                urlBuilder = dependencies.notificationUrlProvider!!
            )

        override val activitiesApi: ActivitiesApiClient
            get() = ActivitiesApiClient(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                urls = dependencies.activityUrls!!
            )

        override val helpApi: HelpApiImpl
            get() = HelpApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                requestBuilder = dependencies.pairFormatter!!
            )

        override val surveysApi: SurveysApiImpl
            get() = SurveysApiImpl(
                httpClient = createHttpClient(),
                urls = dependencies.surveyUrls!!,
                jsonParser = JsonProvider.provideJson()
            )

        override val garvaRaApi: GarvaRaApiImpl
            get() = GarvaRaApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                contributionUrlProvider = dependencies.contributionUrlProvider!!
            )

        override val timeZoneApi: TimeZoneApiImpl
            get() = TimeZoneApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                requestUrlBuilder = dependencies.requestUrlBuilder!!
            )

        override val helpDeskAlertApi: HelpDeskAlertApiImpl
            get() = HelpDeskAlertApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                tripleFormatter = dependencies.tripleFormatter!!
            )

        override val communitiesApi: CommunitiesApiImpl
            get() = CommunitiesApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                apiInfo = dependencies.apiInfo!!
            )

        override val journeyApi: JourneyApiClient
            get() = JourneyApiClient(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                urlTemplate = dependencies.urlTemplate!!
            )

        override val mediaUpload: MediaUploadApi
            get() {
                // Unlike the other getters, this one builds its own client with LogLevel.HEADERS
                // instead of calling createHttpClient, so Ktor logs request lines and headers for
                // uploads but not their bodies. Any change to createHttpClient has to be copied
                // here by hand.
                val sessionComponent = dependencies.sessionComponent!!
                return MediaUploadApiImpl(
                    httpClient = createKtorHttpClient(
                        internalApi = RefreshTokenInternalApiImpl(
                            JsonProvider.provideJson(),
                            dependencies.tokenSource!!
                        ),

                        errorMapper = ApiErrorMapperImpl(),

                        logger = ApiV2Logger(LogcatLogger()),
                        logcatLogger = LogcatLogger(),

                        logLevel = LogLevel.HEADERS,

                        baseUrl = dependencies.baseUrl!!,

                        androidId = Settings.Secure.getString(
                            sessionComponent.context.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),

                        jsonParser = JsonProvider.provideJson(),

                        filterString = dependencies.tokenFilter!!,
                        tokenStore = sessionComponent
                    ),
                    jsonParser = JsonProvider.provideJson(),
                    urls = dependencies.mediaUploadUrl!!,
                    contentResolverWrapper = ContentResolverWrapper2(contentResolver),
                    logger = LogcatLogger()
                )
            }

        override val veldaTroApi: VeldaTroApi
            get() = VeldaTroApi(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                urls = dependencies.veldaTroUrls!!
            )

        override val discussionApi: DiscussionApi
            get() = DiscussionApi(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                urls = dependencies.discussionUrls!!
            )

        override val headlineApi: HeadlineApiImpl
            get() = HeadlineApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                stringFormatter = dependencies.stringFormatter!!
            )

        override val pushNotificationApi: PushNotificationRegistrationClient
            get() = PushNotificationRegistrationClient(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                pushUrlProvider = dependencies.pushUrlProvider!!
            )

        override val accountApi: AccountApiClient
            get() = AccountApiClient(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                accountEndpoints = dependencies.accountEndpoints!!
            )

        override val enterprisesApi: EnterprisesApiImpl
            get() = EnterprisesApiImpl(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                tagFormatter = dependencies.tagFormatter!!
            )

        /**
         * Exposed as surveyDetails but typed ClientConfigHolder, and built from clientConfig
         * rather than survey URLs.
         */
        override val surveyDetails: ClientConfigHolder
            get() = ClientConfigHolder(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                clientConfig = dependencies.clientConfig!!
            )

        override val conversationApi: ConversationApiClient
            get() = ConversationApiClient(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                conversationUrlBuilder = dependencies.conversationUrlBuilder!!
            )

        /**
         * The same tokenSource also backs the refresh-token API inside the client built by
         * createHttpClient, so auth calls and token refresh share one store.
         */
        override val authApi: AuthApiClient
            get() = AuthApiClient(
                httpClient = createHttpClient(),
                jsonParser = JsonProvider.provideJson(),
                refreshTokenStore = dependencies.tokenSource!!
            )

        /**
         * Each call makes a new client with its own refresh-token API, error mapper and loggers.
         * All non-upload APIs get one through their getters. A null sessionComponent, tokenSource,
         * baseUrl or tokenFilter fails here with NullPointerException when an API is first
         * requested, not at build time.
         */
        fun createHttpClient(): HttpClient {
            val sessionComponent = dependencies.sessionComponent!!
            return createKtorHttpClient(
                jsonParser = JsonProvider.provideJson(),

                internalApi = RefreshTokenInternalApiImpl(
                    JsonProvider.provideJson(),
                    dependencies.tokenSource!!
                ),

                errorMapper = ApiErrorMapperImpl(),

                logger = ApiV2Logger(LogcatLogger()),
                logcatLogger = LogcatLogger(),

                logLevel = LogLevel.ALL,

                baseUrl = dependencies.baseUrl!!,

                androidId = Settings.Secure.getString(
                    sessionComponent.context.contentResolver,
                    Settings.Secure.ANDROID_ID
                ),

                filterString = dependencies.tokenFilter!!,
                tokenStore = sessionComponent
            )
        }
    }
}
