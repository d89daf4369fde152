/*
 * Provides the store's data sources by combining a remote holder, a local holder and a logger. The
 * constructor reads the remote holder's component and keeps ten remote data sources in fields. The
 * getters for those ten return the kept instances; every other remote getter, and every local
 * getter, asks its holder for its current component on each call. As a result, the remote holder
 * is read during construction, while the local holder is first read only when a local getter runs.
 * If the remote holder later returns a different component, the ten cached sources still belong to
 * the first one, while the uncached ones follow the new component.
 */
package com.beltenia.android.di.component.store;

import app.params.Logger;

import remotemember.MemberRemoteDataSource;
import repository.AccountRepository;
import activitiescache.ActivitiesCache;
import repository.ActivitiesRepository;
import localenterprises.EnterprisesLocalDataSource;
import configsource.ConfigSource;
import app.biometric.BiometricStore;
import app.auth.storage.AuthTokenStore;
import datasource.DiscussionRemoteDataSource;
import source.MediaUploadRemoteDataSource;
import journeysource.JourneyRemoteSourceHolder;
import headlinesource.HeadlineRemoteDataSource;
import app.settings.SettingsProvider;
import notificationdatasource.NotificationRemoteDataSource;
import notificationscache.NotificationsCache;
import onboardingsource.OnboardingDataSource;
import pushnotificationdatasource.PushNotificationRemoteDataSource;
import quickpollsource.VeldaTroRepository;
import authdata.RemoteAuthDataSource;
import awarddata.RemoteAwardDataSource;
import enterprisessource.EnterprisesRemoteDataSource;
import source.CommunitiesRemoteDataSource;
import helpdeskalertsource.HelpDeskAlertRemoteDataSource;
import simplesurveysource.SimpleSurveyRepository;
import profilepopulationdatasource.GarvaRaRemoteDataSource;
import datasource.ConversationDataSource;
import helpsource.HelpRemoteDataSource;
import remoteurlconfig.UrlConfigRemoteDataSource;
import surveysource.SurveysRemoteDataSource;
import themesource.ThemeDataSource;
import push.PushNotificationStorage;
import timezonesource.TimeZoneRemoteDataSource;
import localcommunities.CommunitiesLocalDataSource;
import timezonecache.TimeZoneCache;

import com.beltenia.android.data.source.local.impl.di.component.ComponentHolder;
import com.beltenia.android.data.source.remote.v2.impl.di.component.ApiComponentHolder;

public final class StoreComponentImpl2 implements StoreComponentDependencies {
    /**
     * Read on every call by the remote getters that have no cached field.
     */
    final ApiComponentHolder remoteComponent;
    /**
     * Read only inside getters, never during construction; it supplies the local stores and
     * caches.
     */
    final ComponentHolder localComponent;
    /**
     * Passed in already built and returned unchanged by getLogger; no holder is involved.
     */
    final Logger dependencies;
    private final MemberRemoteDataSource accountRepository;
    private final RemoteAwardDataSource cacheRepository;
    private final DiscussionRemoteDataSource sessionStore;
    private final PushNotificationRemoteDataSource preferencesStore;
    private final HeadlineRemoteDataSource journeyRepository;
    private final HelpRemoteDataSource searchRepository;
    private final NotificationRemoteDataSource notificationRepository;
    private final UrlConfigRemoteDataSource settingsRepository;
    private final MediaUploadRemoteDataSource feedRepository;
    private final TimeZoneRemoteDataSource mediaRepository;

    /**
     * Stores the holders and logger first, then resolves the ten cached sources; each of those
     * lines calls getComponent() again instead of reusing one result.
     */
    public StoreComponentImpl2(ApiComponentHolder remoteDataComponent, ComponentHolder localDataComponent, Logger provider) {
        this.remoteComponent = remoteDataComponent;
        this.localComponent = localDataComponent;
        this.dependencies = provider;

        // Field names do not follow the cached types. Each field backs exactly one getter with the
        // same source; for example, accountRepository serves getMemberRemoteDataSource and
        // mediaRepository serves getTimeZoneRemoteDataSource.
        this.accountRepository = remoteDataComponent.getComponent().getMemberRemoteDataSource();
        this.cacheRepository = remoteDataComponent.getComponent().getRemoteAwardDataSource();
        this.sessionStore = remoteDataComponent.getComponent().getDiscussionRemoteDataSource();
        this.preferencesStore = remoteDataComponent.getComponent().getPushNotificationRemoteDataSource();
        this.journeyRepository = remoteDataComponent.getComponent().getHeadlineRemoteDataSource();
        this.searchRepository = remoteDataComponent.getComponent().getHelpRemoteDataSource();
        this.notificationRepository = remoteDataComponent.getComponent().getNotificationRemoteDataSource();
        this.settingsRepository = remoteDataComponent.getComponent().getUrlConfigRemoteDataSource();
        this.feedRepository = remoteDataComponent.getComponent().getMediaUploadRemoteDataSource();
        this.mediaRepository = remoteDataComponent.getComponent().getTimeZoneRemoteDataSource();
    }

    @Override
    public final EnterprisesLocalDataSource getActivityRepository() {
        // Local getters like this one forward on every call to the local component's method of the
        // same name, so nothing local is held here.
        return this.localComponent.getComponent().getActivityRepository();
    }

    @Override
    public final ActivitiesCache getActivitiesStore() {
        return this.localComponent.getComponent().getActivitiesStore();
    }

    /**
     * Remote sources without a cached field, such as auth, VeldaTro, enterprises and communities, are looked up through the
     * holder on each call.
     */
    @Override
    public final RemoteAuthDataSource getRemoteAuthDataSource() {
        return this.remoteComponent.getComponent().getRemoteAuthDataSource();
    }

    @Override
    public final VeldaTroRepository getVeldaTroRepository() {
        return this.remoteComponent.getComponent().getVeldaTroRepository();
    }

    @Override
    public final EnterprisesRemoteDataSource getEnterprisesRemoteDataSource() {
        return this.remoteComponent.getComponent().getEnterprisesRemoteDataSource();
    }

    @Override
    public final CommunitiesRemoteDataSource getCommunitiesRemoteDataSource() {
        return this.remoteComponent.getComponent().getCommunitiesRemoteDataSource();
    }

    /**
     * Returns the local component's PushNotificationStorage under the name getThemeStore, looked
     * up on each call.
     */
    @Override
    public final PushNotificationStorage getThemeStore() {
        return this.localComponent.getComponent().getThemeStore();
    }

    @Override
    public final HeadlineRemoteDataSource getHeadlineRemoteDataSource() {
        // Returns the HeadlineRemoteDataSource that the constructor kept in journeyRepository; the
        // remote holder is not read again.
        return this.journeyRepository;
    }

    @Override
    public final RemoteAwardDataSource getRemoteAwardDataSource() {
        // Cached in cacheRepository at construction.
        return this.cacheRepository;
    }

    @Override
    public final HelpRemoteDataSource getHelpRemoteDataSource() {
        // Cached in searchRepository at construction; the same instance is returned on every call.
        return this.searchRepository;
    }

    @Override
    public final SimpleSurveyRepository getSimpleSurveyRemoteDataSource() {
        // Not cached: the SimpleSurveyRepository is fetched from the remote component each time.
        return this.remoteComponent.getComponent().getSimpleSurveyRemoteDataSource();
    }

    @Override
    public final AuthTokenStore getDataSource() {
        // The same getDataSource lookup that ApiComponentProvider.getSessionComponent makes on its
        // local holder.
        return this.localComponent.getComponent().getDataSource();
    }

    @Override
    public final ConfigSource getCommunityRepository() {
        // The same lookup that LocalDataComponentProvider performs to give the app-config
        // component its ConfigSource.
        return this.localComponent.getComponent().getCommunityRepository();
    }

    @Override
    public final BiometricStore getConversationRepository() {
        return this.localComponent.getComponent().getConversationRepository();
    }

    /**
     * Push registration is cached, while communities is fetched on each call.
     */
    @Override
    public final PushNotificationRemoteDataSource getPushNotificationRemoteDataSource() {
        return this.preferencesStore;
    }

    @Override
    public final DiscussionRemoteDataSource getDiscussionRemoteDataSource() {
        // Cached in sessionStore at construction.
        return this.sessionStore;
    }

    @Override
    public final HelpDeskAlertRemoteDataSource getHelpDeskAlertRemoteDataSource() {
        // Fetched through the remote holder on each call, like the surveys and activities getters
        // below.
        return this.remoteComponent.getComponent().getHelpDeskAlertRemoteDataSource();
    }

    @Override
    public final SurveysRemoteDataSource getSurveysRemoteDataSource() {
        return this.remoteComponent.getComponent().getSurveysRemoteDataSource();
    }

    @Override
    public final ActivitiesRepository getActivitiesRepository() {
        return this.remoteComponent.getComponent().getActivitiesRepository();
    }

    @Override
    public final OnboardingDataSource getOnboardingStore() {
        return this.localComponent.getComponent().getOnboardingStore();
    }

    @Override
    public final GarvaRaRemoteDataSource getGarvaRaRemoteDataSource() {
        return this.remoteComponent.getComponent().getGarvaRaRemoteDataSource();
    }

    @Override
    public final MemberRemoteDataSource getMemberRemoteDataSource() {
        // Returns accountRepository, resolved once in the constructor; getAccountRepository below,
        // by contrast, is looked up on each call.
        return this.accountRepository;
    }

    @Override
    public final ConversationDataSource getConversationRemoteDataSource() {
        return this.remoteComponent.getComponent().getConversationRemoteDataSource();
    }

    @Override
    public final SettingsProvider getNotificationRepository() {
        return this.localComponent.getComponent().getNotificationRepository();
    }

    @Override
    public final NotificationRemoteDataSource getNotificationRemoteDataSource() {
        // Cached in notificationRepository at construction.
        return this.notificationRepository;
    }

    @Override
    public final Logger getLogger() {
        // The logger given to the constructor, returned as is.
        return this.dependencies;
    }

    @Override
    public final NotificationsCache getNotificationsStore() {
        return this.localComponent.getComponent().getNotificationsStore();
    }

    @Override
    public final UrlConfigRemoteDataSource getUrlConfigRemoteDataSource() {
        // Cached in settingsRepository at construction.
        return this.settingsRepository;
    }

    @Override
    public final JourneyRemoteSourceHolder getJourneyRemoteSourceHolder() {
        // JourneyRemoteSourceHolder is not among the cached ten; it is read from the remote
        // component each time.
        return this.remoteComponent.getComponent().getJourneyRemoteSourceHolder();
    }

    @Override
    public final TimeZoneCache getTimeZoneStore() {
        return this.localComponent.getComponent().getTimeZoneStore();
    }

    @Override
    public final AccountRepository getAccountRepository() {
        return this.remoteComponent.getComponent().getAccountRepository();
    }

    @Override
    public final ThemeDataSource getThemesStore() {
        return this.localComponent.getComponent().getThemesStore();
    }

    @Override
    public final TimeZoneRemoteDataSource getTimeZoneRemoteDataSource() {
        // Returns mediaRepository, the cached TimeZoneRemoteDataSource.
        return this.mediaRepository;
    }

    @Override
    public final MediaUploadRemoteDataSource getMediaUploadRemoteDataSource() {
        // Returns feedRepository, the cached MediaUploadRemoteDataSource.
        return this.feedRepository;
    }

    @Override
    public final CommunitiesLocalDataSource getTimeZoneRepository() {
        // Forwards on every call to the local component's getTimeZoneRepository, which supplies
        // the CommunitiesLocalDataSource.
        return this.localComponent.getComponent().getTimeZoneRepository();
    }
}
