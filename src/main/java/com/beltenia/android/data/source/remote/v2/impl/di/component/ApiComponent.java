/*
 * Declares the entry points of the remote API dependency graph, with one no-argument getter for
 * each of 22 remote data sources, repositories and holders. ApiSubcomponent extends this
 * interface, and ApiComponentHolder builds and caches an ApiSubcomponent. Callers therefore reach
 * any of these objects by calling ApiComponentHolder.getComponent() and then the matching getter.
 * No getter takes arguments, and the getters need no order of calls among themselves.
 */
package com.beltenia.android.data.source.remote.v2.impl.di.component;

import authdata.RemoteAuthDataSource;
import awarddata.RemoteAwardDataSource;
import datasource.DiscussionRemoteDataSource;
import repository.AccountRepository;
import repository.ActivitiesRepository;
import datasource.ConversationDataSource;
import source.CommunitiesRemoteDataSource;
import helpdeskalertsource.HelpDeskAlertRemoteDataSource;
import headlinesource.HeadlineRemoteDataSource;
import pushnotificationdatasource.PushNotificationRemoteDataSource;
import journeysource.JourneyRemoteSourceHolder;
import notificationdatasource.NotificationRemoteDataSource;
import profilepopulationdatasource.GarvaRaRemoteDataSource;
import remoteurlconfig.UrlConfigRemoteDataSource;
import enterprisessource.EnterprisesRemoteDataSource;
import source.MediaUploadRemoteDataSource;
import quickpollsource.VeldaTroRepository;
import simplesurveysource.SimpleSurveyRepository;
import surveysource.SurveysRemoteDataSource;
import timezonesource.TimeZoneRemoteDataSource;
import remotemember.MemberRemoteDataSource;
import helpsource.HelpRemoteDataSource;

public interface ApiComponent {
    DiscussionRemoteDataSource getDiscussionRemoteDataSource();

    /**
     * Despite the data-source wording of its name, this getter returns the SimpleSurveyRepository
     * type, so callers receive a repository.
     */
    SimpleSurveyRepository getSimpleSurveyRemoteDataSource();

    HeadlineRemoteDataSource getHeadlineRemoteDataSource();

    VeldaTroRepository getVeldaTroRepository();

    GarvaRaRemoteDataSource getGarvaRaRemoteDataSource();

    UrlConfigRemoteDataSource getUrlConfigRemoteDataSource();

    HelpRemoteDataSource getHelpRemoteDataSource();

    TimeZoneRemoteDataSource getTimeZoneRemoteDataSource();

    ActivitiesRepository getActivitiesRepository();

    RemoteAuthDataSource getRemoteAuthDataSource();

    CommunitiesRemoteDataSource getCommunitiesRemoteDataSource();

    PushNotificationRemoteDataSource getPushNotificationRemoteDataSource();

    SurveysRemoteDataSource getSurveysRemoteDataSource();

    RemoteAwardDataSource getRemoteAwardDataSource();

    MemberRemoteDataSource getMemberRemoteDataSource();

    HelpDeskAlertRemoteDataSource getHelpDeskAlertRemoteDataSource();

    MediaUploadRemoteDataSource getMediaUploadRemoteDataSource();

    EnterprisesRemoteDataSource getEnterprisesRemoteDataSource();

    NotificationRemoteDataSource getNotificationRemoteDataSource();

    /**
     * Returns a JourneyRemoteSourceHolder rather than a data source type, so callers get the
     * journey source through that holder.
     */
    JourneyRemoteSourceHolder getJourneyRemoteSourceHolder();

    AccountRepository getAccountRepository();

    /**
     * The return type is ConversationDataSource, which lacks the Remote wording that appears in
     * the getter's name.
     */
    ConversationDataSource getConversationRemoteDataSource();
}
