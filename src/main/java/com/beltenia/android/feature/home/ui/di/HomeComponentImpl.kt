/*
 * Builds the view models for the home feature's screens out of the parent's dependencies. Each
 * HomeComponent override passes the store from parent.storeAccess to a view model together with
 * mappers, formatters, loggers and platform wrappers. Those are assembled on the spot from
 * parent.context, parent.contentResolver and the time zone and dispatcher factories.
 * resourceProvider() is the one shared helper, called wherever a factory needs a ResourceProvider
 * over the context. The factories keep no state and share none, so they may be called in any order
 * and any number of times.
 */
package com.beltenia.android.feature.home.ui.di

import com.airbnb.lottie.network.b_2
import com.airbnb.lottie.network.h_2
import com.beltenia.android.feature.evvomex.ui.EvvomexViewModel
import com.beltenia.android.feature.community.picker.settings.SettingsCommunityPickerViewModel
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel
import com.beltenia.android.feature.dashboard.ui.PushTokenRegistrar
import com.beltenia.android.feature.dashboard.ui.data.mapping.ConfigHolder
import com.beltenia.android.feature.dashboard.ui.data.mapping.MappingBundle
import com.beltenia.android.feature.dashboard.ui.data.mapping.MappingModule
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.CommunityActivityMapper
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.CommunityModel
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.CommunityRepositoryHolder
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberDataSource
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberHolder
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberRepositoryHolder
import com.beltenia.android.feature.faq.ui.FaqViewModel
import com.beltenia.android.feature.faq.ui.data.mapping.ItemHolder
import com.beltenia.android.feature.faq.ui.data.mapping.ItemPair
import com.beltenia.android.feature.home.ui.HomeViewModel
import com.beltenia.android.feature.home.ui.data.mapping.HomeNavigationRouteFactory
import com.beltenia.android.feature.legals.ui.LegalsViewModel
import repository.LegalsRepository
import com.beltenia.android.feature.profile.ui.ProfileViewModel
import com.beltenia.android.feature.settings.ui.SettingsViewModel
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsBiometricHolder
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsMapperResult
import com.beltenia.android.feature.theme.ui.ThemePickerViewModel
import com.beltenia.android.feature.theme.ui.data.mapper.ThemeMapperConfig
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver
import com.beltenia.android.ui.core.data.mapping.ActivityStatusMapper
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper
import com.beltenia.android.ui.core.util.ErrorCodeCompanion
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl
import com.beltenia.android.util.di.module.ClockFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.di.module.TimeZoneProvider
import com.beltenia.android.util.formatting.LocaleFormatter
import com.beltenia.android.util.formatting.LocaleNumberFormat
import com.beltenia.android.util.formatting.PlainTextFormatter
import com.beltenia.android.util.logging.impl.LogcatLogger
import communitypicker.CommunityPickerMapper
import app.compat.Clock
import java.util.Locale
import app.media.ContentResolverWrapper2
import app.net.model.FormattingPair
import app.net.model.NetworkHolder
import app.ui.pair.ObjectPair
import app.ui.pair.PairHolder
import app.di.ResourceProvider
import app.media.storage.MediaStorageHandler
import uri.ContextUriProvider
import uri.FileUriProvider

/**
 * Each factory builds a new view model and new collaborators on every call; nothing is cached
 * here. Every factory reads parent.storeAccess through checkNotNull, so a null store throws
 * IllegalStateException when the view model is requested.
 */
internal class HomeComponentImpl(
    private val parent: HomeComponent.HomeDependencies,
) : HomeComponent {

    /**
     * Locale.getDefault() is read twice during each call, once for the text formatter and once for
     * the number formatter. Each view model therefore holds whatever default locale was current
     * when it was built.
     */
    override fun evvomexViewModel(): EvvomexViewModel {
        return EvvomexViewModel(
            storeAccess = checkNotNull(parent.storeAccess),
            network = NetworkHolder(h_2(
                b_2(PlainTextFormatter()),
                FormattingPair(
                    LocaleFormatter(Locale.getDefault()),
                    LocaleNumberFormat(Locale.getDefault()),
                ),
                TimeZoneProvider.provideTimeZone(),
            ))
        )
    }

    /**
     * Takes only the store and a HomeNavigationRouteFactory, so it needs nothing from
     * parent.context or parent.contentResolver.
     */
    override fun homeViewModel(): HomeViewModel {
        return HomeViewModel(
            checkNotNull(parent.storeAccess),
            HomeNavigationRouteFactory()
        )
    }

    /**
     * The file resolver and the storage handler each get their own ContentResolverWrapper2 over
     * the same parent.contentResolver. The two LogcatLogger values are also separate instances.
     */
    override fun profileViewModel(): ProfileViewModel {
        // resourceProvider() is called twice here, so the ObjectPair and the storage handler hold
        // separate ResourceProvider values over the same context.
        // TimeZoneProvider.provideTimeZone() is likewise read once for each of them.
        return ProfileViewModel(
            store = checkNotNull(parent.storeAccess),
            repository = PairHolder(
                ObjectPair(
                    resourceProvider(),
                    TimeZoneProvider.provideTimeZone(),
                ),
                ErrorCodeCompanion(),
            ),
            logger = LogcatLogger(),
            dataMapper = FileInfoResolver(ContentResolverWrapper2(parent.contentResolver)),
            fileProvider = MediaStorageHandler(
                directoryName = "profile",
                logger = LogcatLogger(),
                timeZone = TimeZoneProvider.provideTimeZone(),
                resourceManager = resourceProvider(),
                fileProviderWrapper = FileUriProvider(parent.context),
                fileFoldersProvider = ContextUriProvider(parent.context),
                contentResolverWrapper = ContentResolverWrapper2(parent.contentResolver),
            ),
            dispatcher = IoDispatcherFactory.provideIoDispatcher()
        )
    }

    /**
     * The two ItemHolder arguments are built the same way but are distinct objects, and ItemPair
     * receives them in this order.
     */
    override fun faqViewModel(): FaqViewModel {
        return FaqViewModel(
            store = checkNotNull(parent.storeAccess),
            mapper = ItemPair(
                ItemHolder(b_2(5)),
                ItemHolder(b_2(5)),
            ),
        )
    }

    /**
     * LegalsRepository is built with no arguments, so this view model takes nothing from parent
     * except the store.
     */
    override fun legalsViewModel(): LegalsViewModel {
        return LegalsViewModel(
            store = checkNotNull(parent.storeAccess),
            repository = LegalsRepository(),
        )
    }

    /**
     * The deepest chain in this class: the view model gets the store, a MappingBundle and a
     * PushTokenRegistrar over parent.context.
     */
    override fun dashboardViewModel(): DashboardViewModel {
        // MappingBundle receives four parts in a fixed order: the member chain, the community
        // chain, a ConfigHolder over MediaItemMapper, then MappingModule. Every StatusUiMapper,
        // ActivityTimeMapper and ActivityStatusMapper below is its own instance, and the community
        // mapper gets two ActivityStatusMapper values built the same way. The view model must not
        // rely on those two being the same object.
        return DashboardViewModel(
            store = checkNotNull(parent.storeAccess),
            dataModels = MappingBundle(
                MemberHolder(
                    MemberRepositoryHolder(
                        MemberDataSource(
                            resourceProvider(),
                            StatusUiMapper(),
                            b_2(4),
                            ActivityTimeMapper(
                                resourceProvider(),
                                TimeZoneProvider.provideTimeZone()
                            ),
                        )
                    )
                ),
                CommunityModel(
                    CommunityRepositoryHolder(
                        CommunityActivityMapper(
                            statusMapper = StatusUiMapper(),
                            projectActivityMapper = b_2(3),
                            titleFormatter = ActivityTimeMapper(
                                resourceProvider(),
                                TimeZoneProvider.provideTimeZone()
                            ),
                            activityResources = ActivityStatusMapper(
                                resourceProvider(),
                                StatusUiMapper()
                            ),
                            statusResources = ActivityStatusMapper(resourceProvider(), StatusUiMapper()),
                        )
                    )
                ),
                ConfigHolder(
                    MediaItemMapper()
                ),
                MappingModule(),
            ),
            registrationTask = PushTokenRegistrar(parent.context),
        )
    }

    /**
     * BiometricAuthenticatorImpl is built twice over the same context, once inside
     * SettingsBiometricHolder and once as biometricHelper. The mapper and the view model therefore
     * talk to different authenticator objects.
     */
    override fun settingsViewModel(): SettingsViewModel {
        // Named arguments are used, so the store can come after the mapper without changing which
        // parameter receives it.
        return SettingsViewModel(
            settingsMapper = SettingsBiometricHolder(
                SettingsMapperResult(),
                BiometricAuthenticatorImpl(parent.context),
            ),
            preferenceStore = checkNotNull(parent.storeAccess),
            biometricHelper = BiometricAuthenticatorImpl(parent.context),
        )
    }

    /**
     * This factory builds its own PushTokenRegistrar, as dashboardViewModel does, so the two view
     * models never share one registrar instance.
     */
    override fun communityPickerViewModel(): SettingsCommunityPickerViewModel {
        return SettingsCommunityPickerViewModel(
            store = checkNotNull(parent.storeAccess),
            communityPickerHolder = CommunityPickerMapper(b_2(2)),
            logger = LogcatLogger(),
            pushTokenRegistrar = PushTokenRegistrar(parent.context),
        )
    }

    /**
     * b_2 is called separately for the mapper and for preferences, so the two receive different
     * objects.
     */
    override fun themeViewModel(): ThemePickerViewModel {
        return ThemePickerViewModel(
            store = checkNotNull(parent.storeAccess),
            mapper = ThemeMapperConfig(b_2(8)),
            preferences = b_2(9),
        )
    }

    /**
     * Not private, so code holding this class can call it as well. Each call wraps parent.context
     * anew and keeps nothing.
     */
    fun resourceProvider(): ResourceProvider {
        return ResourceProvider(parent.context)
    }

}
