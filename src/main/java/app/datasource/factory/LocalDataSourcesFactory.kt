/*
 * Assembles a LocalDataSources bundle from twelve untyped providers. Each get() call queries every
 * provider once and casts its value to the expected type, several of which are import aliases such
 * as AuthStore as AuthLocalDataSource. It then passes all of them by name into a new
 * LocalDataSources.
 */
package app.datasource.factory

import data.LocalDataSources
import dagger.internal.Factory
import dagger.internal.Provider
import app.auth.AuthStore as AuthLocalDataSource
import activitiescache.ActivitiesCache
import localenterprises.EnterprisesLocalDataSource
import localcommunities.CommunitiesLocalDataSource
import themesource.ThemeDataSource
import timezonecache.TimeZoneCache as TimeZoneLocalDataSource
import notificationscache.NotificationsCache as NotificationsLocalDataSource
import push.PushNotificationStorage as PushNotificationsLocalDataSource
import onboardingsource.OnboardingDataSource
import configsource.ConfigSource
import app.biometric.BiometricStore as BiometricLocalDataSource
import app.settings.SettingsProvider as AccountLocalDataSource

/**
 * The providers are typed Provider<*>, so the compiler cannot check that each one yields the right
 * type; a wrong binding shows up only when get() runs.
 */
class LocalDataSourcesFactory(
    val authLocalDataSource: Provider<*>,
    val accountLocalDataSource: Provider<*>,
    val activitiesLocalDataSource: Provider<*>,
    val enterprisesLocalDataSource: Provider<*>,
    val communitiesLocalDataSource: Provider<*>,
    val themesLocalDataSource: Provider<*>,
    val timeZoneLocalDataSource: Provider<*>,
    val notificationsLocalDataSource: Provider<*>,
    val pushNotificationsLocalDataSource: Provider<*>,
    val onboardingLocalDataSource: Provider<*>,
    val baseUrlLocalDataSource: Provider<*>,
    val biometricLocalDataSource: Provider<*>
) : Factory<LocalDataSources> {

    override fun get(): LocalDataSources {
        // Kotlin evaluates the named arguments in the order written. The providers are therefore
        // queried top to bottom, and the first failing cast throws ClassCastException before any
        // later provider is asked. Each call builds a new wrapper; whether the inner objects are
        // shared depends on what each provider returns. For example, baseUrlLocalDataSource must
        // yield a ConfigSource and accountLocalDataSource a SettingsProvider, because of the
        // aliases.
        return LocalDataSources(
            authLocalDataSource = authLocalDataSource.get() as AuthLocalDataSource,
            accountLocalDataSource = accountLocalDataSource.get() as AccountLocalDataSource,
            activitiesLocalDataSource = activitiesLocalDataSource.get() as ActivitiesCache,
            enterprisesLocalDataSource = enterprisesLocalDataSource.get() as EnterprisesLocalDataSource,
            communitiesLocalDataSource = communitiesLocalDataSource.get() as CommunitiesLocalDataSource,
            themesLocalDataSource = themesLocalDataSource.get() as ThemeDataSource,
            timeZoneLocalDataSource = timeZoneLocalDataSource.get() as TimeZoneLocalDataSource,
            notificationsLocalDataSource = notificationsLocalDataSource.get() as NotificationsLocalDataSource,
            pushNotificationsLocalDataSource = pushNotificationsLocalDataSource.get() as PushNotificationsLocalDataSource,
            onboardingLocalDataSource = onboardingLocalDataSource.get() as OnboardingDataSource,
            baseUrlLocalDataSource = baseUrlLocalDataSource.get() as ConfigSource,
            biometricLocalDataSource = biometricLocalDataSource.get() as BiometricLocalDataSource
        )
    }
}
