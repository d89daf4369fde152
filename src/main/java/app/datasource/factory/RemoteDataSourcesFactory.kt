/*
 * Assembles a RemoteDataSources bundle from twenty-two untyped providers. On every get() call,
 * each provider's value is fetched once, cast to the class the bundle expects and passed by name
 * into a new RemoteDataSources. AppNetworkFactory consumes this bundle through a provider of its
 * own. Several slots take repository or holder types rather than data-source types, such as
 * AccountRepository, ActivitiesRepository, VeldaTroRepository and JourneyRemoteSourceHolder.
 */
package app.datasource.factory

import data.RemoteDataSources
import dagger.internal.Factory
import dagger.internal.Provider
import authdata.RemoteAuthDataSource
import repository.AccountRepository
import repository.ActivitiesRepository
import enterprisessource.EnterprisesRemoteDataSource
import source.CommunitiesRemoteDataSource
import surveysource.SurveysRemoteDataSource
import simplesurveysource.SimpleSurveyRepository as SimpleSurveyRemoteDataSource
import journeysource.JourneyRemoteSourceHolder
import quickpollsource.VeldaTroRepository
import datasource.ConversationDataSource as ConversationRemoteDataSource
import source.MediaUploadRemoteDataSource
import awarddata.RemoteAwardDataSource
import datasource.DiscussionRemoteDataSource
import headlinesource.HeadlineRemoteDataSource
import helpsource.HelpRemoteDataSource
import helpdeskalertsource.HelpDeskAlertRemoteDataSource
import remotemember.MemberRemoteDataSource
import notificationdatasource.NotificationRemoteDataSource
import profilepopulationdatasource.GarvaRaRemoteDataSource
import pushnotificationdatasource.PushNotificationRemoteDataSource
import timezonesource.TimeZoneRemoteDataSource
import remoteurlconfig.UrlConfigRemoteDataSource

/**
 * Every dependency arrives as Provider<*>, which erases its type. Wiring the wrong provider to a
 * parameter compiles without complaint and fails only when get() performs the cast. Adding a
 * source means adding a constructor parameter here and a matching named argument below, in the
 * same shape as the others. The constructor itself does no work; it only stores the providers
 * until get() is called.
 */
class RemoteDataSourcesFactory(
    val authV2RemoteDataSource: Provider<*>,
    val accountV2RemoteDataSource: Provider<*>,
    val activitiesV2RemoteDataSource: Provider<*>,
    val enterprisesV2RemoteDataSource: Provider<*>,
    val communitiesV2RemoteDataSource: Provider<*>,
    val surveysV2RemoteDataSource: Provider<*>,
    val simpleSurveyRemoteDataSource: Provider<*>,
    val journeyRemoteDataSource: Provider<*>,
    val veldaTroRemoteDataSource: Provider<*>,
    val conversationRemoteDataSource: Provider<*>,
    val mediaUploadRemoteDataSource: Provider<*>,
    val awardRemoteDataSource: Provider<*>,
    val discussionRemoteDataSource: Provider<*>,
    val headlineRemoteDataSource: Provider<*>,
    val helpRemoteDataSource: Provider<*>,
    val helpDeskAlertRemoteDataSource: Provider<*>,
    val memberRemoteDataSource: Provider<*>,
    val notificationRemoteDataSource: Provider<*>,
    val garvaRaRemoteDataSource: Provider<*>,
    val pushNotificationRemoteDataSource: Provider<*>,
    val timeZoneRemoteDataSource: Provider<*>,
    val urlConfigRemoteDataSource: Provider<*>
) : Factory<RemoteDataSources> {

    /**
     * Nothing is cached between calls. Two calls yield two distinct RemoteDataSources objects,
     * while the objects inside them are whatever each provider returns each time.
     */
    override fun get(): RemoteDataSources {
        // Kotlin evaluates the named arguments top to bottom, so providers are queried in this
        // order. If an early cast fails with ClassCastException, the later providers are never
        // called. Three slots rely on import aliases: simpleSurveyRemoteDataSource must yield a
        // SimpleSurveyRepository, conversationRemoteDataSource a ConversationDataSource, and all
        // other slots the exact class named in their cast.
        return RemoteDataSources(
            authV2RemoteDataSource = authV2RemoteDataSource.get() as RemoteAuthDataSource,
            accountV2RemoteDataSource = accountV2RemoteDataSource.get() as AccountRepository,
            activitiesV2RemoteDataSource = activitiesV2RemoteDataSource.get() as ActivitiesRepository,
            enterprisesV2RemoteDataSource = enterprisesV2RemoteDataSource.get() as EnterprisesRemoteDataSource,
            communitiesV2RemoteDataSource = communitiesV2RemoteDataSource.get() as CommunitiesRemoteDataSource,
            surveysV2RemoteDataSource = surveysV2RemoteDataSource.get() as SurveysRemoteDataSource,
            simpleSurveyRemoteDataSource = simpleSurveyRemoteDataSource.get() as SimpleSurveyRemoteDataSource,
            journeyRemoteDataSource = journeyRemoteDataSource.get() as JourneyRemoteSourceHolder,
            veldaTroRemoteDataSource = veldaTroRemoteDataSource.get() as VeldaTroRepository,
            conversationRemoteDataSource = conversationRemoteDataSource.get() as ConversationRemoteDataSource,
            mediaUploadRemoteDataSource = mediaUploadRemoteDataSource.get() as MediaUploadRemoteDataSource,
            awardRemoteDataSource = awardRemoteDataSource.get() as RemoteAwardDataSource,
            discussionRemoteDataSource = discussionRemoteDataSource.get() as DiscussionRemoteDataSource,
            headlineRemoteDataSource = headlineRemoteDataSource.get() as HeadlineRemoteDataSource,
            helpRemoteDataSource = helpRemoteDataSource.get() as HelpRemoteDataSource,
            helpDeskAlertRemoteDataSource = helpDeskAlertRemoteDataSource.get() as HelpDeskAlertRemoteDataSource,
            memberRemoteDataSource = memberRemoteDataSource.get() as MemberRemoteDataSource,
            notificationRemoteDataSource = notificationRemoteDataSource.get() as NotificationRemoteDataSource,
            garvaRaRemoteDataSource = garvaRaRemoteDataSource.get() as GarvaRaRemoteDataSource,
            pushNotificationRemoteDataSource = pushNotificationRemoteDataSource.get() as PushNotificationRemoteDataSource,
            timeZoneRemoteDataSource = timeZoneRemoteDataSource.get() as TimeZoneRemoteDataSource,
            urlConfigRemoteDataSource = urlConfigRemoteDataSource.get() as UrlConfigRemoteDataSource
        )
    }
}
