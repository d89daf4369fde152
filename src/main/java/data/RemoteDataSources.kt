/*
 * Holds the twenty-two remote sources of one environment, each passed in through the constructor
 * and never replaced, since every field is a val. The body adds other names: each getter or
 * function returns the constructor value it names and does no work, so all names for one source
 * give the same object. AppNetwork forwards several of these sources under its own names too,
 * reading the constructor fields directly rather than these aliases.
 */
package data

import authdata.RemoteAuthDataSource
import awarddata.RemoteAwardDataSource
import datasource.ConversationDataSource
import datasource.DiscussionRemoteDataSource
import enterprisessource.EnterprisesRemoteDataSource
import headlinesource.HeadlineRemoteDataSource
import helpdeskalertsource.HelpDeskAlertRemoteDataSource
import helpsource.HelpRemoteDataSource
import journeysource.JourneyRemoteSourceHolder
import notificationdatasource.NotificationRemoteDataSource
import profilepopulationdatasource.GarvaRaRemoteDataSource
import pushnotificationdatasource.PushNotificationRemoteDataSource
import quickpollsource.VeldaTroRepository
import remotemember.MemberRemoteDataSource
import remoteurlconfig.UrlConfigRemoteDataSource
import repository.AccountRepository
import repository.ActivitiesRepository
import simplesurveysource.SimpleSurveyRepository
import source.CommunitiesRemoteDataSource
import source.MediaUploadRemoteDataSource
import surveysource.SurveysRemoteDataSource
import timezonesource.TimeZoneRemoteDataSource

/**
 * The remote half of the store's environment ([AppNetwork.remote]), as RemoteDataSourcesFactory
 * builds it. The effects read these sources under several names; each alias below is one of them.
 */
class RemoteDataSources(
    val authV2RemoteDataSource: RemoteAuthDataSource,
    val accountV2RemoteDataSource: AccountRepository,
    val activitiesV2RemoteDataSource: ActivitiesRepository,
    val enterprisesV2RemoteDataSource: EnterprisesRemoteDataSource,
    val communitiesV2RemoteDataSource: CommunitiesRemoteDataSource,
    val surveysV2RemoteDataSource: SurveysRemoteDataSource,
    val simpleSurveyRemoteDataSource: SimpleSurveyRepository,
    val journeyRemoteDataSource: JourneyRemoteSourceHolder,
    val veldaTroRemoteDataSource: VeldaTroRepository,
    val conversationRemoteDataSource: ConversationDataSource,
    val mediaUploadRemoteDataSource: MediaUploadRemoteDataSource,
    val awardRemoteDataSource: RemoteAwardDataSource,
    val discussionRemoteDataSource: DiscussionRemoteDataSource,
    val headlineRemoteDataSource: HeadlineRemoteDataSource,
    val helpRemoteDataSource: HelpRemoteDataSource,
    val helpDeskAlertRemoteDataSource: HelpDeskAlertRemoteDataSource,
    val memberRemoteDataSource: MemberRemoteDataSource,
    val notificationRemoteDataSource: NotificationRemoteDataSource,
    val garvaRaRemoteDataSource: GarvaRaRemoteDataSource,
    val pushNotificationRemoteDataSource: PushNotificationRemoteDataSource,
    val timeZoneRemoteDataSource: TimeZoneRemoteDataSource,
    val urlConfigRemoteDataSource: UrlConfigRemoteDataSource,
) {
    /**
     * The auth source, typed RemoteAuthDataSource, under three names.
     */
    val auth get() = authV2RemoteDataSource
    val authApi get() = authV2RemoteDataSource
    fun authRemote() = authV2RemoteDataSource
    /**
     * The account names return the AccountRepository, the same object that AppNetwork's
     * accountRepository and accountRemote reach.
     */
    val accountRepository get() = accountV2RemoteDataSource
    fun accountRepository() = accountV2RemoteDataSource
    val accountRemote get() = accountV2RemoteDataSource
    val accountRemoteDataSource get() = accountV2RemoteDataSource
    /**
     * activities and activitiesRepository here return the ActivitiesRepository, whereas
     * AppNetwork.activities returns this whole holder, so the same name yields different types
     * depending on where it is read.
     */
    val activities get() = activitiesV2RemoteDataSource
    val activitiesRepository get() = activitiesV2RemoteDataSource
    /**
     * The enterprises source has a function name only, with no property form.
     */
    fun enterprisesRemote() = enterprisesV2RemoteDataSource
    /**
     * The communities source under three names; AppNetwork.communities returns the same object.
     */
    val communities get() = communitiesV2RemoteDataSource
    fun communities() = communitiesV2RemoteDataSource
    fun communitiesRemote() = communitiesV2RemoteDataSource
    /**
     * The simple-survey source under two names.
     */
    val simpleSurveyApi get() = simpleSurveyRemoteDataSource
    val simpleSurveyRemote get() = simpleSurveyRemoteDataSource
    /**
     * Same name and same object as AppNetwork.veldaTroRepository.
     */
    val veldaTroRepository get() = veldaTroRemoteDataSource
    /**
     * The journey source, typed JourneyRemoteSourceHolder, under four names, one of them a
     * function.
     */
    val journeyRemote get() = journeyRemoteDataSource
    val journeyRemoteSource get() = journeyRemoteDataSource
    fun journeyRemoteSource() = journeyRemoteDataSource
    val journeyRemoteSourceHolder get() = journeyRemoteDataSource
    /**
     * The conversation source is typed by the ConversationDataSource interface.
     */
    val conversations get() = conversationRemoteDataSource
    val conversationDataSource get() = conversationRemoteDataSource
    fun conversationRemote() = conversationRemoteDataSource
    /**
     * The media-upload source; AppNetwork.mediaUpload() returns the same object.
     */
    val mediaUpload get() = mediaUploadRemoteDataSource
    fun mediaUpload() = mediaUploadRemoteDataSource
    /**
     * garvaRa() returns GarvaRaRemoteDataSource, and remoteAwardDataSource() matches AppNetwork's
     * function of that name.
     */
    fun garvaRa() = garvaRaRemoteDataSource
    fun remoteAwardDataSource() = awardRemoteDataSource
    /**
     * The discussion source, typed DiscussionRemoteDataSource, as a property and a function.
     */
    val discussion get() = discussionRemoteDataSource
    fun discussion() = discussionRemoteDataSource
    /**
     * Remote notifications and remote push notifications are separate sources with separate names.
     */
    val notificationRemote get() = notificationRemoteDataSource
    val pushNotificationRemoteSource get() = pushNotificationRemoteDataSource
    /**
     * The surveys, headline, help, help-desk alert, member and URL-config sources have no alias in
     * this class and are read under their constructor names.
     */
    val timeZoneRemote get() = timeZoneRemoteDataSource
}
