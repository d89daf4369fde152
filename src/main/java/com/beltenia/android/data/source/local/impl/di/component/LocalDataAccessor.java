package com.beltenia.android.data.source.local.impl.di.component;

import activitiescache.ActivitiesCache;
import activityapi.ActivityRepository;
import activitysource.ActivityDataSource;
import configsource.ConfigSource;
import conversationapi.ConversationRepository;
import notificationapi.NotificationRepository;
import notificationscache.NotificationsCache;
import onboardingsource.OnboardingDataSource;
import themesource.ThemeDataSource;
import themestore.ThemeStore;
import timezoneapi.TimeZoneRepository;
import timezonecache.TimeZoneCache;

/**
 * Accessors for the local data sources, repositories and stores.
 */
public interface LocalDataAccessor {
    /**
     * In LocalDataComponentImpl every getter reads a DoubleCheck-wrapped provider. Repeated calls
     * on one component therefore return the same instance.
     */
    TimeZoneCache getTimeZoneStore();

    ThemeDataSource getThemesStore();

    ActivityRepository getActivityRepository();

    ActivityDataSource getDataSource();

    ActivitiesCache getActivitiesStore();

    ConfigSource getCommunityRepository();

    TimeZoneRepository getTimeZoneRepository();

    NotificationsCache getNotificationsStore();

    /**
     * ThemeStore and ThemeDataSource are separate getters with separate providers.
     */
    ThemeStore getThemeStore();

    NotificationRepository getNotificationRepository();

    ConversationRepository getConversationRepository();

    OnboardingDataSource getOnboardingStore();
}
