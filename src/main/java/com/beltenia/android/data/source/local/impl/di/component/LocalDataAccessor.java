/*
 * Lists the twelve local storage objects that the component hands out. In LocalDataComponentImpl
 * every getter reads a memoized provider, so repeated calls on one component return the same
 * instance. Each getter is known by its return type: getThemeStore returns a
 * PushNotificationStorage, getDataSource an AuthTokenStore and getTimeZoneRepository a
 * CommunitiesLocalDataSource.
 */
package com.beltenia.android.data.source.local.impl.di.component;

import activitiescache.ActivitiesCache;
import localenterprises.EnterprisesLocalDataSource;
import app.auth.storage.AuthTokenStore;
import configsource.ConfigSource;
import app.biometric.BiometricStore;
import app.settings.SettingsProvider;
import notificationscache.NotificationsCache;
import onboardingsource.OnboardingDataSource;
import themesource.ThemeDataSource;
import push.PushNotificationStorage;
import localcommunities.CommunitiesLocalDataSource;
import timezonecache.TimeZoneCache;

/**
 * Accessors for the local data sources, repositories and stores.
 */
public interface LocalDataAccessor {
    TimeZoneCache getTimeZoneStore();

    ThemeDataSource getThemesStore();

    EnterprisesLocalDataSource getActivityRepository();

    AuthTokenStore getDataSource();

    ActivitiesCache getActivitiesStore();

    ConfigSource getCommunityRepository();

    CommunitiesLocalDataSource getTimeZoneRepository();

    NotificationsCache getNotificationsStore();

    PushNotificationStorage getThemeStore();

    SettingsProvider getNotificationRepository();

    BiometricStore getConversationRepository();

    OnboardingDataSource getOnboardingStore();
}
