package com.beltenia.android.data.source.remote.v2.impl.di.component;

import auth.RemoteAuthDataSource;
import award.RemoteAwardDataSource;
import discussion.DiscussionRemoteDataSource;
import account.AccountRepository;
import activities.ActivitiesRepository;
import conversation.ConversationRemoteDataSource;
import communities.CommunitiesRemoteDataSource;
import helpdeskalert.HelpDeskAlertRemoteDataSource;
import headline.HeadlineRemoteDataSource;
import garvara.GarvaRaRepository;
import journey.JourneyRemoteSourceHolder;
import discussionrepository.DiscussionRepository;
import profilepopulationsource.GarvaRaRemoteDataSource;
import changepassword.ChangePasswordRemoteDataSource;
import enterprises.EnterprisesRemoteDataSource;
import evvomex.EvvomexRemoteDataSource;
import veldatro.VeldaTroRepository;
import simplesurvey.SimpleSurveyRemoteDataSource;
import surveys.SurveysRemoteDataSource;
import timezone.TimeZoneRemoteDataSource;
import updateinfo.UpdateInfoRemoteDataSource;
import help.HelpRemoteDataSource;

/**
 * Single access point for every remote data source and repository. Callers reach it through
 * ApiComponentHolder.getComponent(), because ApiSubcomponent extends this interface. Each getter
 * returns whatever binding the generated component holds for that type.
 */
public interface ApiComponent {
    DiscussionRemoteDataSource getDiscussionRemoteDataSource();

    SimpleSurveyRemoteDataSource getSimpleSurveyRemoteDataSource();

    HeadlineRemoteDataSource getHeadlineRemoteDataSource();

    VeldaTroRepository getVeldaTroRepository();

    GarvaRaRemoteDataSource getGarvaRaRemoteDataSource();

    ChangePasswordRemoteDataSource getChangePasswordRemoteDataSource();

    HelpRemoteDataSource getHelpRemoteDataSource();

    TimeZoneRemoteDataSource getTimeZoneRemoteDataSource();

    ActivitiesRepository getActivitiesRepository();

    RemoteAuthDataSource getRemoteAuthDataSource();

    CommunitiesRemoteDataSource getCommunitiesRemoteDataSource();

    GarvaRaRepository getGarvaRaRepository();

    SurveysRemoteDataSource getSurveysRemoteDataSource();

    RemoteAwardDataSource getRemoteAwardDataSource();

    UpdateInfoRemoteDataSource getUpdateInfoRemoteDataSource();

    HelpDeskAlertRemoteDataSource getHelpDeskAlertRemoteDataSource();

    EvvomexRemoteDataSource getEvvomexRemoteDataSource();

    EnterprisesRemoteDataSource getEnterprisesRemoteDataSource();

    DiscussionRepository getDiscussionRepository();

    JourneyRemoteSourceHolder getJourneyRemoteSourceHolder();

    AccountRepository getAccountRepository();

    ConversationRemoteDataSource getConversationRemoteDataSource();
}
