/*
 * Builds the remote data sources of the app's v2 API layer, wiring each one by hand to an API
 * client taken from a provider and to a freshly made set of mappers. Builder takes a
 * RemoteComponentProvider through setDependencies, and build checks that it was set before passing
 * it to ComponentImpl, so calls must come in that order. Each ComponentImpl accessor asks the
 * provider for one client or value, rejects a null through Dagger's Preconditions, and then builds
 * the source with new mappers where it needs any. Nothing is cached, so two calls to the same
 * accessor return two separate object graphs. The only state the accessors share is the stored
 * provider; static helpers supply media, upload, event and entry mappers anew on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.di.component;

import app.account.result.AccountResultMapper;
import app.account.result.ActivitiesMapper;
import app.datamapper.ContributionMappers;
import app.datamapper.ContributionResultMapper;
import app.di.factories.RemoteDataMapperFactory;
import app.dto.mapper.ActivityFeedMapper;
import app.headline.mapping.DiscussionMapper;
import app.headline.mapping.HeadlineMapper;
import app.input.InputMapper;
import app.input.MediaSourceAdapter;
import app.login.di.ProfileQuestionMapper;
import app.login.di.ResponseResultMapper;
import app.login.di.SessionHolder;
import app.mapper.incentive.IncentiveDependencies;
import app.mapper.incentive.IncentiveResultMapper;
import app.mapping.LocalResultMapper;
import app.mapping.SurveyMapper;
import app.mapping2.MediaSourceMapper;
import app.mapping2.ResponseMapper;
import app.mapping4.ActivityTextProcessor;
import app.mapping4.ResultMapper2;
import app.mapping5.InputMapperImpl;
import app.mapping5.SurveyDtoMapper;
import app.media.mapping.OperationResultMapper;
import authdata.RemoteAuthDataSource;
import awarddata.RemoteAwardDataSource;
import com.beltenia.android.data.api.v2.impl.account.AccountApiClient;
import com.beltenia.android.data.api.v2.impl.activities.ActivitiesApiClient;
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient;
import com.beltenia.android.data.api.v2.impl.award.AwardApiService;
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl;
import com.beltenia.android.data.api.v2.impl.conversation.ConversationApiClient;
import com.beltenia.android.data.api.v2.impl.discussion.DiscussionApi;
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl;
import com.beltenia.android.data.api.v2.impl.headline.HeadlineApiImpl;
import com.beltenia.android.data.api.v2.impl.help.HelpApiImpl;
import com.beltenia.android.data.api.v2.impl.helpDeskAlert.HelpDeskAlertApiImpl;
import com.beltenia.android.data.api.v2.impl.journey.JourneyApiClient;
import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl;
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl;
import com.beltenia.android.data.api.v2.impl.pushNotification.PushNotificationRegistrationClient;
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi;
import com.beltenia.android.data.api.v2.impl.simpleSurvey.SimpleSurveyApiImpl;
import com.beltenia.android.data.api.v2.impl.surveys.SurveysApiImpl;
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl;
import com.beltenia.android.data.source.remote.v2.impl.account.AccountRemoteDataSource;
import com.beltenia.android.data.source.remote.v2.impl.activities.ActivitiesRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.award.AwardRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.conversation.ConversationRemoteDataSource;
import com.beltenia.android.data.source.remote.v2.impl.discussion.DiscussionRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.enterprises.EnterprisesRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.headline.HeadlineRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.help.HelpRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.helpDeskAlert.HelpDeskAlertRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.journey.JourneyRemoteSource;
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordResultMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.name.NameMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.updateInfo.UpdateInfoMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert.HelpDeskAlertResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.GarvaRaResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileResultMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa.ProfileTypeMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityEventMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityInputImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMemberMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityResultMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.ConversationCreateMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.CreateConversationResultImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.ConversationPostContributionMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.DiscussionPostContributionMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.PostContributionDraftImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpContentModelImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpLinkMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpModelImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpSectionModelImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.journey.comment.input.JourneyCommentInputMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationEventMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.PostContributionMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration.GetRegistrationMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input.VeldaTroInputMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.BelveTecMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.VeldaTroCreateResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeRepositoryImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeSimpleSurveyMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info.SurveyInfoSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.notification.NotificationRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.garvaRa.GarvaRaRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.pushNotification.PushNotificationRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.veldaTro.VeldaTroRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.simpleSurvey.SimpleSurveyRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.surveys.SurveysRemoteDataSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.timeZone.TimeZoneRemoteDataSourceImpl;
import com.beltenia.android.di.component.store.RemoteComponentProvider;
import com.beltenia.android.util.di.module.TimeZoneProvider;
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.PushNotificationMapper;
import conversationmapping.ConversationMapper;
import dagger.internal.Preconditions;
import datasource.ConversationDataSource;
import datasource.DiscussionRemoteDataSource;
import enterprisessource.EnterprisesRemoteDataSource;
import headlinesource.HeadlineRemoteDataSource;
import helpdeskalertsource.HelpDeskAlertRemoteDataSource;
import helpsource.HelpRemoteDataSource;
import input.mapper.ActionResultMapper;
import input.mapper.SurveyContributeDataMapper;
import journeysource.JourneyRemoteSourceHolder;
import mapper.ComposableSingletons;
import notification.mapping.NotificationResultMapper;
import notificationdatasource.NotificationRemoteDataSource;
import notificationlistmapping.NotificationListMapper;
import poll.mapping.PollResultMapper;
import poll.mapping.VeldaTroInfoMapper;
import profiledtomapping.ProfileDtoMapper;
import profiledtomapping.ProfileDtoResultMapper;
import profilepopulationdatasource.GarvaRaRemoteDataSource;
import pushnotificationdatasource.PushNotificationRemoteDataSource;
import quickpollsource.VeldaTroRepository;
import remotemember.MemberRemoteDataSource;
import remoteurlconfig.UrlConfigRemoteDataSource;
import repository.AccountRepository;
import repository.ActivitiesRepository;
import serviceremote.ServiceRemoteDataSourceImpl;
import simplesurveysource.SimpleSurveyRepository;
import source.CommunitiesRemoteDataSource;
import source.MediaUploadRemoteDataSource;
import standaloneremote.StandaloneRemoteDataSourceImpl;
import survey.result.ModelMapperDependencies;
import survey.result.ModelResultMapper;
import survey.result.RemoteApiResultMapper;
import survey.veldatro.mapping.VeldaTroResultMapper;
import survey.veldatro.mapping.VeldaTroSurveyMapper;
import surveysource.SurveysRemoteDataSource;
import timezonesource.TimeZoneRemoteDataSource;

import kotlinx.datetime.TimeZone;

/**
 * Holds only the two nested classes. Callers start from new DaggerRemoteComponent.Builder(...),
 * call setDependencies, then build, and use the returned ApiSubcomponent.
 */
public final class DaggerRemoteComponent {

    /**
     * Private, so the outer class itself is never instantiated; only its nested types are.
     */
    private DaggerRemoteComponent() {
    }


    /**
     * Implements ApiSubcomponent by building each source on demand from the stored provider. It
     * keeps no caches, so every getter call returns a new source with new mappers, and a caller
     * that needs one shared instance has to keep the first result itself.
     */
    public static final class ComponentImpl implements ApiSubcomponent {

        private final DaggerRemoteComponent.ComponentImpl componentImpl = this;
        /**
         * The provider that every accessor reads its client from. It is final and set once in the
         * constructor, and it is the only state the accessors share.
         */
        private final ApiSubcomponent.Builder dependencies;

        /**
         * Stores the provider without checking it, because Builder.build does that check. If this
         * is called directly with null, nothing fails until the first accessor dereferences
         * dependencies and throws a NullPointerException.
         */
        public ComponentImpl(ApiSubcomponent.Builder dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Builds a new SurveyDtoMapper with its own status, type, item and message mappers on
         * every call. It also fetches the time zone anew each time. getActivitiesRepository calls
         * this twice, so the input mapper and the feed mapper never share an instance.
         */
        public static SurveyDtoMapper provideEventMapper() {
            // The five collaborators go in this order: status, type, item, message, then the zone.
            // Unlike RemoteDataMapperFactory and ActivitiesMapper, no media mapper is among them.
            return new SurveyDtoMapper(new StatusMapper(), new ActivityTypeMapper(), new ItemMapper(), new CommonMessageMapper(), TimeZoneProvider.provideTimeZone());
        }

        /**
         * A new MediaMapper per call, each with its own type mapper and source. Several accessors
         * call this more than once (getJourneyRemoteSourceHolder calls it four times) and get four
         * distinct mappers.
         */
        public static MediaMapper provideMediaMapper() {
            // Both collaborators are new as well, so no part of one MediaMapper is shared with
            // another made by an earlier call.
            return new MediaMapper(new MediaTypeMapper(), new MediaSourceImpl());
        }

        /**
         * A new upload media mapper per call. The conversation and discussion sources each
         * ask for several, one per consumer, so no two consumers share an upload mapper.
         */
        public static app.jallalor.MediaMapper provideUploadMapper() {
            // The return type is app.jallalor.MediaMapper, a different class from the imported
            // MediaMapper that provideMediaMapper returns, which is why it is written out in full
            // here.
            return new app.jallalor.MediaMapper(new MediaTypeMapper2(), new ItemConverterImpl());
        }

        /**
         * The smallest form of the pattern every accessor follows: fetch the client, stop on null,
         * then build the mapper and the source. checkNotNullFromComponent throws a
         * NullPointerException before any mapper is made, so a missing client leaves no half-built
         * graph behind.
         */
        @Override
        public final RemoteAuthDataSource getRemoteAuthDataSource() {
            AuthApiClient authApi = dependencies.getAuthApi();
            Preconditions.checkNotNullFromComponent(authApi);
            AuthResultMapper authResultMapper = new AuthResultMapper();
            return new AuthRemoteDataSourceImpl(authApi, authResultMapper);
        }

        /**
         * Builds six collaborators for VeldaTroRemoteDataSourceImpl, passed with the client first
         * and BasicResultMapper last. Only the poll chain touches media, through a single
         * provideMediaMapper call, and it gets its own fresh ItemMapper.
         */
        @Override
        public final VeldaTroRepository getVeldaTroRepository() {
            VeldaTroApi veldaTroApi = dependencies.getVeldaTroApi();
            Preconditions.checkNotNullFromComponent(veldaTroApi);
            VeldaTroCreateResultMapper createResultMapper = new VeldaTroCreateResultMapper();
            BelveTecMapper belveTecMapper = new BelveTecMapper();
            // PollResultMapper wraps the poll info mapper, which takes the item and media mappers.
            PollResultMapper pollResultMapper = new PollResultMapper(new VeldaTroInfoMapper(new ItemMapper(), provideMediaMapper()));
            VeldaTroInputMapper inputMapper = new VeldaTroInputMapper();
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new VeldaTroRemoteDataSourceImpl(veldaTroApi, createResultMapper, belveTecMapper, pollResultMapper, inputMapper, basicResultMapper);
        }

        /**
         * Two-step wiring: the checked client and one new EnterprisesMapper. No time zone or media
         * mapping is involved.
         */
        @Override
        public final EnterprisesRemoteDataSource getEnterprisesRemoteDataSource() {
            EnterprisesApiImpl enterprisesApi = dependencies.getEnterprisesApi();
            Preconditions.checkNotNullFromComponent(enterprisesApi);
            EnterprisesMapper enterprisesMapper = new EnterprisesMapper();
            return new EnterprisesRemoteDataSourceImpl(enterprisesApi, enterprisesMapper);
        }

        /**
         * The five community mappers exist only inside CommunityResultMapperImpl, which
         * CommunityDetailMapper then wraps. The source receives just that outer mapper, so it can
         * reach the inner five only through it.
         */
        @Override
        public final CommunitiesRemoteDataSource getCommunitiesRemoteDataSource() {
            CommunitiesApiImpl communitiesApi = dependencies.getCommunitiesApi();
            Preconditions.checkNotNullFromComponent(communitiesApi);
            CommunityResultMapperImpl resultMapper = new CommunityResultMapperImpl(new CommunityInputImpl(),
                    new CommunityRequestMapper(), new CommunityMemberMapperImpl(), new CommunityMapperImpl(), new CommunityEventMapperImpl());
            CommunityDetailMapper detailMapper = new CommunityDetailMapper(resultMapper);
            return new CommunitiesRemoteDataSourceImpl(communitiesApi, detailMapper);
        }

        @Override
        public final HelpRemoteDataSource getHelpRemoteDataSource() {
            HelpApiImpl helpApi = dependencies.getHelpApi();
            Preconditions.checkNotNullFromComponent(helpApi);
            // Two separate HelpLinkMapper instances are made: one belongs to the section model and
            // one to the content model. Construction runs inside out: links, then section, then
            // content, then the whole model, then the mapper.
            HelpSectionModelImpl sectionModel = new HelpSectionModelImpl(new HelpLinkMapper());
            HelpContentModelImpl contentModel = new HelpContentModelImpl(sectionModel, new HelpLinkMapper());
            HelpMapper2 helpMapper = new HelpMapper2(new HelpModelImpl(contentModel));
            // The source gets only the client and the outer HelpMapper2; the two HelpLinkMapper
            // instances are reachable only through the models nested inside it.
            return new HelpRemoteDataSourceImpl(helpApi, helpMapper);
        }

        /**
         * Award results are the only mapping in this accessor that needs a time zone. The zone
         * reaches IncentiveResultMapper inside IncentiveDependencies rather than as a direct
         * argument.
         */
        @Override
        public final RemoteAwardDataSource getRemoteAwardDataSource() {
            AwardApiService awardApi = dependencies.getAwardApi();
            Preconditions.checkNotNullFromComponent(awardApi);
            // The time zone is fetched once here and given only to the award mapper. The
            // BasicResultMapper is a separate, unrelated instance.
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            IncentiveResultMapper incentiveResultMapper = new IncentiveResultMapper(new IncentiveDependencies(timeZone));
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new AwardRemoteDataSourceImpl(awardApi, incentiveResultMapper, basicResultMapper);
        }

        @Override
        public final MemberRemoteDataSource getMemberRemoteDataSource() {
            // The API is fetched here only so the non-null rule holds for it too: the member
            // source is still refused when the provider has no client config. The returned source
            // receives no arguments, so the fetched value goes no further than this check.
            Preconditions.checkNotNullFromComponent(dependencies.getClientConfigHolder());
            // A fresh StandaloneRemoteDataSourceImpl is returned on every call, like every other
            // source here, so calling this twice yields two objects.
            return new StandaloneRemoteDataSourceImpl();
        }

        /**
         * Wires five collaborators besides the client: contribution results, the take chain, the
         * post request mapper and the action result mapper. The single TimeZone fetched here goes
         * only into ContributionMappers; nothing in the take chain is given a zone.
         */
        @Override
        public final SimpleSurveyRepository getSimpleSurveyRemoteDataSource() {
            SimpleSurveyApiImpl simpleSurveyApi = dependencies.getSimpleSurveyApi();
            Preconditions.checkNotNullFromComponent(simpleSurveyApi);
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            ContributionMappers contributionMappers = new ContributionMappers(new ItemMapper(), new CommonMessageMapper(), timeZone, new StatusMapper());
            ContributionResultMapper contributionResultMapper = new ContributionResultMapper(contributionMappers);
            // The take chain runs source and media, then take mapper, then repository with its own
            // StatusMapper, then TakeSimpleSurveyMapper.
            TakeMapperImpl takeMapper = new TakeMapperImpl(new TakeSourceImpl(), provideMediaMapper());
            TakeRepositoryImpl takeRepository = new TakeRepositoryImpl(takeMapper, new StatusMapper());
            TakeSimpleSurveyMapper takeSimpleSurveyMapper = new TakeSimpleSurveyMapper(takeRepository);
            // The same PostContributionResultImpl type the conversation and journey sources use,
            // here with its own upload mapper from provideUploadMapper.
            PostContributionResultImpl contributionRequestMapper = new PostContributionResultImpl(provideUploadMapper());
            // A third, separate StatusMapper, used only by the answer's result chain.
            ActionResultMapper actionResultMapper = new ActionResultMapper(new SurveyContributeDataMapper(new StatusMapper()));
            return new SimpleSurveyRemoteDataSourceImpl(simpleSurveyApi, contributionResultMapper, takeSimpleSurveyMapper, contributionRequestMapper, actionResultMapper);
        }

        /**
         * The headline source receives only the client and a BasicResultMapper. HeadlineMapper,
         * which takes an item mapper, a media mapper and a zone, is built in
         * getDiscussionRemoteDataSource, not here.
         */
        @Override
        public final HeadlineRemoteDataSource getHeadlineRemoteDataSource() {
            HeadlineApiImpl headlineApi = dependencies.getHeadlineApi();
            Preconditions.checkNotNullFromComponent(headlineApi);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new HeadlineRemoteDataSourceImpl(headlineApi, basicResultMapper);
        }

        /**
         * Builds three mapping chains side by side: info through RemoteDataMapperFactory, list
         * through HeadlineMapper inside DiscussionMapper, and contribution posting. One call makes
         * two ItemMappers, two media mappers, two upload mappers and two TimeZoneProvider
         * requests, and no chain shares any of them with another.
         */
        @Override
        public final DiscussionRemoteDataSource getDiscussionRemoteDataSource() {
            DiscussionApi discussionApi = dependencies.getDiscussionApi();
            Preconditions.checkNotNullFromComponent(discussionApi);
            // The info mapper's holder takes six collaborators in this order: status, type, item,
            // media, message, time zone.
            RemoteDataMapperFactory infoMappers = new RemoteDataMapperFactory(new StatusMapper(), new ActivityTypeMapper(), new ItemMapper(), provideMediaMapper(), new CommonMessageMapper(), TimeZoneProvider.provideTimeZone());
            // The factory type and the list mapper below are both named ApiResultMapper but live
            // in different packages, so each is written with its full package name.
            app.di.factories.ApiResultMapper infoMapper = new app.di.factories.ApiResultMapper(infoMappers);
            // The list chain gets its own item mapper, media mapper and time zone rather than
            // reusing the ones above. The chain runs HeadlineMapper, DiscussionMapper, ApiResultMapper.
            HeadlineMapper headlineMapper = new HeadlineMapper(new ItemMapper(), provideMediaMapper(), TimeZoneProvider.provideTimeZone());
            app.headline.mapping.ApiResultMapper listMapper = new app.headline.mapping.ApiResultMapper(new DiscussionMapper(headlineMapper));
            DiscussionPostContributionMapper postContributionMapper = new DiscussionPostContributionMapper();
            // The draft and the contribution update each get their own upload mapper from
            // provideUploadMapper.
            PostContributionDraftImpl postContributionDraft = new PostContributionDraftImpl(provideUploadMapper());
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            PostContributionDraftImpl contributionUpdate = new PostContributionDraftImpl(provideUploadMapper());
            // postContributionDraft and contributionUpdate have the same type and are built the
            // same way, so only their argument positions tell the source which is which.
            return new DiscussionRemoteDataSourceImpl(discussionApi, infoMapper, listMapper, postContributionMapper, postContributionDraft, basicResultMapper, contributionUpdate);
        }

        /**
         * One call makes three upload mappers, two media mappers, two ItemMappers and two
         * TimeZoneProvider requests. The info chain through ActivitiesMapper and the response
         * chain through ProfileQuestionMapper each hold their own media mapper and zone.
         */
        @Override
        public final ConversationDataSource getConversationRemoteDataSource() {
            ConversationApiClient conversationApi = dependencies.getConversationApi();
            Preconditions.checkNotNullFromComponent(conversationApi);
            ConversationCreateMapper conversationCreateMapper = new ConversationCreateMapper();
            CreateConversationResultImpl createConversationResult = new CreateConversationResultImpl(provideUploadMapper());
            // ActivitiesMapper takes status, type, item, media, message and time zone, in that
            // order. AccountResultMapper wraps it for the conversation's info.
            ActivitiesMapper activitiesMapper = new ActivitiesMapper(new StatusMapper(), new ActivityTypeMapper(), new ItemMapper(), provideMediaMapper(), new CommonMessageMapper(), TimeZoneProvider.provideTimeZone());
            AccountResultMapper accountResultMapper = new AccountResultMapper(activitiesMapper);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            ConversationMapper conversationMapper = new ConversationMapper();
            ProfileQuestionMapper profileQuestionMapper = new ProfileQuestionMapper(new ItemMapper(), provideMediaMapper(), TimeZoneProvider.provideTimeZone());
            // The response chain is three objects deep: ProfileQuestionMapper inside SessionHolder
            // inside ResponseResultMapper, and only the outer one reaches the source.
            ResponseResultMapper responseResultMapper = new ResponseResultMapper(new SessionHolder(profileQuestionMapper));
            // The request mapper and the post request each get a distinct upload mapper.
            PostContributionResultImpl contributionRequestMapper = new PostContributionResultImpl(provideUploadMapper());
            ConversationPostContributionMapper postContributionMapper = new ConversationPostContributionMapper();
            PostContributionResultImpl postContributionRequest = new PostContributionResultImpl(provideUploadMapper());
            // The ten arguments must follow the constructor's parameter order.
            return new ConversationRemoteDataSource(conversationApi, conversationCreateMapper, createConversationResult, accountResultMapper, basicResultMapper, conversationMapper, responseResultMapper,
                    contributionRequestMapper, postContributionMapper, postContributionRequest);
        }

        /**
         * Two chains. Survey info carries the only time zone and the only ItemMapper in this
         * accessor. The result chain's ActivityTextProcessor gets a StatusMapper separate from the
         * one inside SurveyInfoMapperImpl.
         */
        @Override
        public final SurveysRemoteDataSource getSurveysRemoteDataSource() {
            SurveysApiImpl surveysApi = dependencies.getSurveysApi();
            Preconditions.checkNotNullFromComponent(surveysApi);
            SurveyInfoMapperImpl surveyInfoMapper = new SurveyInfoMapperImpl(new ItemMapper(),
                    new CommonMessageMapper(), new SurveyInfoSourceImpl(), new StatusMapper(), TimeZoneProvider.provideTimeZone());
            SurveyInfoMapper2 surveyInfoResultMapper = new SurveyInfoMapper2(surveyInfoMapper);
            // ActivityTextProcessor takes only a status mapper, and ResultMapper2 wraps it as the
            // second mapper handed to the source.
            ResultMapper2 resultMapper = new ResultMapper2(new ActivityTextProcessor(new StatusMapper()));
            return new SurveysRemoteDataSourceImpl(surveysApi, surveyInfoResultMapper, resultMapper);
        }

        /**
         * The largest accessor, with seven arguments. TimeZoneProvider is asked three times: once
         * at the member list mapper and once inside each of the two provideEventMapper calls. The
         * GarvaRa chain (ProfileTypeMapperImpl, ProfileMapperImpl, ProfileResultMapperImpl) and
         * HelpDeskAlertMapper2 are each built twice, so the feed and the standalone results never
         * share them.
         */
        @Override
        public final ActivitiesRepository getActivitiesRepository() {
            ActivitiesApiClient activitiesApi = dependencies.getActivitiesApi();
            Preconditions.checkNotNullFromComponent(activitiesApi);
            // These three are created once and used only through the bound method references
            // passed below. Each map call that the result mapper makes goes to these same
            // instances.
            ItemMapper itemMapper = new ItemMapper();
            ActivityTypeMapper activityTypeMapper = new ActivityTypeMapper();
            StatusMapper statusMapper = new StatusMapper();
            // The member activity list maps author, type and status through these three mappers,
            // in the time zone fetched here.
            mapper.RemoteResultMapper resultMapper = new mapper.RemoteResultMapper(new ComposableSingletons(TimeZoneProvider.provideTimeZone(),
                    itemMapper::map, activityTypeMapper::map, statusMapper::map));
            // ProfileDtoMapper holds its own media mapper, and ProfileDtoResultMapper wraps it for
            // profile results.
            ProfileDtoResultMapper profileDtoResultMapper = new ProfileDtoResultMapper(new ProfileDtoMapper(provideMediaMapper()));
            GarvaRaResultMapper garvaRaResultMapper = new GarvaRaResultMapper(new GarvaRaMapper2(new ProfileTypeMapperImpl(), new ProfileMapperImpl(new ProfileResultMapperImpl())));
            InputMapperImpl inputMapper = new InputMapperImpl(provideEventMapper());
            // The feed chain rebuilds a full set of survey, headline, population and alert mappers
            // instead of reusing those above.
            ActivityFeedMapper activityFeedMapper = new ActivityFeedMapper(provideEventMapper(), new ProfileDtoMapper(provideMediaMapper()),
                    new GarvaRaMapper2(new ProfileTypeMapperImpl(), new ProfileMapperImpl(new ProfileResultMapperImpl())), new HelpDeskAlertMapper2());
            app.dto.mapper.ResultMapper activityFeedResultMapper = new app.dto.mapper.ResultMapper(activityFeedMapper);
            // A separate HelpDeskAlertMapper2 for the standalone alert results.
            HelpDeskAlertResultMapper helpDeskAlertResultMapper = new HelpDeskAlertResultMapper(new HelpDeskAlertMapper2());
            // The argument order is client, member list, profile results, GarvaRa results, input,
            // feed, alerts, which is the same order in which the mappers are built above.
            return new ActivitiesRemoteDataSourceImpl(activitiesApi, resultMapper, profileDtoResultMapper, garvaRaResultMapper, inputMapper, activityFeedResultMapper, helpDeskAlertResultMapper);
        }

        /**
         * This source maps its results with a BasicResultMapper alone; HelpDeskAlertMapper2 is
         * wired into the activities source, not here.
         */
        @Override
        public final HelpDeskAlertRemoteDataSource getHelpDeskAlertRemoteDataSource() {
            HelpDeskAlertApiImpl helpDeskAlertApi = dependencies.getHelpDeskAlertApi();
            Preconditions.checkNotNullFromComponent(helpDeskAlertApi);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new HelpDeskAlertRemoteDataSourceImpl(helpDeskAlertApi, basicResultMapper);
        }

        /**
         * The client comes from getMediaUpload and is typed by its full package name. Every mapper
         * here takes no constructor arguments except the uploaded-media chain.
         */
        @Override
        public final MediaUploadRemoteDataSource getMediaUploadRemoteDataSource() {
            com.beltenia.android.data.api.v2.impl.media.upload.MediaUploadApiImpl mediaUploadApi = dependencies.getMediaUpload();
            Preconditions.checkNotNullFromComponent(mediaUploadApi);
            // The uploaded media chain runs type mapper, then the source adapter, then the input
            // mapper. The two token mappers are independent of it and of each other.
            InputMapper uploadedMediaResultMapper = new InputMapper(new MediaSourceAdapter(new MediaTypeMapper()));
            MediaTokenMapper2 mediaTokenMapper2 = new MediaTokenMapper2();
            MediaTokenMapper mediaTokenMapper = new MediaTokenMapper();
            OperationResultMapper operationResultMapper = new OperationResultMapper();
            return new MediaUploadRemoteDataSourceImpl(mediaUploadApi, uploadedMediaResultMapper, mediaTokenMapper2, mediaTokenMapper, operationResultMapper);
        }

        /**
         * The value from getBaseUrlStorage is typed as Object and, after the null check, passed on
         * to ServiceRemoteDataSourceImpl as it is. No mapper is involved.
         */
        @Override
        public final UrlConfigRemoteDataSource getUrlConfigRemoteDataSource() {
            Object remoteService = dependencies.getBaseUrlStorage();
            Preconditions.checkNotNullFromComponent(remoteService);
            return new ServiceRemoteDataSourceImpl(remoteService);
        }

        /**
         * The zone comes first in NotificationMapper's arguments, followed by the event, status
         * and type mappers. The chain nests three deep (NotificationMapper inside
         * NotificationListMapper inside NotificationResultMapper), and only the outer one reaches
         * the source, alongside a separate BasicResultMapper.
         */
        @Override
        public final NotificationRemoteDataSource getNotificationRemoteDataSource() {
            NotificationApiImpl notificationApi = dependencies.getNotificationApi();
            Preconditions.checkNotNullFromComponent(notificationApi);
            NotificationMapper notificationMapper = new NotificationMapper(TimeZoneProvider.provideTimeZone(),
                    new NotificationEventMapper(), new StatusMapper(), new ActivityTypeMapper());
            NotificationResultMapper notificationResultMapper = new NotificationResultMapper(new NotificationListMapper(notificationMapper));
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new NotificationRemoteDataSourceImpl(notificationApi, notificationResultMapper, basicResultMapper);
        }

        /**
         * No mapping chains here: a SimpleResultMapper and a PostContributionMapper, each made
         * with no arguments. This PostContributionMapper comes from the garvaRa package and is a
         * different class from the discussion and conversation post mappers.
         */
        @Override
        public final GarvaRaRemoteDataSource getGarvaRaRemoteDataSource() {
            GarvaRaApiImpl garvaRaApi = dependencies.getGarvaRaApi();
            Preconditions.checkNotNullFromComponent(garvaRaApi);
            SimpleResultMapper simpleResultMapper = new SimpleResultMapper();
            PostContributionMapper postContributionMapper = new PostContributionMapper();
            return new GarvaRaRemoteDataSourceImpl(garvaRaApi, simpleResultMapper, postContributionMapper);
        }

        /**
         * Builds nine collaborators for JourneyRemoteSource. One call makes seven ItemMappers,
         * four SurveyMappers, four media mappers and one upload mapper, and it asks
         * TimeZoneProvider seven times: once for ResponseMapper, twice inside each
         * provideEntryMapper call, and once for each comment mapper.
         */
        @Override
        public final JourneyRemoteSourceHolder getJourneyRemoteSourceHolder() {
            JourneyApiClient journeyApi = dependencies.getJourneyApi();
            Preconditions.checkNotNullFromComponent(journeyApi);
            // Six arguments in this order: item, message, status, media, time zone, media source
            // (with a second media mapper of its own).
            ResponseMapper responseMapper = new ResponseMapper(new ItemMapper(), new CommonMessageMapper(), new StatusMapper(), provideMediaMapper(), TimeZoneProvider.provideTimeZone(), new MediaSourceMapper(provideMediaMapper()));
            app.mapping2.ResultMapper infoResultMapper = new app.mapping2.ResultMapper(responseMapper);
            // A PostContributionResultImpl, the same type the conversation and simple survey
            // sources use for contribution requests, with its own upload mapper.
            PostContributionResultImpl mediaUploadMapper = new PostContributionResultImpl(provideUploadMapper());
            // The entry list and the single entry chains each get their own entry mapper (item,
            // media, time zone and a comment mapper with its own item mapper and time zone).
            app.inject.ContributionResultMapper entryListResultMapper = new app.inject.ContributionResultMapper(new app.inject.MediaMapper(provideEntryMapper()));
            // VeldaTroResultMapper wraps the entry mapper directly. The list chain above adds an
            // app.inject.MediaMapper layer between its entry mapper and its result mapper.
            VeldaTroResultMapper entryResultMapper = new VeldaTroResultMapper(provideEntryMapper());
            JourneyCommentInputMapper commentInputMapper = new JourneyCommentInputMapper();
            // The comment result and the updated comment result each wrap their own comment mapper.
            app.mapping.RemoteResultMapper commentResultMapper = new app.mapping.RemoteResultMapper(new SurveyMapper(new ItemMapper(), TimeZoneProvider.provideTimeZone()));
            LocalResultMapper commentUpdateResultMapper = new LocalResultMapper(new SurveyMapper(new ItemMapper(), TimeZoneProvider.provideTimeZone()));
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new JourneyRemoteSource(journeyApi, infoResultMapper, mediaUploadMapper, entryListResultMapper, entryResultMapper, commentInputMapper, commentResultMapper, commentUpdateResultMapper, basicResultMapper);
        }

        /**
         * A new journey entry mapper per call, with its own item, media, time zone and comment
         * mappers.
         */
        private static VeldaTroSurveyMapper provideEntryMapper() {
            // Each call makes two ItemMappers, one for the entry and one inside the SurveyMapper,
            // and asks TimeZoneProvider twice. The entry mapper and its comment mapper therefore
            // each hold whatever zone the provider returned on its own call.
            return new VeldaTroSurveyMapper(new ItemMapper(), provideMediaMapper(), TimeZoneProvider.provideTimeZone(), new SurveyMapper(new ItemMapper(), TimeZoneProvider.provideTimeZone()));
        }

        /**
         * Nine constructor arguments, eight of them built here. The name, password and info-update
         * mappers take no arguments, and the password change has separate request and result
         * mappers.
         */
        @Override
        public final AccountRepository getAccountRepository() {
            AccountApiClient accountApi = dependencies.getAccountApi();
            Preconditions.checkNotNullFromComponent(accountApi);
            // The time zone comes first, then the time zone mapper. ModelResultMapper wraps them.
            ModelResultMapper accountModelResultMapper = new ModelResultMapper(new ModelMapperDependencies(TimeZoneProvider.provideTimeZone(), new TimeZoneMapper2()));
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            SimpleResultMapper simpleResultMapper = new SimpleResultMapper();
            NameMapperImpl nameMapper = new NameMapperImpl();
            ChangePasswordMapperImpl changePasswordMapper = new ChangePasswordMapperImpl();
            ChangePasswordResultMapperImpl changePasswordResultMapper = new ChangePasswordResultMapperImpl();
            UpdateInfoMapperImpl updateInfoMapper = new UpdateInfoMapperImpl();
            // RemoteApiResultMapper is built around a CommunityRequestMapper. That instance is
            // separate from any made in getCommunitiesRemoteDataSource.
            RemoteApiResultMapper remoteApiResultMapper = new RemoteApiResultMapper(new CommunityRequestMapper());
            // Argument order: client, model results, basic, simple, name, change-password request,
            // change-password result, info update, then the API result mapper. This matches the
            // order in which they are built above.
            return new AccountRemoteDataSource(accountApi, accountModelResultMapper, basicResultMapper, simpleResultMapper, nameMapper, changePasswordMapper, changePasswordResultMapper, updateInfoMapper,
                    remoteApiResultMapper);
        }

        @Override
        public final TimeZoneRemoteDataSource getTimeZoneRemoteDataSource() {
            TimeZoneApiImpl timeZoneApi = dependencies.getTimeZoneApi();
            Preconditions.checkNotNullFromComponent(timeZoneApi);
            // The time zone source uses its own TimeZoneMapper2, distinct from the one in
            // getAccountRepository.
            TimeZoneResultMapper timeZoneResultMapper = new TimeZoneResultMapper(new TimeZoneMapper2());
            // Only the client and one result mapper go in, and nothing in this accessor calls
            // TimeZoneProvider.
            return new TimeZoneRemoteDataSourceImpl(timeZoneApi, timeZoneResultMapper);
        }

        /**
         * Five collaborators besides the client, all new per call. Two are general result mappers
         * (SimpleResultMapper and BasicResultMapper), alongside GetRegistrationMapper and
         * PushNotificationMapper.
         */
        @Override
        public final PushNotificationRemoteDataSource getPushNotificationRemoteDataSource() {
            PushNotificationRegistrationClient pushNotificationApi = dependencies.getPushNotificationApi();
            Preconditions.checkNotNullFromComponent(pushNotificationApi);
            GetRegistrationMapper getRegistrationMapper = new GetRegistrationMapper();
            SimpleResultMapper simpleResultMapper = new SimpleResultMapper();
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            PushNotificationMapper pushNotificationMapper = new PushNotificationMapper();
            return new PushNotificationRemoteDataSourceImpl(pushNotificationApi, getRegistrationMapper, simpleResultMapper, basicResultMapper, pushNotificationMapper);
        }
    }

    /**
     * Collects the one required provider and builds ComponentImpl. setDependencies must come
     * before build. build can be called more than once, and each call returns a new component over
     * the same provider.
     */
    public static final class Builder implements ApiSubcomponent.Factory {

        /**
         * Null until setDependencies runs. The field is typed ApiSubcomponent.Builder, so the
         * RemoteComponentProvider given to setDependencies is stored as that type.
         */
        private ApiSubcomponent.Builder dependencies;

        /**
         * Delegates to the private constructor, so dependencies starts out null either way.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        /**
         * Stores the provider and returns this for chaining. A second call replaces the first
         * value, and no null check happens here, so a null is caught only by build.
         */
        @Override
        public final ApiSubcomponent.Factory setDependencies(RemoteComponentProvider dependencies) {
            this.dependencies = dependencies;
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException naming ApiSubcomponent.Builder
         * while dependencies is still null. A builder used without setDependencies therefore fails
         * here rather than at the first accessor.
         */
        @Override
        public final ApiSubcomponent build() {
            Preconditions.checkBuilderRequirement(dependencies, ApiSubcomponent.Builder.class);
            return new ComponentImpl(dependencies);
        }

    }
}
