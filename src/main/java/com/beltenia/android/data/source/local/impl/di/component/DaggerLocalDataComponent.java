/*
 * Component implementation that turns the application object into a graph of local storage
 * objects. ComponentHolder creates a Builder, passes the app through setApp, and build hands the
 * resulting Context to LocalDataComponentImpl, whose constructor wires every provider at once.
 * Each provider either wraps the shared Context or chains from another provider. Every getter
 * reads a DoubleCheck-wrapped provider, so one component hands out one instance per accessor for
 * its whole lifetime.
 */
package com.beltenia.android.data.source.local.impl.di.component;

import android.content.Context;

import activitiescache.ActivitiesCache;
import localenterprises.EnterprisesLocalDataSource;
import app.auth.storage.PairFormatterProvider;
import conversation.factory.QuadeViaUpdateDataFactory;
import app.auth.storage.AuthTokenStore;
import com.beltenia.android.CspaceApp;
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStoreFactory;
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStoreFactory;
import com.beltenia.android.data.source.local.impl.onboarding.OnboardingStoreFactory;
import com.beltenia.android.data.source.local.impl.themes.ThemesStoreFactory;
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStoreFactory;
import configdata.AppContextFactory;
import configsource.ConfigSource;
import app.biometric.BiometricStore;
import app.biometric.ContextFactory;
import datastore.DataStoreProviderModule;
import datastore.provider.OnboardingDataStoreProvider;
import datastore.provider.ThemesDataStoreProvider;
import app.settings.SettingsProvider;
import app.formatting.di.StringFormatterProvider;
import notificationscache.NotificationsCache;
import onboardingsource.OnboardingDataSource;
import themesource.ThemeDataSource;
import push.PushNotificationStorage;
import themestoredata.PushPrefsFactory;
import localcommunities.CommunitiesLocalDataSource;
import timezonecache.TimeZoneCache;
import checks.PercentCalculator;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DaggerLocalDataComponent {
    private DaggerLocalDataComponent() {
    }

    /**
     * Holds the Context between setApp and build; build uses whatever setApp stored last.
     */
    public static final class Builder implements LocalDataComponent.ComponentBuilder {
        private Context context;

        /**
         * The int argument is ignored; this constructor only delegates to the private no-argument
         * one, and it is the one ComponentHolder calls.
         */
        public Builder(int unused) {
            this();
        }

        private Builder() {
        }

        public final LocalDataComponent build() {
            // context is null unless setApp ran first, and initialize rejects a null context, so
            // setApp must come before build; each build makes a fresh impl with its own providers,
            // so two builds never share instances.
            PercentCalculator.checkRequirement(this.context, Context.class);
            return new LocalDataComponentImpl(new DataStoreProviderModule(), this.context);
        }

        public final LocalDataComponent.ComponentBuilder setApp(CspaceApp app) {
            // The app object must be an Android Context; this same object later backs every
            // context-based provider.
            this.context = (Context)app;
            return this;
        }
    }

    /**
     * initialize assigns the provider fields, and the getters only read them.
     */
    public static final class LocalDataComponentImpl implements LocalDataComponent {

        Provider timeZoneDataSourceProvider = null;

        Provider timeZoneRepositoryProvider = null;

        Provider themeDataSourceProvider = null;

        Provider themesDataStoreProvider = null;

        Provider themesStoreProvider = null;

        Provider activitiesStoreProvider = null;

        Provider timeZoneStoreProvider = null;

        Provider notificationsStoreProvider = null;

        Provider onboardingDataSourceProvider = null;

        Provider pushPrefsProvider = null;

        Provider onboardingDataStoreProvider = null;

        Provider onboardingStoreFactoryProvider = null;

        Provider appContextFactoryProvider = null;

        Provider contextFactoryProvider = null;

        Provider dataSourceProvider = null;

        Provider activityRepositoryProvider = null;

        Provider communityRepositoryProvider = null;

        Provider conversationRepositoryProvider = null;

        Provider notificationDataSourceProvider = null;

        Provider contextProvider = null;

        Provider notificationRepositoryProvider = null;
        Provider themeStoreProvider;
        Provider onboardingStoreProviderFactory;

        Provider themeRepositoryProvider;
        private final LocalDataComponentImpl component;

        public LocalDataComponentImpl(DataStoreProviderModule dataStoreProviderModule, Context context)
        {
            component = this;
            initialize(dataStoreProviderModule, context);
        }

        private void initialize(DataStoreProviderModule dataStoreProviderModule, Context context)
        {
            // Thrown before any provider exists, so a missing Context fails the whole build rather
            // than a later getter.
            if (context == null) {
                throw new NullPointerException("instance cannot be null");
            }
            // Every context-based factory below shares this provider, which returns the same
            // Context object on each get.
            Factory instanceFactory = InstanceFactory.create(context);
            contextProvider = instanceFactory;
            dataSourceProvider = new PairFormatterProvider(contextProvider);
            // DoubleCheck memoizes: the first get runs PairFormatterProvider once and later calls
            // reuse that object; getDataSource reads this provider as an AuthTokenStore.
            activityRepositoryProvider = DoubleCheck.provider(dataSourceProvider);
            // The memoized result of StringFormatterProvider backs getNotificationRepository as a
            // SettingsProvider.
            notificationDataSourceProvider = new StringFormatterProvider(contextProvider);
            notificationRepositoryProvider = DoubleCheck.provider(notificationDataSourceProvider);
            // Wrapping the shared factory gives one ActivitiesStore per component, although the
            // factory itself creates a new store on every get.
            activitiesStoreProvider = DoubleCheck.provider(ActivitiesStoreFactory.getInstance());
            // This pair backs getActivityRepository, whose result is cast to
            // EnterprisesLocalDataSource.
            timeZoneDataSourceProvider = new QuadeViaUpdateDataFactory(contextProvider);
            timeZoneRepositoryProvider = DoubleCheck.provider(timeZoneDataSourceProvider);
            // This ContextFactory is the contextfactory package class, not the imported
            // app.biometric one used further down; its memoized result backs
            // getTimeZoneRepository.
            themeDataSourceProvider = new contextfactory.ContextFactory(contextProvider);
            themeRepositoryProvider = DoubleCheck.provider(themeDataSourceProvider);
            // The themes DataStore provider must exist before ThemesStoreFactory, which takes it
            // as its only input; getThemesStore reads the memoized wrapper, so
            // ThemesStoreFactory.get runs at most once per component.
            ThemesDataStoreProvider themesDataStore = new ThemesDataStoreProvider(dataStoreProviderModule, contextProvider);
            themesDataStoreProvider = themesDataStore;
            themesStoreProvider = new ThemesStoreFactory(themesDataStore);
            themeStoreProvider = DoubleCheck.provider(themesStoreProvider);
            timeZoneStoreProvider = DoubleCheck.provider(TimeZoneStoreFactory.getInstance());
            notificationsStoreProvider = DoubleCheck.provider(NotificationsStoreFactory.getInstance());
            // Backs getThemeStore, which casts the memoized result to PushNotificationStorage.
            onboardingDataSourceProvider = new PushPrefsFactory(contextProvider);
            pushPrefsProvider = DoubleCheck.provider(onboardingDataSourceProvider);
            // Same chain as the themes one: data store provider, then OnboardingStoreFactory, then
            // a memoized wrapper read by getOnboardingStore.
            OnboardingDataStoreProvider onboardingDataStore = new OnboardingDataStoreProvider(dataStoreProviderModule, contextProvider);
            onboardingDataStoreProvider = onboardingDataStore;
            onboardingStoreFactoryProvider = new OnboardingStoreFactory(onboardingDataStore);
            onboardingStoreProviderFactory = DoubleCheck.provider(onboardingStoreFactoryProvider);
            // Backs getCommunityRepository, typed ConfigSource.
            appContextFactoryProvider = new AppContextFactory(contextProvider);
            communityRepositoryProvider = DoubleCheck.provider(appContextFactoryProvider);
            // The imported app.biometric.ContextFactory; its memoized result backs
            // getConversationRepository as a BiometricStore.
            contextFactoryProvider = new ContextFactory(contextProvider);
            conversationRepositoryProvider = DoubleCheck.provider(contextFactoryProvider);
        }

        @Override
        public final EnterprisesLocalDataSource getActivityRepository() {
            // Each getter casts the memoized object to its interface type, so a provider yielding
            // another type fails with ClassCastException on first use and every later call returns
            // the same object.
            return (EnterprisesLocalDataSource)timeZoneRepositoryProvider.get();
        }

        @Override
        public final ActivitiesCache getActivitiesStore() {
            return (ActivitiesCache)activitiesStoreProvider.get();
        }

        @Override
        public final PushNotificationStorage getThemeStore() {
            return (PushNotificationStorage)pushPrefsProvider.get();
        }

        @Override
        public final AuthTokenStore getDataSource() {
            return (AuthTokenStore)activityRepositoryProvider.get();
        }

        @Override
        public final ConfigSource getCommunityRepository() {
            return (ConfigSource)communityRepositoryProvider.get();
        }

        @Override
        public final BiometricStore getConversationRepository() {
            return (BiometricStore)conversationRepositoryProvider.get();
        }

        @Override
        public final OnboardingDataSource getOnboardingStore() {
            return (OnboardingDataSource)onboardingStoreProviderFactory.get();
        }

        @Override
        public final SettingsProvider getNotificationRepository() {
            return (SettingsProvider)notificationRepositoryProvider.get();
        }

        @Override
        public final NotificationsCache getNotificationsStore() {
            return (NotificationsCache)notificationsStoreProvider.get();
        }

        @Override
        public final TimeZoneCache getTimeZoneStore() {
            return (TimeZoneCache)timeZoneStoreProvider.get();
        }

        @Override
        public final ThemeDataSource getThemesStore() {
            return (ThemeDataSource)themeStoreProvider.get();
        }

        @Override
        public final CommunitiesLocalDataSource getTimeZoneRepository() {
            return (CommunitiesLocalDataSource)themeRepositoryProvider.get();
        }
    }
}
