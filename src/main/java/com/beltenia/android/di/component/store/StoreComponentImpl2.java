package com.beltenia.android.di.component.store;

import app.params.Logger;

import accountdatasource.AccountDataSource;
import accountrepository.AccountRepository;
import activitiescache.ActivitiesCache;
import activitiesrepository.ActivitiesRepository;
import localenterprises.EnterprisesLocalDataSource;
import configsource.ConfigSource;
import app.biometric.BiometricStore;
import app.auth.storage.AuthTokenStore;
import discussionremotedatasource.DiscussionRemoteDataSource;
import feedrepository.FeedRepository;
import journeyremotesourceholder.JourneyRemoteSourceHolder;
import journeyrepository.JourneyRepository;
import app.settings.SettingsProvider;
import notificationrepository.NotificationRepository;
import notificationscache.NotificationsCache;
import onboardingsource.OnboardingDataSource;
import preferencesstore.PreferencesStore;
import quickpollrepository.VeldaTroRepository;
import remoteauthdatasource.RemoteAuthDataSource;
import remoteawarddatasource.RemoteAwardDataSource;
import remotesourcee.RemoteSourceE;
import remotesourcef.RemoteSourceF;
import remotesourceh2.RemoteSourceH2;
import remotesourcek.RemoteSourceK;
import remotesourcel.RemoteSourceL;
import remotesourcen.RemoteSourceN;
import searchrepository.SearchRepository;
import settingsrepository.SettingsRepository;
import surveysremotedatasource.SurveysRemoteDataSource;
import themesource.ThemeDataSource;
import push.PushNotificationStorage;
import timezoneremotedatasource.TimeZoneRemoteDataSource;
import localcommunities.CommunitiesLocalDataSource;
import timezonecache.TimeZoneCache;

import com.beltenia.android.data.source.local.impl.di.component.ComponentHolder;
import com.beltenia.android.data.source.remote.v2.impl.di.component.ApiComponentHolder;

/**
 * Supplies store dependencies in two ways. Ten remote sources are resolved once in the constructor
 * and returned from final fields. All other sources are fetched through the remote or local holder
 * on each call. Moving a getter from one group to the other changes whether callers always get one
 * fixed instance or whatever the holder yields at call time.
 */
public final class StoreComponentImpl2 implements StoreComponentDependencies {
    final ApiComponentHolder remoteComponent;
    final ComponentHolder localComponent;
    final Logger dependencies;
    private final AccountDataSource accountRepository;
    private final RemoteAwardDataSource cacheRepository;
    private final DiscussionRemoteDataSource sessionStore;
    private final PreferencesStore preferencesStore;
    private final JourneyRepository journeyRepository;
    private final SearchRepository searchRepository;
    private final NotificationRepository notificationRepository;
    private final SettingsRepository settingsRepository;
    private final FeedRepository feedRepository;
    private final TimeZoneRemoteDataSource mediaRepository;

    /**
     * The remote holder must already supply its component here, because ten sources are read from
     * it eagerly. The local holder is touched only later, by the getters. The logger is kept
     * exactly as passed, null included.
     */
    public StoreComponentImpl2(ApiComponentHolder remoteDataComponent, ComponentHolder localDataComponent, Logger provider) {
        this.remoteComponent = remoteDataComponent;
        this.localComponent = localDataComponent;
        this.dependencies = provider;

        // Field names do not follow the cached types. Each field backs exactly one getter with the
        // matching source letter; for example, accountRepository serves getDataSourceM and
        // mediaRepository serves getDataSourceX.
        this.accountRepository = remoteDataComponent.getComponent().getDataSourceM();
        this.cacheRepository = remoteDataComponent.getComponent().getDataSourceI();
        this.sessionStore = remoteDataComponent.getComponent().getDataSourceG();
        this.preferencesStore = remoteDataComponent.getComponent().getDataSourceF2();
        this.journeyRepository = remoteDataComponent.getComponent().getDataSourceH();
        this.searchRepository = remoteDataComponent.getComponent().getDataSourceJ();
        this.notificationRepository = remoteDataComponent.getComponent().getDataSourceP();
        this.settingsRepository = remoteDataComponent.getComponent().getDataSourceS();
        this.feedRepository = remoteDataComponent.getComponent().getDataSourceY();
        this.mediaRepository = remoteDataComponent.getComponent().getDataSourceX();
    }

    /**
     * The local-data getters delegate on every call and keep no reference to the result.
     */
    @Override
    public final EnterprisesLocalDataSource getActivityRepository() {
        return this.localComponent.getComponent().getActivityRepository();
    }

    @Override
    public final ActivitiesCache getActivitiesStore() {
        return this.localComponent.getComponent().getActivitiesStore();
    }

    /**
     * Remote sources without a cached field, such as C, D, E and F, are looked up through the
     * holder on each call.
     */
    @Override
    public final RemoteAuthDataSource getDataSourceC() {
        return this.remoteComponent.getComponent().getDataSourceC();
    }

    @Override
    public final VeldaTroRepository getDataSourceD() {
        return this.remoteComponent.getComponent().getDataSourceD();
    }

    @Override
    public final RemoteSourceE getDataSourceE() {
        return this.remoteComponent.getComponent().getDataSourceE();
    }

    @Override
    public final RemoteSourceF getDataSourceF() {
        return this.remoteComponent.getComponent().getDataSourceF();
    }

    @Override
    public final PushNotificationStorage getThemeStore() {
        return this.localComponent.getComponent().getThemeStore();
    }

    /**
     * Cached in the constructor, so repeated calls return the same instance.
     */
    @Override
    public final JourneyRepository getDataSourceH() {
        return this.journeyRepository;
    }

    @Override
    public final RemoteAwardDataSource getDataSourceI() {
        return this.cacheRepository;
    }

    @Override
    public final SearchRepository getDataSourceJ() {
        return this.searchRepository;
    }

    @Override
    public final RemoteSourceK getDataSourceK() {
        return this.remoteComponent.getComponent().getDataSourceK();
    }

    @Override
    public final AuthTokenStore getDataSource() {
        return this.localComponent.getComponent().getDataSource();
    }

    @Override
    public final ConfigSource getCommunityRepository() {
        return this.localComponent.getComponent().getCommunityRepository();
    }

    @Override
    public final BiometricStore getConversationRepository() {
        return this.localComponent.getComponent().getConversationRepository();
    }

    /**
     * F2 and F are separate sources. F2 is cached, while F is fetched on each call.
     */
    @Override
    public final PreferencesStore getDataSourceF2() {
        return this.preferencesStore;
    }

    @Override
    public final DiscussionRemoteDataSource getDataSourceG() {
        return this.sessionStore;
    }

    @Override
    public final RemoteSourceH2 getDataSourceH2() {
        return this.remoteComponent.getComponent().getDataSourceH2();
    }

    @Override
    public final SurveysRemoteDataSource getDataSourceI2() {
        return this.remoteComponent.getComponent().getDataSourceI2();
    }

    @Override
    public final ActivitiesRepository getDataSourceJ2() {
        return this.remoteComponent.getComponent().getDataSourceJ2();
    }

    @Override
    public final OnboardingDataSource getOnboardingStore() {
        return this.localComponent.getComponent().getOnboardingStore();
    }

    @Override
    public final RemoteSourceL getDataSourceL() {
        return this.remoteComponent.getComponent().getDataSourceL();
    }

    @Override
    public final AccountDataSource getDataSourceM() {
        return this.accountRepository;
    }

    @Override
    public final RemoteSourceN getDataSourceN() {
        return this.remoteComponent.getComponent().getDataSourceN();
    }

    @Override
    public final SettingsProvider getNotificationRepository() {
        return this.localComponent.getComponent().getNotificationRepository();
    }

    @Override
    public final NotificationRepository getDataSourceP() {
        return this.notificationRepository;
    }

    /**
     * Returns the constructor's logger argument unchanged; this class performs no null check on
     * it.
     */
    @Override
    public final Logger getLogger() {
        return this.dependencies;
    }

    @Override
    public final NotificationsCache getNotificationsStore() {
        return this.localComponent.getComponent().getNotificationsStore();
    }

    @Override
    public final SettingsRepository getDataSourceS() {
        return this.settingsRepository;
    }

    @Override
    public final JourneyRemoteSourceHolder getDataSourceT() {
        return this.remoteComponent.getComponent().getDataSourceT();
    }

    @Override
    public final TimeZoneCache getTimeZoneStore() {
        return this.localComponent.getComponent().getTimeZoneStore();
    }

    @Override
    public final AccountRepository getDataSourceV() {
        return this.remoteComponent.getComponent().getDataSourceV();
    }

    @Override
    public final ThemeDataSource getThemesStore() {
        return this.localComponent.getComponent().getThemesStore();
    }

    @Override
    public final TimeZoneRemoteDataSource getDataSourceX() {
        return this.mediaRepository;
    }

    @Override
    public final FeedRepository getDataSourceY() {
        return this.feedRepository;
    }

    @Override
    public final CommunitiesLocalDataSource getTimeZoneRepository() {
        return this.localComponent.getComponent().getTimeZoneRepository();
    }
}
