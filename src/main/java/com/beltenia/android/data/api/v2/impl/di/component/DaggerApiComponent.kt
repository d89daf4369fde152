/*
 * Assembles the API v2 client objects by hand for the ApiComponent interface. A Builder gathers
 * the store-provided dependencies and a ContentResolver, passes both to a requirement check, and
 * hands them to ApiComponentImpl. Each getter on the implementation constructs a new API client
 * per call. It pairs an HttpClient from createHttpClient with the JSON instance from JsonProvider
 * and one endpoint or formatter value taken from the dependencies. Nothing is cached, so two calls
 * to the same getter return two separate clients, each with its own HttpClient. Both Builder
 * setters must be called before build, in either order.
 */
package com.beltenia.android.data.api.v2.impl.di.component

import android.content.ContentResolver
import android.provider.Settings
import checks.PercentCalculator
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

/**
 * The private constructor means this class cannot be instantiated from outside; it serves as the
 * enclosing type for Builder and ApiComponentImpl.
 */
class DaggerApiComponent private constructor() {

    /**
     * Each setter stores its argument and returns this Builder so calls can be chained; calling a
     * setter again replaces the earlier value.
     */
    class Builder() : ApiComponent.ComponentScopeMarker {
        /**
         * This field is typed as ApiComponentProvisions while setStoreDependencies accepts an
         * ApiComponentProvider, so the assignment compiles only because the provider type is a
         * subtype of the provisions type.
         */
        private var dependencies: ApiComponent.ApiComponentProvisions? = null
        private var contentResolver: ContentResolver? = null

        override fun setStoreDependencies(storeDependencies: ApiComponentProvider): ApiComponent.ComponentScopeMarker {
            dependencies = storeDependencies
            return this
        }

        override fun setContentResolver(contentResolver: ContentResolver): ApiComponent.ComponentScopeMarker {
            this.contentResolver = contentResolver
            return this
        }

        /**
         * Both fields are passed to PercentCalculator.checkRequirement along with their expected
         * class before the component is built. If either setter was never called and that check
         * lets null through, the non-null assertions that follow throw NullPointerException.
         */
        override fun build(): ApiComponent {
            PercentCalculator.checkRequirement(dependencies, ApiComponent.ApiComponentProvisions::class.java)
            PercentCalculator.checkRequirement(contentResolver, ContentResolver::class.java)
            return ApiComponentImpl(dependencies!!, contentResolver!!)
        }
    }

    /**
     * Holds the two Builder inputs for its whole life. Every getter reads dependency values at
     * call time, so a null member of dependencies surfaces only when the getter that needs it is
     * invoked, as a NullPointerException from the !! assertion.
     */
    internal class ApiComponentImpl(
        private val dependencies: ApiComponent.ApiComponentProvisions,
        private val contentResolver: ContentResolver
    ) : ApiComponent {
        @Suppress("unused")
        private val self = this

        /**
         * Most getters below share this shape: a fresh HttpClient, the JsonProvider instance, then
         * one required dependency value asserted non-null.
         */
        override fun getSimpleSurveyApi(): SimpleSurveyApiImpl = SimpleSurveyApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.textProcessor!!
            )

        override fun getAwardApi(): AwardApiService {
                return AwardApiService(
                    createHttpClient(),
                    JsonProvider.provideJson(),
                    dependencies.awardApi!!
                )
            }

        override fun getNotificationApi(): NotificationApiImpl = NotificationApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.notificationUrlProvider!!
            )

        override fun getActivitiesApi(): ActivitiesApiClient = ActivitiesApiClient(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.activityUrls!!
            )

        override fun getHelpApi(): HelpApiImpl = HelpApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.pairFormatter!!
            )

        /**
         * Unlike the other getters, the endpoints argument comes before the JSON instance,
         * matching the SurveysApiImpl constructor order.
         */
        override fun getSurveysApi(): SurveysApiImpl = SurveysApiImpl(
                createHttpClient(),
                dependencies.apiEndpoints!!,
                JsonProvider.provideJson()
            )

        override fun getGarvaRaApi(): GarvaRaApiImpl = GarvaRaApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.contributionUrlProvider!!
            )

        override fun getTimeZoneApi(): TimeZoneApiImpl = TimeZoneApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.requestUrlBuilder!!
            )

        override fun getHelpDeskAlertApi(): HelpDeskAlertApiImpl = HelpDeskAlertApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.tripleFormatter!!
            )

        override fun getCommunitiesApi(): CommunitiesApiImpl = CommunitiesApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.apiInfo!!
            )

        override fun getJourneyApi(): JourneyApiClient = JourneyApiClient(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.urlTemplate!!
            )

        /**
         * Builds its HttpClient inline with the same arguments createHttpClient uses. It then adds
         * a ContentResolverWrapper2 around the component's contentResolver, plus a separate
         * LogcatLogger that the upload client receives directly.
         */
        override fun getMediaUpload(): MediaUploadApiImpl {
                // Read and asserted before the client is built, so a missing session component
                // fails the call before tokenSource, baseUrl or tokenFilter are touched.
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
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),

                        jsonParser = JsonProvider.provideJson(),

                        filterString = dependencies.tokenFilter!!,
                        tokenStore = sessionComponent
                    ),
                    JsonProvider.provideJson(),
                    dependencies.uploadUrls!!,
                    ContentResolverWrapper2(contentResolver),
                    LogcatLogger()
                )
            }

        override fun getVeldaTroApi(): VeldaTroApi = VeldaTroApi(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.veldaTroUrls!!
            )

        override fun getDiscussionApi(): DiscussionApi = DiscussionApi(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.discussionUrls!!
            )

        override fun getHeadlineApi(): HeadlineApiImpl = HeadlineApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.stringFormatter!!
            )

        override fun getPushNotificationApi(): PushNotificationRegistrationClient = PushNotificationRegistrationClient(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.pushUrls!!
            )

        override fun getAccountApi(): AccountApiClient = AccountApiClient(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.accountEndpoints!!
            )

        override fun getEnterprisesApi(): EnterprisesApiImpl = EnterprisesApiImpl(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.tagFormatter!!
            )

        /**
         * ClientConfigHolder is built the same way as the API clients, so each call also returns a
         * new holder rather than a shared one.
         */
        override fun getClientConfigHolder(): ClientConfigHolder = ClientConfigHolder(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.clientConfig!!
            )

        override fun getConversationApi(): ConversationApiClient = ConversationApiClient(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.conversationUrlBuilder!!
            )

        /**
         * tokenSource is the same dependency that feeds RefreshTokenInternalApiImpl inside every
         * HttpClient, so the auth client and the token refresh path read from one source.
         */
        override fun getAuthApi(): AuthApiClient = AuthApiClient(
                createHttpClient(),
                JsonProvider.provideJson(),
                dependencies.tokenSource!!
            )

        /**
         * Every call produces a new HttpClient with its own RefreshTokenInternalApiImpl,
         * ApiErrorMapperImpl, ApiV2Logger and LogcatLogger instances, with logging fixed at
         * HEADERS level. The device ANDROID_ID is read from Settings.Secure through the stored
         * contentResolver on each call. baseUrl, tokenSource and tokenFilter are asserted non-null
         * here, so any getter that calls this throws NullPointerException if one of them is
         * absent.
         */
        fun createHttpClient(): HttpClient {
            // Asserted before any argument of createKtorHttpClient is evaluated, so a missing
            // session component throws before the other dependencies are read.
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

                logLevel = LogLevel.HEADERS,

                baseUrl = dependencies.baseUrl!!,

                androidId = Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                ),

                filterString = dependencies.tokenFilter!!,
                tokenStore = sessionComponent
            )
        }
    }
}
