package com.beltenia.android.data.source.remote.v2.impl.di.component;

import accountmapping.AccountModelMapper;
import accountmapping.AccountModelResultMapper;
import survey.result.RemoteApiResultMapper;
import accountsource.AccountDataSource;
import actionmapping.ActionMapper;
import input.mapper.ActionResultMapper;
import activitiessource.ActivitiesDataSource;
import activityfeedmapping.ActivityFeedMapper;
import activityfeedmapping.ActivityFeedResultMapper;
import activitymapping.ActivityMapper;
import activitymapping.ResultMapper;
import authsource.AuthDataSource;
import awardmapping.AwardMapper;
import app.mapper.incentive.IncentiveResultMapper;
import awardsource.AwardDataSource;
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
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthRequestMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResponseMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityEventMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityInputMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMemberMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityResultMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.ConversationCreateMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create.CreateConversationResultImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.ConversationPostContributionInputMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionMapperImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.DiscussionPostContributionInputMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.DiscussionPostContributionMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.PostContributionDraftImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterpriseItemMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpContentModelImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpLinkMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpModelImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpSectionModelImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.journey.comment.input.JourneyCommentInputMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTokenRequestMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaUploadRequestMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper2;
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationEventMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.PostContributionMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.ProfilePostContributionInputMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.PushRegistrationInputMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration.GetRegistrationMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.VeldaTroDetailsMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.VeldaTroMapper;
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
import communitiessource.CommunitiesDataSource;
import app.datamapper.ContributionMappers;
import contributionmapping.ContributionResultMapper;
import contributionrequestmapping.ContributionRequestMapper;
import contributionupdatemapping.ContributionUpdateMapper;
import app.account.result.AccountResultMapper;
import conversationactivitymapping.ActivitiesMapper;
import conversationmapping.ConversationMapper;
import conversationrequestmapping.CreateConversationRequest;
import app.login.di.ProfileQuestionMapper;
import app.login.di.ResponseResultMapper;
import app.login.di.SessionHolder;
import conversationsource.ConversationDataSource;
import dagger.internal.Preconditions;
import discussioninfomapping.DiscussionInfoMapper;
import discussioninfomapping.DiscussionInfoResultMapper;
import discussioninfomapping.HeadlineResultMapper;
import discussionlistmapping.DiscussionsResultMapper;
import app.headline.mapping.HeadlineMapper;
import discussionsource.DiscussionDataSource;
import enterprisessource.EnterprisesDataSource;
import headlinesource.HeadlineDataSource;
import helpdeskalertsource.HelpDeskAlertDataSource;
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpDataSource;
import journeycommentmapping.JourneyCommentListResultMapper;
import journeycommentmapping.JourneyCommentMapper;
import journeycommentmapping.JourneyCommentResultMapper;
import journeyentrylistmapping.JourneyEntryListMapper;
import journeyentrylistmapping.JourneyEntryListResultMapper;
import journeyentrymapping.JourneyEntryMapper;
import journeyentrymapping.JourneyEntryResultMapper;
import journeymapping.JourneyListResultMapper;
import journeymapping.JourneyMediaSourceMapper;
import journeymapping.JourneyResponseMapper;
import journeymediamapping.JourneyMediaUploadMapper;
import journeysource.JourneyDataSource;
import mediaresultmapping.MediaResultMapper;
import mediauploadapi.MediaUploadApi;
import mediauploadsource.MediaUploadDataSource;
import notificationlistmapping.NotificationListMapper;
import notification.mapping.NotificationResultMapper;
import notificationsource.NotificationDataSource;
import app.media.mapping.OperationResultMapper;
import pollmapping.PollMapper;
import poll.mapping.PollResultMapper;
import profiledtomapping.ProfileDtoMapper;
import profiledtomapping.ProfileDtoResultMapper;
import profilepopulationsource.GarvaRaDataSource;
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.PushNotificationMapper;
import pushnotificationsource.PushNotificationDataSource;
import quickpollsource.VeldaTroDataSource;
import remoteservice.RemoteService;
import serviceremote.ServiceRemoteDataSourceImpl;
import servicesource.ServiceDataSource;
import simplesurveysource.SimpleSurveyDataSource;
import standaloneremote.StandaloneRemoteDataSourceImpl;
import standalonesource.StandaloneDataSource;
import app.mapping5.InputMapperImpl;
import app.mapping5.SurveyDtoMapper;
import app.mapping4.ActivityTextProcessor;
import app.mapping4.ResultMapper2;
import surveyssource.SurveysDataSource;
import timezonesource.TimeZoneDataSource;
import uploadmapping.UploadedMediaMapper;
import uploadmapping.UploadedMediaResultMapper;
import uploadmediamapping.UploadMediaMapper;

import kotlinx.datetime.TimeZone;

/**
 * Holder for the component implementation and its builder. The private constructor below keeps the
 * outer class from being instantiated; only the nested types are used.
 */
public final class DaggerRemoteComponent {

    private DaggerRemoteComponent() {
    }


    /**
     * Nothing here is cached or scoped. Every accessor builds a new data source and a new mapper
     * graph on each call, so two calls to the same method never return the same instance. Callers
     * that need one shared source must hold on to the first result themselves.
     */
    public static final class ComponentImpl implements ApiSubcomponent {

        private final DaggerRemoteComponent.ComponentImpl componentImpl = this;
        private final ApiSubcomponent.Builder dependencies;

        /**
         * Stores the provider without checking it. build() is the checked path. Constructing
         * ComponentImpl directly with null compiles, but any accessor then throws a
         * NullPointerException on its first getXxxApi() call.
         */
        public ComponentImpl(ApiSubcomponent.Builder dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Builds a new SurveyDtoMapper with its own status, type, item and message mappers on
         * every call. It also fetches the time zone anew each time. activitiesDataSource calls
         * this twice, so the input mapper and the feed mapper never share an instance.
         */
        public static SurveyDtoMapper provideEventMapper() {
            return new SurveyDtoMapper(new StatusMapper(), new ActivityTypeMapper(), new ItemMapper(), new CommonMessageMapper(), TimeZoneProvider.provideTimeZone());
        }

        /**
         * A new MediaMapper per call, each with its own type mapper and source. Several accessors
         * call this more than once (journeyDataSource calls it four times) and get four distinct
         * mappers.
         */
        public static MediaMapper provideMediaMapper() {
            return new MediaMapper(new MediaTypeMapper(), new MediaSourceImpl());
        }

        /**
         * A new UploadMediaMapper per call. conversationDataSource and discussionDataSource each
         * ask for several, one per consumer, so no two consumers share an upload mapper.
         */
        public static UploadMediaMapper provideUploadMapper() {
            return new UploadMediaMapper(new MediaTypeMapper2(), new ItemConverterImpl());
        }

        @Override
        public final AuthDataSource authDataSource() {
            AuthApiClient authApi = dependencies.getAuthApi();
            // Throws a NullPointerException if the provider returns null for this API. The check
            // runs before any mapper is built, so a missing API costs no allocations. Each
            // accessor repeats this check for its own API, and that API is always the first
            // constructor argument of the returned source.
            Preconditions.checkNotNullFromComponent(authApi);
            new AuthRequestMapper();
            new AuthResponseMapper();
            AuthResultMapper authResultMapper = new AuthResultMapper();
            return new AuthRemoteDataSourceImpl(authApi, authResultMapper);
        }

        @Override
        public final VeldaTroDataSource veldaTroDataSource() {
            VeldaTroApi veldaTroApi = dependencies.getVeldaTroApi();
            Preconditions.checkNotNullFromComponent(veldaTroApi);
            new VeldaTroDetailsMapper();
            VeldaTroCreateResultMapper createResultMapper = new VeldaTroCreateResultMapper();
            BelveTecMapper belveTecMapper = new BelveTecMapper();
            ItemMapper itemMapper = new ItemMapper();
            StatusMapper statusMapper = new StatusMapper();
            VeldaTroMapper veldaTroMapper = new VeldaTroMapper();
            // PollMapper needs the item, status and quick poll mappers built just above.
            // PollResultMapper in turn wraps PollMapper, so these lines must keep this order. The
            // create, input and basic mappers are independent of that chain.
            PollMapper pollMapper = new PollMapper(itemMapper, statusMapper, veldaTroMapper);
            PollResultMapper pollResultMapper = new PollResultMapper(pollMapper);
            VeldaTroInputMapper inputMapper = new VeldaTroInputMapper();
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new VeldaTroRemoteDataSourceImpl(veldaTroApi, createResultMapper, belveTecMapper, pollResultMapper, inputMapper, basicResultMapper);
        }

        @Override
        public final EnterprisesDataSource enterprisesDataSource() {
            EnterprisesApiImpl enterprisesApi = dependencies.getEnterprisesApi();
            Preconditions.checkNotNullFromComponent(enterprisesApi);
            new EnterpriseItemMapper();
            EnterprisesMapper enterprisesMapper = new EnterprisesMapper();
            return new EnterprisesRemoteDataSourceImpl(enterprisesApi, enterprisesMapper);
        }

        @Override
        public final CommunitiesDataSource communitiesDataSource() {
            CommunitiesApiImpl communitiesApi = dependencies.getCommunitiesApi();
            Preconditions.checkNotNullFromComponent(communitiesApi);
            CommunityInputMapperImpl inputMapper = new CommunityInputMapperImpl();
            CommunityRequestMapper requestMapper = new CommunityRequestMapper();
            CommunityMemberMapperImpl memberMapper = new CommunityMemberMapperImpl();
            CommunityMapperImpl communityMapper = new CommunityMapperImpl();
            CommunityEventMapperImpl eventMapper = new CommunityEventMapperImpl();
            // Argument order matters: input, request, member, community, event.
            // CommunityDetailMapper then wraps the result mapper, and only the detail mapper
            // reaches the data source.
            CommunityResultMapperImpl resultMapper = new CommunityResultMapperImpl(inputMapper,
                    requestMapper, memberMapper, communityMapper, eventMapper);
            CommunityDetailMapper detailMapper = new CommunityDetailMapper(resultMapper);
            return new CommunitiesRemoteDataSourceImpl(communitiesApi, detailMapper);
        }

        @Override
        public final HelpDataSource helpDataSource() {
            HelpApiImpl helpApi = dependencies.getHelpApi();
            Preconditions.checkNotNullFromComponent(helpApi);
            // Two separate HelpLinkMapper instances are made: one belongs to the section model and
            // one to the content model. Construction runs inside out: links, then section, then
            // content, then the whole model, then the mapper. Each constructor needs the previous
            // object, so this order cannot be changed.
            HelpLinkMapper sectionLinkMapper = new HelpLinkMapper();
            HelpSectionModelImpl sectionModel = new HelpSectionModelImpl(sectionLinkMapper);
            HelpLinkMapper contentLinkMapper = new HelpLinkMapper();
            HelpContentModelImpl contentModel = new HelpContentModelImpl(sectionModel,
                    contentLinkMapper);
            HelpModelImpl helpModel = new HelpModelImpl(contentModel);
            HelpMapper2 helpMapper = new HelpMapper2(helpModel);
            return new HelpRemoteDataSourceImpl(helpApi, helpMapper);
        }

        @Override
        public final AwardDataSource awardDataSource() {
            AwardApiService awardApi = dependencies.getAwardApi();
            Preconditions.checkNotNullFromComponent(awardApi);
            // The time zone is fetched once here and given only to AwardMapper.
            // IncentiveResultMapper wraps that mapper. The BasicResultMapper is a separate,
            // unrelated instance.
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            AwardMapper awardMapper = new AwardMapper(timeZone);
            IncentiveResultMapper incentiveResultMapper = new IncentiveResultMapper(awardMapper);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new AwardRemoteDataSourceImpl(awardApi, incentiveResultMapper, basicResultMapper);
        }

        @Override
        public final StandaloneDataSource standaloneDataSource() {
            // The API is fetched here only so the non-null rule holds for it too: the standalone
            // source is still refused when the provider has no standalone API. The returned source
            // receives no arguments, so the fetched value goes no further than this check.
            Preconditions.checkNotNullFromComponent(dependencies.getStandaloneApi());
            return new StandaloneRemoteDataSourceImpl();
        }

        @Override
        public final SimpleSurveyDataSource simpleSurveyDataSource() {
            SimpleSurveyApiImpl simpleSurveyApi = dependencies.getSimpleSurveyApi();
            Preconditions.checkNotNullFromComponent(simpleSurveyApi);
            ItemMapper itemMapper = new ItemMapper();
            CommonMessageMapper commonMessageMapper = new CommonMessageMapper();
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            StatusMapper statusMapper = new StatusMapper();
            // ContributionMappers takes item, message, time zone and status in that order.
            // ContributionResultMapper wraps it.
            ContributionMappers contributionMappers = new ContributionMappers(itemMapper, commonMessageMapper, timeZone, statusMapper);
            ContributionResultMapper contributionResultMapper = new ContributionResultMapper(contributionMappers);
            TakeSourceImpl takeSource = new TakeSourceImpl();
            // The take chain runs source and media, then take mapper, then repository with its own
            // StatusMapper, then TakeSimpleSurveyMapper. The StatusMapper here is a different
            // instance from the one given to ContributionMappers above.
            MediaMapper mediaMapper = provideMediaMapper();
            TakeMapperImpl takeMapper = new TakeMapperImpl(takeSource,
                    mediaMapper);
            StatusMapper takeStatusMapper = new StatusMapper();
            TakeRepositoryImpl takeRepository = new TakeRepositoryImpl(takeMapper,
                    takeStatusMapper);
            TakeSimpleSurveyMapper takeSimpleSurveyMapper = new TakeSimpleSurveyMapper(takeRepository);
            UploadMediaMapper uploadMediaMapper = provideUploadMapper();
            MediaResultMapper mediaResultMapper = new MediaResultMapper(uploadMediaMapper);
            // A third, separate StatusMapper, used only by the action chain (ActionMapper, then
            // ActionResultMapper).
            StatusMapper actionStatusMapper = new StatusMapper();
            ActionMapper actionMapper = new ActionMapper(actionStatusMapper);
            ActionResultMapper actionResultMapper = new ActionResultMapper(actionMapper);
            return new SimpleSurveyRemoteDataSourceImpl(simpleSurveyApi, contributionResultMapper, takeSimpleSurveyMapper, mediaResultMapper, actionResultMapper);
        }

        @Override
        public final HeadlineDataSource headlineDataSource() {
            HeadlineApiImpl headlineApi = dependencies.getHeadlineApi();
            Preconditions.checkNotNullFromComponent(headlineApi);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new HeadlineRemoteDataSourceImpl(headlineApi, basicResultMapper);
        }

        @Override
        public final DiscussionDataSource discussionDataSource() {
            DiscussionApi discussionApi = dependencies.getDiscussionApi();
            Preconditions.checkNotNullFromComponent(discussionApi);
            StatusMapper statusMapper = new StatusMapper();
            ActivityTypeMapper activityTypeMapper = new ActivityTypeMapper();
            ItemMapper itemMapper = new ItemMapper();
            MediaMapper mediaMapper = provideMediaMapper();
            CommonMessageMapper commonMessageMapper = new CommonMessageMapper();
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            // HeadlineMapper takes six collaborators in this order: status, type, item, media,
            // message, time zone. DiscussionsResultMapper wraps it for the list results.
            HeadlineMapper headlineMapper = new HeadlineMapper(statusMapper, activityTypeMapper, itemMapper, mediaMapper, commonMessageMapper, timeZone);
            DiscussionsResultMapper discussionsResultMapper = new DiscussionsResultMapper(headlineMapper);
            // The info chain gets its own item mapper, media mapper and time zone rather than
            // reusing the ones above. The chain then runs HeadlineResultMapper,
            // DiscussionInfoMapper, DiscussionInfoResultMapper.
            ItemMapper infoItemMapper = new ItemMapper();
            MediaMapper infoMediaMapper = provideMediaMapper();
            TimeZone infoTimeZone = TimeZoneProvider.provideTimeZone();
            HeadlineResultMapper headlineResultMapper = new HeadlineResultMapper(infoItemMapper, infoMediaMapper, infoTimeZone);
            DiscussionInfoMapper discussionInfoMapper = new DiscussionInfoMapper(headlineResultMapper);
            DiscussionInfoResultMapper discussionInfoResultMapper = new DiscussionInfoResultMapper(discussionInfoMapper);
            new DiscussionPostContributionInputMapper();
            DiscussionPostContributionMapper postContributionMapper = new DiscussionPostContributionMapper();
            // The draft and the contribution update each get their own UploadMediaMapper from
            // provideUploadMapper.
            UploadMediaMapper draftUploadMapper = provideUploadMapper();
            PostContributionDraftImpl postContributionDraft = new PostContributionDraftImpl(draftUploadMapper);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            UploadMediaMapper updateUploadMapper = provideUploadMapper();
            ContributionUpdateMapper contributionUpdateMapper = new ContributionUpdateMapper(updateUploadMapper);
            return new DiscussionRemoteDataSourceImpl(discussionApi, discussionsResultMapper, discussionInfoResultMapper, postContributionMapper, postContributionDraft, basicResultMapper, contributionUpdateMapper);
        }

        @Override
        public final ConversationDataSource conversationDataSource() {
            ConversationApiClient conversationApi = dependencies.getConversationApi();
            Preconditions.checkNotNullFromComponent(conversationApi);
            ConversationCreateMapper conversationCreateMapper = new ConversationCreateMapper();
            MediaTypeMapper2 mediaTypeMapper = new MediaTypeMapper2();
            ItemConverterImpl itemConverter = new ItemConverterImpl();
            // The create request needs a MediaTypeMapper2 and an ItemConverterImpl.
            // CreateConversationResultImpl wraps it.
            CreateConversationRequest createConversationRequest = new CreateConversationRequest(mediaTypeMapper, itemConverter);
            CreateConversationResultImpl createConversationResult = new CreateConversationResultImpl(createConversationRequest);
            StatusMapper statusMapper = new StatusMapper();
            ActivityTypeMapper activityTypeMapper = new ActivityTypeMapper();
            ItemMapper itemMapper = new ItemMapper();
            MediaMapper mediaMapper = provideMediaMapper();
            CommonMessageMapper commonMessageMapper = new CommonMessageMapper();
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            // ActivitiesMapper takes the same six kinds of collaborators as HeadlineMapper, in the
            // same order. AccountResultMapper wraps it for activity results.
            ActivitiesMapper activitiesMapper = new ActivitiesMapper(statusMapper, activityTypeMapper, itemMapper, mediaMapper, commonMessageMapper, timeZone);
            AccountResultMapper accountResultMapper = new AccountResultMapper(activitiesMapper);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            provideUploadMapper();
            ConversationMapper conversationMapper = new ConversationMapper();
            ItemMapper responseItemMapper = new ItemMapper();
            MediaMapper responseMediaMapper = provideMediaMapper();
            TimeZone responseTimeZone = TimeZoneProvider.provideTimeZone();
            // The response chain uses its own item mapper, media mapper and time zone. It runs
            // ProfileQuestionMapper, then SessionHolder, then ResponseResultMapper.
            ProfileQuestionMapper profileQuestionMapper = new ProfileQuestionMapper(responseItemMapper, responseMediaMapper, responseTimeZone);
            SessionHolder sessionHolder = new SessionHolder(profileQuestionMapper);
            ResponseResultMapper responseResultMapper = new ResponseResultMapper(sessionHolder);
            // The request mapper and the post result each get a distinct UploadMediaMapper.
            UploadMediaMapper requestUploadMapper = provideUploadMapper();
            ContributionRequestMapper contributionRequestMapper = new ContributionRequestMapper(requestUploadMapper);
            new ConversationPostContributionInputMapper();
            PostContributionMapperImpl postContributionMapper = new PostContributionMapperImpl();
            UploadMediaMapper resultUploadMapper = provideUploadMapper();
            PostContributionResultImpl postContributionResult = new PostContributionResultImpl(resultUploadMapper);
            // The ten arguments must follow the constructor's parameter order. Most have distinct
            // types, so a swap would usually fail to compile rather than pass silently.
            return new ConversationRemoteDataSource(conversationApi, conversationCreateMapper, createConversationResult, accountResultMapper, basicResultMapper, conversationMapper, responseResultMapper,
                    contributionRequestMapper, postContributionMapper, postContributionResult);
        }

        @Override
        public final SurveysDataSource surveysDataSource() {
            SurveysApiImpl surveysApi = dependencies.getSurveysApi();
            Preconditions.checkNotNullFromComponent(surveysApi);
            ItemMapper itemMapper = new ItemMapper();
            CommonMessageMapper commonMessageMapper = new CommonMessageMapper();
            SurveyInfoSourceImpl surveyInfoSource = new SurveyInfoSourceImpl();
            StatusMapper statusMapper = new StatusMapper();
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            // SurveyInfoMapperImpl takes item, message, info source, status and time zone in that
            // order. SurveyInfoMapper2 wraps it.
            SurveyInfoMapperImpl surveyInfoMapper = new SurveyInfoMapperImpl(itemMapper,
                    commonMessageMapper, surveyInfoSource, statusMapper, timeZone);
            SurveyInfoMapper2 surveyInfoResultMapper = new SurveyInfoMapper2(surveyInfoMapper);
            // The text processor gets its own StatusMapper, separate from the one used by the info
            // mapper.
            StatusMapper textStatusMapper = new StatusMapper();
            ActivityTextProcessor activityTextProcessor = new ActivityTextProcessor(textStatusMapper);
            ResultMapper2 resultMapper = new ResultMapper2(activityTextProcessor);
            return new SurveysRemoteDataSourceImpl(surveysApi, surveyInfoResultMapper, resultMapper);
        }

        @Override
        public final ActivitiesDataSource activitiesDataSource() {
            ActivitiesApiClient activitiesApi = dependencies.getActivitiesApi();
            Preconditions.checkNotNullFromComponent(activitiesApi);
            StatusMapper statusMapper = new StatusMapper();
            ActivityTypeMapper activityTypeMapper = new ActivityTypeMapper();
            ItemMapper itemMapper = new ItemMapper();
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            // Activity list results use an ActivityMapper built from status, type, item and time
            // zone, wrapped by ResultMapper.
            ActivityMapper activityMapper = new ActivityMapper(statusMapper, activityTypeMapper, itemMapper, timeZone);
            ResultMapper resultMapper = new ResultMapper(activityMapper);
            MediaMapper mediaMapper = provideMediaMapper();
            // This profile chain serves the profile DTO results. It has its own status mapper and
            // time zone.
            StatusMapper profileStatusMapper = new StatusMapper();
            TimeZone profileTimeZone = TimeZoneProvider.provideTimeZone();
            ProfileDtoMapper profileDtoMapper = new ProfileDtoMapper(mediaMapper, profileStatusMapper, profileTimeZone);
            ProfileDtoResultMapper profileDtoResultMapper = new ProfileDtoResultMapper(profileDtoMapper);
            // The profile population results get their own type, result and profile mappers.
            ProfileTypeMapperImpl profileTypeMapper = new ProfileTypeMapperImpl();
            ProfileResultMapperImpl profileResultMapper = new ProfileResultMapperImpl();
            ProfileMapperImpl profileMapper = new ProfileMapperImpl(profileResultMapper);
            GarvaRaMapper2 garvaRaMapper = new GarvaRaMapper2(profileTypeMapper,
                    profileMapper);
            GarvaRaResultMapper garvaRaResultMapper = new GarvaRaResultMapper(garvaRaMapper);
            SurveyDtoMapper surveyDtoMapper = provideEventMapper();
            InputMapperImpl inputMapper = new InputMapperImpl(surveyDtoMapper);
            // The feed chain rebuilds a full set of profile, population and survey mappers instead
            // of reusing those above. The feed mapper therefore shares no instance with the other
            // result mappers.
            SurveyDtoMapper feedSurveyDtoMapper = provideEventMapper();
            MediaMapper feedMediaMapper = provideMediaMapper();
            StatusMapper feedStatusMapper = new StatusMapper();
            TimeZone feedTimeZone = TimeZoneProvider.provideTimeZone();
            ProfileDtoMapper feedProfileDtoMapper = new ProfileDtoMapper(feedMediaMapper, feedStatusMapper, feedTimeZone);
            ProfileTypeMapperImpl feedProfileTypeMapper = new ProfileTypeMapperImpl();
            ProfileResultMapperImpl feedProfileResultMapper = new ProfileResultMapperImpl();
            ProfileMapperImpl feedProfileMapper = new ProfileMapperImpl(feedProfileResultMapper);
            GarvaRaMapper2 feedGarvaRaMapper = new GarvaRaMapper2(feedProfileTypeMapper,
                    feedProfileMapper);
            HelpDeskAlertMapper2 feedHelpDeskAlertMapper = new HelpDeskAlertMapper2();
            ActivityFeedMapper activityFeedMapper = new ActivityFeedMapper(feedSurveyDtoMapper, feedProfileDtoMapper, feedGarvaRaMapper, feedHelpDeskAlertMapper);
            ActivityFeedResultMapper activityFeedResultMapper = new ActivityFeedResultMapper(activityFeedMapper);
            // A separate HelpDeskAlertMapper2 for the standalone alert results. The one passed to
            // ActivityFeedMapper is a different instance.
            HelpDeskAlertMapper2 helpDeskAlertMapper = new HelpDeskAlertMapper2();
            HelpDeskAlertResultMapper helpDeskAlertResultMapper = new HelpDeskAlertResultMapper(helpDeskAlertMapper);
            // The seven arguments must stay in the constructor's order: activity, profile,
            // population, input, feed, alert.
            return new ActivitiesRemoteDataSourceImpl(activitiesApi, resultMapper, profileDtoResultMapper, garvaRaResultMapper, inputMapper, activityFeedResultMapper, helpDeskAlertResultMapper);
        }

        @Override
        public final HelpDeskAlertDataSource helpDeskAlertDataSource() {
            HelpDeskAlertApiImpl helpDeskAlertApi = dependencies.getHelpDeskAlertApi();
            Preconditions.checkNotNullFromComponent(helpDeskAlertApi);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new HelpDeskAlertRemoteDataSourceImpl(helpDeskAlertApi, basicResultMapper);
        }

        @Override
        public final MediaUploadDataSource mediaUploadDataSource() {
            MediaUploadApi mediaUploadApi = dependencies.getMediaUploadApi();
            Preconditions.checkNotNullFromComponent(mediaUploadApi);
            // The uploaded media chain runs type mapper, then UploadedMediaMapper, then
            // UploadedMediaResultMapper. The two token mappers are independent of it and of each
            // other.
            MediaTypeMapper mediaTypeMapper = new MediaTypeMapper();
            UploadedMediaMapper uploadedMediaMapper = new UploadedMediaMapper(mediaTypeMapper);
            UploadedMediaResultMapper uploadedMediaResultMapper = new UploadedMediaResultMapper(uploadedMediaMapper);
            MediaTokenMapper2 mediaTokenMapper2 = new MediaTokenMapper2();
            new MediaTokenRequestMapper();
            MediaTokenMapper mediaTokenMapper = new MediaTokenMapper();
            new MediaUploadRequestMapper();
            OperationResultMapper operationResultMapper = new OperationResultMapper();
            return new MediaUploadRemoteDataSourceImpl(mediaUploadApi, uploadedMediaResultMapper, mediaTokenMapper2, mediaTokenMapper, operationResultMapper);
        }

        @Override
        public final ServiceDataSource serviceDataSource() {
            // The only source that takes the provider's object without any mapper.
            RemoteService remoteService = dependencies.getRemoteService();
            Preconditions.checkNotNullFromComponent(remoteService);
            return new ServiceRemoteDataSourceImpl(remoteService);
        }

        @Override
        public final NotificationDataSource notificationDataSource() {
            NotificationApiImpl notificationApi = dependencies.getNotificationApi();
            Preconditions.checkNotNullFromComponent(notificationApi);
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            NotificationEventMapper notificationEventMapper = new NotificationEventMapper();
            StatusMapper statusMapper = new StatusMapper();
            ActivityTypeMapper activityTypeMapper = new ActivityTypeMapper();
            // NotificationMapper takes time zone, event mapper, status and type in that order. The
            // list mapper and the result mapper wrap it in turn.
            NotificationMapper notificationMapper = new NotificationMapper(timeZone,
                    notificationEventMapper, statusMapper, activityTypeMapper);
            NotificationListMapper notificationListMapper = new NotificationListMapper(notificationMapper);
            NotificationResultMapper notificationResultMapper = new NotificationResultMapper(notificationListMapper);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            return new NotificationRemoteDataSourceImpl(notificationApi, notificationResultMapper, basicResultMapper);
        }

        @Override
        public final GarvaRaDataSource garvaRaDataSource() {
            GarvaRaApiImpl garvaRaApi = dependencies.getGarvaRaApi();
            Preconditions.checkNotNullFromComponent(garvaRaApi);
            SimpleResultMapper simpleResultMapper = new SimpleResultMapper();
            new ProfilePostContributionInputMapper();
            PostContributionMapper postContributionMapper = new PostContributionMapper();
            return new GarvaRaRemoteDataSourceImpl(garvaRaApi, simpleResultMapper, postContributionMapper);
        }

        @Override
        public final JourneyDataSource journeyDataSource() {
            JourneyApiClient journeyApi = dependencies.getJourneyApi();
            Preconditions.checkNotNullFromComponent(journeyApi);
            ItemMapper itemMapper = new ItemMapper();
            CommonMessageMapper commonMessageMapper = new CommonMessageMapper();
            StatusMapper statusMapper = new StatusMapper();
            MediaMapper mediaMapper = provideMediaMapper();
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            // A second MediaMapper, used only by the media source mapper. The response mapper
            // receives the first one.
            MediaMapper sourceMediaMapper = provideMediaMapper();
            JourneyMediaSourceMapper mediaSourceMapper = new JourneyMediaSourceMapper(sourceMediaMapper);
            // Six arguments in this order: item, message, status, media, time zone, media source.
            JourneyResponseMapper responseMapper = new JourneyResponseMapper(itemMapper, commonMessageMapper, statusMapper, mediaMapper, timeZone, mediaSourceMapper);
            JourneyListResultMapper listResultMapper = new JourneyListResultMapper(responseMapper);
            UploadMediaMapper uploadMediaMapper = provideUploadMapper();
            ItemConverterImpl itemConverter = new ItemConverterImpl();
            JourneyMediaUploadMapper mediaUploadMapper = new JourneyMediaUploadMapper(uploadMediaMapper, itemConverter);
            // The entry list chain gets its own item mapper, media mapper and time zone, plus a
            // comment mapper with its own item mapper and time zone. The chain runs
            // JourneyEntryMapper, then JourneyEntryListMapper, then JourneyEntryListResultMapper.
            ItemMapper entryListItemMapper = new ItemMapper();
            MediaMapper entryListMediaMapper = provideMediaMapper();
            TimeZone entryListTimeZone = TimeZoneProvider.provideTimeZone();
            ItemMapper entryListCommentItemMapper = new ItemMapper();
            TimeZone entryListCommentTimeZone = TimeZoneProvider.provideTimeZone();
            JourneyCommentMapper entryListCommentMapper = new JourneyCommentMapper(entryListCommentItemMapper, entryListCommentTimeZone);
            JourneyEntryMapper entryListEntryMapper = new JourneyEntryMapper(entryListItemMapper, entryListMediaMapper, entryListTimeZone, entryListCommentMapper);
            JourneyEntryListMapper entryListMapper = new JourneyEntryListMapper(entryListEntryMapper);
            JourneyEntryListResultMapper entryListResultMapper = new JourneyEntryListResultMapper(entryListMapper);
            // The single entry chain repeats the same structure with fresh instances, so it shares
            // nothing with the entry list chain.
            ItemMapper entryItemMapper = new ItemMapper();
            MediaMapper entryMediaMapper = provideMediaMapper();
            TimeZone entryTimeZone = TimeZoneProvider.provideTimeZone();
            ItemMapper entryCommentItemMapper = new ItemMapper();
            TimeZone entryCommentTimeZone = TimeZoneProvider.provideTimeZone();
            JourneyCommentMapper entryCommentMapper = new JourneyCommentMapper(entryCommentItemMapper, entryCommentTimeZone);
            JourneyEntryMapper entryMapper = new JourneyEntryMapper(entryItemMapper, entryMediaMapper, entryTimeZone, entryCommentMapper);
            JourneyEntryResultMapper entryResultMapper = new JourneyEntryResultMapper(entryMapper);
            JourneyCommentInputMapper commentInputMapper = new JourneyCommentInputMapper();
            // The comment result and comment list results each wrap their own
            // JourneyCommentMapper. In total this method builds four JourneyCommentMapper
            // instances, each with its own item mapper and time zone.
            ItemMapper commentItemMapper = new ItemMapper();
            TimeZone commentTimeZone = TimeZoneProvider.provideTimeZone();
            JourneyCommentMapper commentMapper = new JourneyCommentMapper(commentItemMapper, commentTimeZone);
            JourneyCommentResultMapper commentResultMapper = new JourneyCommentResultMapper(commentMapper);
            ItemMapper commentListItemMapper = new ItemMapper();
            TimeZone commentListTimeZone = TimeZoneProvider.provideTimeZone();
            JourneyCommentMapper commentListMapper = new JourneyCommentMapper(commentListItemMapper, commentListTimeZone);
            JourneyCommentListResultMapper commentListResultMapper = new JourneyCommentListResultMapper(commentListMapper);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            // The nine arguments must stay in the constructor's order.
            return new JourneyRemoteSource(journeyApi, listResultMapper, mediaUploadMapper, entryListResultMapper, entryResultMapper, commentInputMapper, commentResultMapper, commentListResultMapper, basicResultMapper);
        }

        @Override
        public final AccountDataSource accountDataSource() {
            AccountApiClient accountApi = dependencies.getAccountApi();
            Preconditions.checkNotNullFromComponent(accountApi);
            TimeZone timeZone = TimeZoneProvider.provideTimeZone();
            TimeZoneMapper2 timeZoneMapper = new TimeZoneMapper2();
            // The time zone comes first, then the time zone mapper. AccountModelResultMapper wraps
            // the model mapper.
            AccountModelMapper accountModelMapper = new AccountModelMapper(timeZone, timeZoneMapper);
            AccountModelResultMapper accountModelResultMapper = new AccountModelResultMapper(accountModelMapper);
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            SimpleResultMapper simpleResultMapper = new SimpleResultMapper();
            NameMapperImpl nameMapper = new NameMapperImpl();
            ChangePasswordMapperImpl changePasswordMapper = new ChangePasswordMapperImpl();
            ChangePasswordResultMapperImpl changePasswordResultMapper = new ChangePasswordResultMapperImpl();
            UpdateInfoMapperImpl updateInfoMapper = new UpdateInfoMapperImpl();
            CommunityRequestMapper communityRequestMapper = new CommunityRequestMapper();
            // RemoteApiResultMapper is built around a CommunityRequestMapper. That instance is
            // separate from any made in communitiesDataSource.
            RemoteApiResultMapper remoteApiResultMapper = new RemoteApiResultMapper(communityRequestMapper);
            return new AccountRemoteDataSource(accountApi, accountModelResultMapper, basicResultMapper, simpleResultMapper, nameMapper, changePasswordMapper, changePasswordResultMapper, updateInfoMapper,
                    remoteApiResultMapper);
        }

        @Override
        public final TimeZoneDataSource timeZoneDataSource() {
            TimeZoneApiImpl timeZoneApi = dependencies.getTimeZoneApi();
            Preconditions.checkNotNullFromComponent(timeZoneApi);
            TimeZoneMapper2 timeZoneMapper = new TimeZoneMapper2();
            // The time zone source uses its own TimeZoneMapper2, distinct from the one in
            // accountDataSource.
            TimeZoneResultMapper timeZoneResultMapper = new TimeZoneResultMapper(timeZoneMapper);
            return new TimeZoneRemoteDataSourceImpl(timeZoneApi, timeZoneResultMapper);
        }

        @Override
        public final PushNotificationDataSource pushNotificationDataSource() {
            PushNotificationRegistrationClient pushNotificationApi = dependencies.getPushNotificationApi();
            Preconditions.checkNotNullFromComponent(pushNotificationApi);
            // Registration lookup, simple and basic results, and the push mapper are independent
            // instances, each passed straight to the source.
            GetRegistrationMapper getRegistrationMapper = new GetRegistrationMapper();
            SimpleResultMapper simpleResultMapper = new SimpleResultMapper();
            BasicResultMapper basicResultMapper = new BasicResultMapper();
            new PushRegistrationInputMapper();
            PushNotificationMapper pushNotificationMapper = new PushNotificationMapper();
            return new PushNotificationRemoteDataSourceImpl(pushNotificationApi, getRegistrationMapper, simpleResultMapper, basicResultMapper, pushNotificationMapper);
        }
    }

    /**
     * Collects the one required dependency and produces a ComponentImpl. The dependencies field
     * starts null and stays null until setDependencies is called.
     */
    public static final class Builder implements ApiSubcomponent.Factory {

        private ApiSubcomponent.Builder dependencies;

        /**
         * The int argument is ignored. This constructor only delegates to the private no-argument
         * constructor, so any value gives the same empty builder.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        @Override
        public final ApiSubcomponent.Factory setDependencies(RemoteComponentProvider dependencies) {
            // Stored in a field typed ApiSubcomponent.Builder. The assignment compiles only
            // because RemoteComponentProvider is assignable to that type. A second call replaces
            // the first provider, and the last one set before build() wins. Returns this so calls
            // can be chained.
            this.dependencies = dependencies;
            return this;
        }

        @Override
        public final ApiSubcomponent build() {
            // Fails fast with an IllegalStateException naming ApiSubcomponent.Builder when
            // setDependencies was never called. Every accessor in ComponentImpl calls into
            // dependencies without a null check of its own, so this is the only place a missing
            // provider is reported clearly. Skipping it would defer the failure to the first data
            // source request, which would then throw a bare NullPointerException.
            Preconditions.checkBuilderRequirement(dependencies, ApiSubcomponent.Builder.class);
            return new ComponentImpl(dependencies);
        }

    }
}
