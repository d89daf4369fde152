/*
 * Holds the twelve local stores of one environment, each built elsewhere and passed in through the
 * constructor; the class creates, copies or caches nothing itself. Every getter and function in
 * the body returns the constructor value it names, so two names for one source give the same
 * object, and none of them does any work of its own. Adding, renaming or removing a name changes
 * only what callers can compile against, never any stored state.
 */
package data

import activitiescache.ActivitiesCache
import app.auth.AuthStore
import app.biometric.BiometricStore
import app.settings.SettingsProvider
import configsource.ConfigSource
import localcommunities.CommunitiesLocalDataSource
import localenterprises.EnterprisesLocalDataSource
import notificationscache.NotificationsCache
import onboardingsource.OnboardingDataSource
import push.PushNotificationStorage
import themesource.ThemeDataSource
import timezonecache.TimeZoneCache

/**
 * The local half of the store's environment ([AppNetwork.local]), as LocalDataSourcesFactory
 * builds it. The effects read these sources under several names; each alias below is one of them.
 */
class LocalDataSources(
    val authLocalDataSource: AuthStore,
    val accountLocalDataSource: SettingsProvider,
    val activitiesLocalDataSource: ActivitiesCache,
    val enterprisesLocalDataSource: EnterprisesLocalDataSource,
    val communitiesLocalDataSource: CommunitiesLocalDataSource,
    val themesLocalDataSource: ThemeDataSource,
    val timeZoneLocalDataSource: TimeZoneCache,
    val notificationsLocalDataSource: NotificationsCache,
    val pushNotificationsLocalDataSource: PushNotificationStorage,
    val onboardingLocalDataSource: OnboardingDataSource,
    val baseUrlLocalDataSource: ConfigSource,
    val biometricLocalDataSource: BiometricStore,
) {
    /**
     * Seven names for the auth store; the property and function forms return the same AuthStore
     * instance.
     */
    val authTokenStore get() = authLocalDataSource
    fun authTokenStore() = authLocalDataSource
    val authDataSource get() = authLocalDataSource
    val authTokens get() = authLocalDataSource
    val tokenStore get() = authLocalDataSource
    val tokens get() = authLocalDataSource
    fun authStorage() = authLocalDataSource

    /**
     * The account source is typed SettingsProvider; activeEnvironmentConfigState is one more name
     * for that same object, not a separate environment state.
     */
    val settings get() = accountLocalDataSource
    fun settings() = accountLocalDataSource
    val settingsHolder get() = accountLocalDataSource
    fun settingsHolder() = accountLocalDataSource
    val accountStore get() = accountLocalDataSource
    fun activeEnvironmentConfigState() = accountLocalDataSource

    /**
     * current() returns the activities cache itself, not a current activity taken from it.
     */
    val activities get() = activitiesLocalDataSource
    fun activities() = activitiesLocalDataSource
    val activitiesCache get() = activitiesLocalDataSource
    val activitiesStore get() = activitiesLocalDataSource
    fun current() = activitiesLocalDataSource

    /**
     * Every enterprise name returns the EnterprisesLocalDataSource; enterpriseRepository here is
     * the same object that AppNetwork.enterpriseRepository reaches through local.
     */
    val enterprise get() = enterprisesLocalDataSource
    fun enterprise() = enterprisesLocalDataSource
    val enterpriseInfo get() = enterprisesLocalDataSource
    fun enterpriseInfo() = enterprisesLocalDataSource
    val enterpriseInfoState get() = enterprisesLocalDataSource
    val enterpriseRepository get() = enterprisesLocalDataSource
    val enterpriseStore get() = enterprisesLocalDataSource

    /**
     * Every community name returns the CommunitiesLocalDataSource, the same object that
     * AppNetwork.communityRepository reaches.
     */
    val community get() = communitiesLocalDataSource
    fun community() = communitiesLocalDataSource
    val communityInfo get() = communitiesLocalDataSource
    fun communityInfo() = communitiesLocalDataSource
    fun communityInfoHolder() = communitiesLocalDataSource
    val communityRepository get() = communitiesLocalDataSource
    val communityStore get() = communitiesLocalDataSource

    /**
     * themeDataSource() here and AppNetwork.themeDataSource() return one ThemeDataSource.
     */
    val themes get() = themesLocalDataSource
    fun themes() = themesLocalDataSource
    fun themeDataSource() = themesLocalDataSource

    /**
     * The time-zone cache under three names.
     */
    val timeZones get() = timeZoneLocalDataSource
    fun timeZones() = timeZoneLocalDataSource
    val timeZoneStore get() = timeZoneLocalDataSource

    /**
     * The notifications cache and the push-notification storage are two separate sources;
     * notificationsStore and pushNotificationStore do not alias each other.
     */
    val notifications get() = notificationsLocalDataSource
    fun notifications() = notificationsLocalDataSource
    val notificationsStore get() = notificationsLocalDataSource

    val pushNotificationStore get() = pushNotificationsLocalDataSource

    /**
     * Both onboarding names return the same OnboardingDataSource.
     */
    val onboarding get() = onboardingLocalDataSource
    val onboardingDataSource get() = onboardingLocalDataSource

    /**
     * The endpoint names return the ConfigSource that holds the stored base URL;
     * AppNetwork.endpointRepository() reaches the same object.
     */
    val endpointSettings get() = baseUrlLocalDataSource
    fun endpointRepository() = baseUrlLocalDataSource

    /**
     * The biometric store under a function name and a property name.
     */
    fun biometricPreferences() = biometricLocalDataSource
    val biometricEnabledPreference get() = biometricLocalDataSource
}
