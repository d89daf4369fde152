/*
 * Builds the object graph behind the app's store and hands it out through getStore. The
 * constructor creates two halves in sequence: a data half, in which 34 nested providers each wrap
 * one getter of StoreComponentDependencies and feed RemoteDataSourcesFactory,
 * LocalDataSourcesFactory and then AppNetworkFactory, and a reducer half, in which each screen's
 * effects factory is passed into its reducer factory and all reducer factories go into
 * com.beltenia.android.store.StoreFactory. The two halves meet only in the final
 * app.di.store.StoreFactory, whose result sits behind storeAccessProvider. A 35th nested provider
 * supplies the dependency logger to most reducer factories. Because constructor arguments are read
 * when each line runs, a value must be assigned before any later line passes it on.
 */
package com.beltenia.android.di.component.store;

import android.content.Context;

import checks.PercentCalculator;
import dagger.internal.Provider;
import dagger.internal.b_2;
import app.datasource.factory.AppNetworkFactory;
import app.datasource.factory.LocalDataSourcesFactory;
import app.datasource.factory.RemoteDataSourcesFactory;
import app.di.store.StoreFactory;

import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.store.di.module.reducer.AccountRemoveEffectsFactory;
import com.beltenia.android.store.di.module.reducer.AccountRemoveInfoReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.AccountRemoveInfoReducerFactory;
import com.beltenia.android.store.di.module.reducer.AccountRemoveReducerFactory;
import com.beltenia.android.store.di.module.reducer.ActivityFinishReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ActivityFinishReducerFactory;
import com.beltenia.android.store.di.module.reducer.AppLoggingReducerFactory;
import com.beltenia.android.store.di.module.reducer.AppReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.EvvomexReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.EvvomexReducerFactory;
import com.beltenia.android.store.di.module.reducer.AuthEffectsFactory;
import com.beltenia.android.store.di.module.reducer.CommonLoggingEffectsFactory;
import com.beltenia.android.store.di.module.reducer.CommunityPickerLoginEffectsFactory;
import com.beltenia.android.store.di.module.reducer.CommunityPickerLoginReducerFactory;
import com.beltenia.android.store.di.module.reducer.CommunityPickerSettingsEffectsFactory;
import com.beltenia.android.store.di.module.reducer.CommunityPickerSettingsReducerFactory;
import com.beltenia.android.store.di.module.reducer.ConversationCreateReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ConversationCreateReducerFactory;
import com.beltenia.android.store.di.module.reducer.ConversationSurveyEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ConversationSurveyReducerFactory;
import com.beltenia.android.store.di.module.reducer.DashboardEffectsFactory;
import com.beltenia.android.store.di.module.reducer.DashboardReducerFactory;
import com.beltenia.android.store.di.module.reducer.DialogEffectsFactory;
import com.beltenia.android.store.di.module.reducer.DiscussionEffectsFactory;
import com.beltenia.android.store.di.module.reducer.DiscussionReducerFactory;
import com.beltenia.android.store.di.module.reducer.ErrorEffectsFactory;
import com.beltenia.android.store.di.module.reducer.FaqReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.FaqReducerFactory;
import com.beltenia.android.store.di.module.reducer.ZalvaNoReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ZalvaNoReducerFactory;
import com.beltenia.android.store.di.module.reducer.ForgotPasswordReducerFactory;
import com.beltenia.android.store.di.module.reducer.HeadlineDetailsReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.HeadlineDetailsReducerFactory;
import com.beltenia.android.store.di.module.reducer.HomeReducerFactory;
import com.beltenia.android.store.di.module.reducer.HomeReducerFactory2;
import com.beltenia.android.store.di.module.reducer.JourneyDetailsEffectsReducerFactory;
import com.beltenia.android.store.di.module.reducer.JourneyDetailsReducerFactory;
import com.beltenia.android.store.di.module.reducer.JourneySurveyReducerFactory;
import com.beltenia.android.store.di.module.reducer.JourneySurveyReducerFactory2;
import com.beltenia.android.store.di.module.reducer.LegalsReducerFactory;
import com.beltenia.android.store.di.module.reducer.LegalsReducerFactory2;
import com.beltenia.android.store.di.module.reducer.Login2faReducerFactory;
import com.beltenia.android.store.di.module.reducer.Login2faStoreFactory;
import com.beltenia.android.store.di.module.reducer.LoginReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.LoginReducerFactory;
import com.beltenia.android.store.di.module.reducer.NavigationEffectsFactory;
import com.beltenia.android.store.di.module.reducer.NetworkEffectsFactory;
import com.beltenia.android.store.di.module.reducer.NotificationListReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.NotificationListReducerFactory;
import com.beltenia.android.store.di.module.reducer.PasswordChangeReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.PasswordChangeReducerFactory;
import com.beltenia.android.store.di.module.reducer.PasswordForgotReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.PasswordResetReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.PasswordResetReducerFactory;
import com.beltenia.android.store.di.module.reducer.PhoneNumberEditEffectsFactory;
import com.beltenia.android.store.di.module.reducer.PhoneNumberEditReducerFactory;
import com.beltenia.android.store.di.module.reducer.ProfileEditEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ProfileEditReducerFactory;
import com.beltenia.android.store.di.module.reducer.ProfileEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ProfileReducerFactory;
import com.beltenia.android.store.di.module.reducer.VeldaTroCreateReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.VeldaTroCreateReducerFactory;
import com.beltenia.android.store.di.module.reducer.VeldaTroSurveyReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.VeldaTroSurveyReducerFactory;
import com.beltenia.android.store.di.module.reducer.RootReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.RootReducerFactory;
import com.beltenia.android.store.di.module.reducer.ScreenEffectsFactory;
import com.beltenia.android.store.di.module.reducer.SessionEffectsFactory;
import com.beltenia.android.store.di.module.reducer.SettingsEffectsFactory;
import com.beltenia.android.store.di.module.reducer.SettingsReducerFactory;
import com.beltenia.android.store.di.module.reducer.SharedStoreFactory;
import com.beltenia.android.store.di.module.reducer.SimpleEffectsFactory;
import com.beltenia.android.store.di.module.reducer.SimpleSurveyDetailsReducerFactory;
import com.beltenia.android.store.di.module.reducer.SimpleSurveyInitialStateFactory;
import com.beltenia.android.store.di.module.reducer.SimpleSurveyReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.SimpleSurveySurveyReducerFactory;
import com.beltenia.android.store.di.module.reducer.StorageEffectsFactory;
import com.beltenia.android.store.di.module.reducer.SurveyDetailsEffectsProvider;
import com.beltenia.android.store.di.module.reducer.SurveyDetailsReducerFactory;
import com.beltenia.android.store.di.module.reducer.SurveyReducerFactory;
import com.beltenia.android.store.di.module.reducer.SurveyReducerFactory2;
import com.beltenia.android.store.di.module.reducer.SurveySimpleDetailsReducerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ThemePickerEffectsFactory;
import com.beltenia.android.store.di.module.reducer.ThemePickerReducerFactory;
import com.beltenia.android.util.di.module.ClockFactory;
import com.beltenia.android.util.di.module.IoDispatcherFactory;
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory;

// Dagger component wiring the data sources and reducer factories into the store.
final class StoreComponentImpl implements StoreComponent {
	private final StoreComponentImpl self = this;
	/**
	 * Every field from here down is assigned once, in the constructor, and getStore reads only
	 * storeAccessProvider. Fields typed with a concrete factory class rather than Provider hold
	 * the instance built in the constructor and are passed straight into the matching reducer
	 * factory.
	 */
	Provider accountRepositoryProvider;
	/**
	 * Built from the dispatcher and the shared common logging effects, then passed with
	 * loggerProvider into AccountRemoveReducerFactory.
	 */
	AccountRemoveEffectsFactory accountRemoveEffectsFactoryProvider;
	AccountRemoveInfoReducerEffectsFactory accountRemoveInfoReducerEffectsFactoryProvider;
	Provider accountRemoveInfoReducerFactoryProvider;
	Provider accountRemoveReducerFactoryProvider;
	Provider activitiesCacheProvider;
	Provider activitiesRepositoryProvider;
	ActivityFinishReducerEffectsFactory activityFinishReducerEffectsFactoryProvider;
	Provider activityFinishReducerFactoryProvider;
	Provider appConfigSourceProvider;
	Provider appLoggingReducerFactoryProvider;
	/**
	 * Joins the remote and local groups and is the first argument of the final
	 * app.di.store.StoreFactory, so every data source reaches the store through this one object.
	 */
	Provider appNetworkFactoryProvider;
	AppReducerEffectsFactory appReducerEffectsFactoryProvider;
	Provider evvomexReducerEffectsFactoryProvider;
	Provider evvomexReducerFactoryProvider;
	/**
	 * One AuthEffectsFactory instance is shared by the home, dashboard and legals chains, so a
	 * change to its arguments affects all three.
	 */
	Provider authEffectsFactoryProvider;
	Provider authSourceProvider;
	Provider billingSourceProvider;
	/**
	 * Shared by twelve effects factories: dashboard, journey details, both community pickers,
	 * settings, profile, profile edit, discussion, conversation survey, app, phone number edit and
	 * account remove. It is built from LogcatLoggerFactory, not from loggerProvider.
	 */
	Provider commonLoggingEffectsFactoryProvider;
	CommunityPickerLoginEffectsFactory communityPickerLoginEffectsFactoryProvider;
	Provider communityPickerLoginReducerFactoryProvider;
	CommunityPickerSettingsEffectsFactory communityPickerSettingsEffectsFactoryProvider;
	Provider communityPickerSettingsReducerFactoryProvider;
	Provider configSourceProvider;
	Provider conversationCreateReducerEffectsFactoryProvider;
	Provider conversationCreateReducerFactoryProvider;
	Provider conversationSurveyEffectsFactoryProvider;
	Provider conversationSurveyReducerFactoryProvider;
	Provider dashboardEffectsFactoryProvider;
	Provider dashboardReducerFactoryProvider;
	Provider deviceSourceProvider;
	Provider discussionEffectsFactoryProvider;
	Provider discussionReducerFactoryProvider;
	Provider discussionRemoteDataSourceProvider;
	Provider eventSourceProvider;
	FaqReducerEffectsFactory faqReducerEffectsFactoryProvider;
	Provider faqReducerFactoryProvider;
	Provider favoriteSourceProvider;
	Provider fileSourceProvider;
	ZalvaNoReducerEffectsFactory zalvaNoReducerEffectsFactoryProvider;
	Provider zalvaNoReducerFactoryProvider;
	Provider forgotPasswordReducerFactoryProvider;
	HeadlineDetailsReducerEffectsFactory headlineDetailsReducerEffectsFactoryProvider;
	Provider headlineDetailsReducerFactoryProvider;
	Provider historySourceProvider;
	Provider homeReducerFactory2Provider;
	HomeReducerFactory homeReducerFactoryProvider;
	Provider inventorySourceProvider;
	JourneyDetailsEffectsReducerFactory journeyDetailsEffectsReducerFactoryProvider;
	Provider journeyDetailsReducerFactoryProvider;
	Provider journeyRemoteSourceHolderProvider;
	Provider journeySurveyReducerFactory2Provider;
	JourneySurveyReducerFactory journeySurveyReducerFactoryProvider;
	/**
	 * Holds a LegalsReducerFactory despite the field name; it is only passed on to
	 * LegalsReducerFactory2, whose result is what StoreFactory receives.
	 */
	LegalsReducerFactory legalsEffectsFactoryProvider;
	Provider legalsReducerFactory2Provider;
	/**
	 * Typed as the concrete LocalDataSourcesFactory and passed as the second argument of
	 * AppNetworkFactory, after the remote group.
	 */
	LocalDataSourcesFactory localDataSourcesFactoryProvider;
	Provider locationSourceProvider;
	Login2faReducerFactory login2faReducerFactoryProvider;
	Provider login2faStoreFactoryProvider;
	Provider loginReducerEffectsFactoryProvider;
	Provider loginReducerFactoryProvider;
	/**
	 * Set to the same ProviderLoggerState object as the local loggerState. Most reducer factories
	 * receive it as their last argument, which keeps the dependency logger separate from the
	 * LogcatLoggerFactory logger given to some effects.
	 */
	Provider loggerProvider;
	NotificationListReducerEffectsFactory notificationListReducerEffectsFactoryProvider;
	Provider notificationListReducerFactoryProvider;
	Provider notificationSourceProvider;
	Provider onboardingDataSourceProvider;
	Provider orderSourceProvider;
	PasswordChangeReducerEffectsFactory passwordChangeReducerEffectsFactoryProvider;
	Provider passwordChangeReducerFactoryProvider;
	PasswordForgotReducerEffectsFactory passwordForgotReducerEffectsFactoryProvider;
	Provider passwordResetReducerEffectsFactoryProvider;
	Provider passwordResetReducerFactoryProvider;
	Provider paymentSourceProvider;
	PhoneNumberEditEffectsFactory phoneNumberEditEffectsFactoryProvider;
	Provider phoneNumberEditReducerFactoryProvider;
	Provider preferenceSourceProvider;
	Provider profileEditEffectsFactoryProvider;
	Provider profileEditReducerFactoryProvider;
	Provider profileEffectsFactoryProvider;
	Provider profileReducerFactoryProvider;
	Provider profileSourceProvider;
	VeldaTroCreateReducerEffectsFactory veldaTroCreateReducerEffectsFactoryProvider;
	Provider veldaTroCreateReducerFactoryProvider;
	Provider veldaTroRepositoryProvider;
	VeldaTroSurveyReducerEffectsFactory veldaTroSurveyReducerEffectsFactoryProvider;
	Provider veldaTroSurveyReducerFactoryProvider;
	Provider ratingSourceProvider;
	Provider remoteAuthDataSourceProvider;
	Provider remoteAwardDataSourceProvider;
	/**
	 * Receives the 22 remote providers positionally, so swapping two constructor arguments of the
	 * same type would compile but wire the wrong source.
	 */
	Provider remoteDataSourcesFactoryProvider;
	RootReducerEffectsFactory rootReducerEffectsFactoryProvider;
	Provider rootReducerFactoryProvider;
	Provider searchSourceProvider;
	SettingsEffectsFactory settingsEffectsFactoryProvider;
	Provider settingsReducerFactoryProvider;
	Provider settingsSourceProvider;
	Provider simpleSurveyDetailsReducerFactoryProvider;
	SimpleSurveyReducerEffectsFactory simpleSurveyReducerEffectsFactoryProvider;
	Provider simpleSurveySurveyReducerFactoryProvider;
	Provider storageSourceProvider;
	/**
	 * Wraps the final app.di.store.StoreFactory in b_2.a; getStore casts whatever its get returns
	 * to StoreAccess.
	 */
	Provider storeAccessProvider;
	/**
	 * Holds the com.beltenia.android.store.StoreFactory built from 37 positional arguments, 36
	 * reducer-side fields plus SharedStoreFactory.create().
	 */
	Provider storeFactoryProvider;
	/**
	 * Typed SurveyDetailsEffectsProvider even though the field name says reducer effects factory;
	 * it is the only input of SurveyDetailsReducerFactory.
	 */
	SurveyDetailsEffectsProvider surveyDetailsReducerEffectsFactoryProvider;
	Provider surveyDetailsReducerFactoryProvider;
	Provider surveyReducerFactory2Provider;
	SurveyReducerFactory surveyReducerFactoryProvider;
	SurveySimpleDetailsReducerEffectsFactory surveySimpleDetailsReducerEffectsFactoryProvider;
	Provider surveysRemoteDataSourceProvider;
	Provider syncSourceProvider;
	Provider taskSourceProvider;
	Provider themeDataSourceProvider;
	ThemePickerEffectsFactory themePickerEffectsFactoryProvider;
	Provider themePickerReducerFactoryProvider;
	Provider timeZoneRemoteDataSourceProvider;

	/**
	 * Runs the whole wiring in one pass with no branching: remote providers, remote factory, local
	 * providers, local factory, network factory, then each effects factory followed by its reducer
	 * factory, then the two store factories. The nested provider constructors only store
	 * storeComponentDependencies, so no dependency getter runs here; getters run only when a
	 * provider's get is called.
	 */
	public StoreComponentImpl(StoreComponentDependencies storeComponentDependencies, Context context) {
		// Start of the remote group. Its order matches the argument order of
		// RemoteDataSourcesFactory at the end of this block, from getRemoteAuthDataSource first to
		// getUrlConfigRemoteDataSource as the twenty-second.
		this.remoteAuthDataSourceProvider = new ProviderAccountState(storeComponentDependencies);
		this.accountRepositoryProvider = new ProviderSessionState(storeComponentDependencies);
		this.activitiesRepositoryProvider = new ProviderUserState(storeComponentDependencies);
		this.settingsSourceProvider = new ProviderSettingsState(storeComponentDependencies);
		this.deviceSourceProvider = new ProviderDeviceState(storeComponentDependencies);
		this.surveysRemoteDataSourceProvider = new ProviderNetworkState(storeComponentDependencies);
		this.storageSourceProvider = new ProviderStorageState(storeComponentDependencies);
		this.journeyRemoteSourceHolderProvider = new ProviderCacheState(storeComponentDependencies);
		this.veldaTroRepositoryProvider = new ProviderLogState(storeComponentDependencies);
		this.syncSourceProvider = new ProviderSyncState(storeComponentDependencies);
		this.authSourceProvider = new ProviderAuthState(storeComponentDependencies);
		this.remoteAwardDataSourceProvider = new ProviderMediaState(storeComponentDependencies);
		this.discussionRemoteDataSourceProvider = new ProviderContactState(storeComponentDependencies);
		this.locationSourceProvider = new ProviderLocationState(storeComponentDependencies);
		this.preferenceSourceProvider = new ProviderPreferenceState(storeComponentDependencies);
		this.notificationSourceProvider = new ProviderNotificationState(storeComponentDependencies);
		this.searchSourceProvider = new ProviderSearchState(storeComponentDependencies);
		this.billingSourceProvider = new ProviderBillingState(storeComponentDependencies);
		this.taskSourceProvider = new ProviderTaskState(storeComponentDependencies);
		this.fileSourceProvider = new ProviderFileState(storeComponentDependencies);
		this.timeZoneRemoteDataSourceProvider = new ProviderMessageState(storeComponentDependencies);
		this.eventSourceProvider = new ProviderEventState(storeComponentDependencies);
		// Must come after all 22 assignments above: Java passes each field's current value, so
		// moving this line up would pass null for any field not yet assigned. The argument order
		// is positional, with remoteAuthDataSourceProvider first and eventSourceProvider last.
		this.remoteDataSourcesFactoryProvider = new RemoteDataSourcesFactory(this.remoteAuthDataSourceProvider, this.accountRepositoryProvider, this.activitiesRepositoryProvider, this.settingsSourceProvider, this.deviceSourceProvider, this.surveysRemoteDataSourceProvider, this.storageSourceProvider, this.journeyRemoteSourceHolderProvider, this.veldaTroRepositoryProvider, this.syncSourceProvider, this.authSourceProvider, this.remoteAwardDataSourceProvider, this.discussionRemoteDataSourceProvider, this.locationSourceProvider, this.preferenceSourceProvider, this.notificationSourceProvider, this.searchSourceProvider, this.billingSourceProvider, this.taskSourceProvider, this.fileSourceProvider, this.timeZoneRemoteDataSourceProvider, this.eventSourceProvider);
		// These 12 providers form the local group for LocalDataSourcesFactory. ProviderConfigState
		// serves getDataSource, while ProviderCatalogState serves getCommunityRepository; keep that
		// pairing when moving these lines.
		this.appConfigSourceProvider = new ProviderConfigState(storeComponentDependencies);
		this.historySourceProvider = new ProviderHistoryState(storeComponentDependencies);
		this.activitiesCacheProvider = new ProviderCartState(storeComponentDependencies);
		this.orderSourceProvider = new ProviderOrderState(storeComponentDependencies);
		this.paymentSourceProvider = new ProviderPaymentState(storeComponentDependencies);
		this.themeDataSourceProvider = new ProviderAddressState(storeComponentDependencies);
		this.profileSourceProvider = new ProviderProfileState(storeComponentDependencies);
		this.ratingSourceProvider = new ProviderRatingState(storeComponentDependencies);
		this.favoriteSourceProvider = new ProviderFavoriteState(storeComponentDependencies);
		this.onboardingDataSourceProvider = new ProviderFeedState(storeComponentDependencies);
		this.configSourceProvider = new ProviderCatalogState(storeComponentDependencies);
		// The new provider goes into a local first; the same object is then stored in the field
		// and passed as the twelfth LocalDataSourcesFactory argument.
		ProviderInventoryState inventoryState = new ProviderInventoryState(storeComponentDependencies);
		this.inventorySourceProvider = inventoryState;
		// Placed after all twelve local providers for the same reason the remote factory follows
		// its group: a field read before its assignment would be passed as null.
		this.localDataSourcesFactoryProvider = new LocalDataSourcesFactory(this.appConfigSourceProvider, this.historySourceProvider, this.activitiesCacheProvider, this.orderSourceProvider, this.paymentSourceProvider, this.themeDataSourceProvider, this.profileSourceProvider, this.ratingSourceProvider, this.favoriteSourceProvider, this.onboardingDataSourceProvider, this.configSourceProvider, inventoryState);
		// Needs both group factories already built; the remote factory is the first argument and
		// the local factory the second.
		this.appNetworkFactoryProvider = new AppNetworkFactory(this.remoteDataSourcesFactoryProvider, this.localDataSourcesFactoryProvider);
		// The reducer half starts here and uses nothing from the data half. Login effects take the
		// dispatcher plus error, network and navigation effects.
		this.loginReducerEffectsFactoryProvider = new LoginReducerEffectsFactory(IoDispatcherFactory.create(), ErrorEffectsFactory.create(), NetworkEffectsFactory.create(), NavigationEffectsFactory.create());
		// Kept in a local so LoginReducerFactory gets the object directly; every later reducer
		// factory reads this.loggerProvider, which holds the same reference.
		ProviderLoggerState loggerState = new ProviderLoggerState(storeComponentDependencies);
		this.loggerProvider = loggerState;
		this.loginReducerFactoryProvider = new LoginReducerFactory(this.loginReducerEffectsFactoryProvider, loggerState);
		// Login2faReducerFactory takes the same error and network effects as login but no
		// navigation effects and no logger; its result is wrapped by Login2faStoreFactory on the
		// next line, and that wrapper is the second StoreFactory argument.
		this.login2faReducerFactoryProvider = new Login2faReducerFactory(IoDispatcherFactory.create(), ErrorEffectsFactory.create(), NetworkEffectsFactory.create());
		this.login2faStoreFactoryProvider = new Login2faStoreFactory(this.login2faReducerFactoryProvider);
		// Must precede the home, dashboard and legals factories, which all read this field.
		this.authEffectsFactoryProvider = new AuthEffectsFactory(ErrorEffectsFactory.create());
		// The home chain has no effects factory of its own: HomeReducerFactory takes the
		// dispatcher and auth effects, and HomeReducerFactory2 wraps it. Neither one receives
		// loggerProvider.
		this.homeReducerFactoryProvider = new HomeReducerFactory(IoDispatcherFactory.create(), this.authEffectsFactoryProvider);
		this.homeReducerFactory2Provider = new HomeReducerFactory2(this.homeReducerFactoryProvider);
		// Must be assigned before the dashboard line that follows, the first of the twelve effects
		// factories that read it.
		this.commonLoggingEffectsFactoryProvider = new CommonLoggingEffectsFactory(LogcatLoggerFactory.create());
		// DashboardEffectsFactory combines the dispatcher, common logging, screen, simple and auth
		// effects; the b_2.a result, not the raw factory, is what DashboardReducerFactory
		// receives.
		this.dashboardEffectsFactoryProvider = b_2.a(new DashboardEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider, ScreenEffectsFactory.create(), SimpleEffectsFactory.create(), this.authEffectsFactoryProvider));
		this.dashboardReducerFactoryProvider = new DashboardReducerFactory(this.dashboardEffectsFactoryProvider, this.loggerProvider);
		// Conversation create effects take clock, dispatcher and dialog effects; simple survey,
		// journey survey, discussion and conversation survey effects also take the clock.
		this.conversationCreateReducerEffectsFactoryProvider = new ConversationCreateReducerEffectsFactory(ClockFactory.create(), IoDispatcherFactory.create(), DialogEffectsFactory.create());
		this.conversationCreateReducerFactoryProvider = new ConversationCreateReducerFactory(this.conversationCreateReducerEffectsFactoryProvider, this.loggerProvider);
		this.veldaTroCreateReducerEffectsFactoryProvider = new VeldaTroCreateReducerEffectsFactory(IoDispatcherFactory.create());
		this.veldaTroCreateReducerFactoryProvider = new VeldaTroCreateReducerFactory(this.veldaTroCreateReducerEffectsFactoryProvider, this.loggerProvider);
		this.veldaTroSurveyReducerEffectsFactoryProvider = new VeldaTroSurveyReducerEffectsFactory(IoDispatcherFactory.create());
		this.veldaTroSurveyReducerFactoryProvider = new VeldaTroSurveyReducerFactory(this.veldaTroSurveyReducerEffectsFactoryProvider, this.loggerProvider);
		// SurveyReducerFactory takes only the dispatcher and is stored under a concrete type;
		// SurveyReducerFactory2 adds loggerProvider, and only the second one reaches StoreFactory.
		this.surveyReducerFactoryProvider = new SurveyReducerFactory(IoDispatcherFactory.create());
		this.surveyReducerFactory2Provider = new SurveyReducerFactory2(this.surveyReducerFactoryProvider, this.loggerProvider);
		// The survey details chain gives no logger to its reducer factory, unlike the simple
		// survey details chain below.
		this.surveyDetailsReducerEffectsFactoryProvider = new SurveyDetailsEffectsProvider(IoDispatcherFactory.create());
		this.surveyDetailsReducerFactoryProvider = new SurveyDetailsReducerFactory(this.surveyDetailsReducerEffectsFactoryProvider);
		// The effects class name puts Survey before Simple while the reducer on the next line puts
		// Simple before Survey; the two belong together.
		this.surveySimpleDetailsReducerEffectsFactoryProvider = new SurveySimpleDetailsReducerEffectsFactory(IoDispatcherFactory.create());
		this.simpleSurveyDetailsReducerFactoryProvider = new SimpleSurveyDetailsReducerFactory(this.surveySimpleDetailsReducerEffectsFactoryProvider, this.loggerProvider);
		this.simpleSurveyReducerEffectsFactoryProvider = new SimpleSurveyReducerEffectsFactory(ClockFactory.create(), IoDispatcherFactory.create(), DialogEffectsFactory.create());
		// Obtained through getInstance rather than create, and passed as the middle argument of
		// SimpleSurveySurveyReducerFactory, between the effects and the logger.
		SimpleSurveyInitialStateFactory simpleSurveyInitialStateFactory = SimpleSurveyInitialStateFactory.getInstance();
		this.simpleSurveySurveyReducerFactoryProvider = new SimpleSurveySurveyReducerFactory(this.simpleSurveyReducerEffectsFactoryProvider, simpleSurveyInitialStateFactory, this.loggerProvider);
		// Journey details is the only chain here that combines session effects with common logging
		// effects.
		this.journeyDetailsEffectsReducerFactoryProvider = new JourneyDetailsEffectsReducerFactory(IoDispatcherFactory.create(), SessionEffectsFactory.create(), this.commonLoggingEffectsFactoryProvider);
		this.journeyDetailsReducerFactoryProvider = new JourneyDetailsReducerFactory(this.journeyDetailsEffectsReducerFactoryProvider, this.loggerProvider);
		// Journey survey effects take clock, dispatcher, session and dialog effects;
		// JourneySurveyReducerFactory2 adds loggerProvider and is what StoreFactory receives.
		this.journeySurveyReducerFactoryProvider = new JourneySurveyReducerFactory(ClockFactory.create(), IoDispatcherFactory.create(), SessionEffectsFactory.create(), DialogEffectsFactory.create());
		this.journeySurveyReducerFactory2Provider = new JourneySurveyReducerFactory2(this.journeySurveyReducerFactoryProvider, this.loggerProvider);
		// Both community picker chains use common logging; the login variant also adds error and
		// network effects, matching the login chain.
		this.communityPickerSettingsEffectsFactoryProvider = new CommunityPickerSettingsEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider);
		this.communityPickerSettingsReducerFactoryProvider = new CommunityPickerSettingsReducerFactory(this.communityPickerSettingsEffectsFactoryProvider, this.loggerProvider);
		this.communityPickerLoginEffectsFactoryProvider = new CommunityPickerLoginEffectsFactory(IoDispatcherFactory.create(), ErrorEffectsFactory.create(), NetworkEffectsFactory.create(), this.commonLoggingEffectsFactoryProvider);
		this.communityPickerLoginReducerFactoryProvider = new CommunityPickerLoginReducerFactory(this.communityPickerLoginEffectsFactoryProvider, this.loggerProvider);
		// Theme picker effects take only the dispatcher, and the reducer factory gets no logger.
		this.themePickerEffectsFactoryProvider = new ThemePickerEffectsFactory(IoDispatcherFactory.create());
		this.themePickerReducerFactoryProvider = new ThemePickerReducerFactory(this.themePickerEffectsFactoryProvider);
		// Feeds ForgotPasswordReducerFactory on the next line; the two class names order their
		// words differently.
		this.passwordForgotReducerEffectsFactoryProvider = new PasswordForgotReducerEffectsFactory(IoDispatcherFactory.create());
		this.forgotPasswordReducerFactoryProvider = new ForgotPasswordReducerFactory(this.passwordForgotReducerEffectsFactoryProvider, this.loggerProvider);
		// Password reset and password change effects take the same three inputs: dispatcher, a
		// LogcatLoggerFactory logger and navigation effects.
		this.passwordResetReducerEffectsFactoryProvider = new PasswordResetReducerEffectsFactory(IoDispatcherFactory.create(), LogcatLoggerFactory.create(), NavigationEffectsFactory.create());
		this.passwordResetReducerFactoryProvider = new PasswordResetReducerFactory(this.passwordResetReducerEffectsFactoryProvider, this.loggerProvider);
		this.passwordChangeReducerEffectsFactoryProvider = new PasswordChangeReducerEffectsFactory(IoDispatcherFactory.create(), LogcatLoggerFactory.create(), NavigationEffectsFactory.create());
		this.passwordChangeReducerFactoryProvider = new PasswordChangeReducerFactory(this.passwordChangeReducerEffectsFactoryProvider, this.loggerProvider);
		// Uses the same screen and simple effects as the dashboard, but without auth or common
		// logging effects and without b_2.a.
		this.notificationListReducerEffectsFactoryProvider = new NotificationListReducerEffectsFactory(IoDispatcherFactory.create(), ScreenEffectsFactory.create(), SimpleEffectsFactory.create());
		this.notificationListReducerFactoryProvider = new NotificationListReducerFactory(this.notificationListReducerEffectsFactoryProvider, this.loggerProvider);
		// Settings effects add navigation effects to the dispatcher and common logging.
		this.settingsEffectsFactoryProvider = new SettingsEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider, NavigationEffectsFactory.create());
		this.settingsReducerFactoryProvider = new SettingsReducerFactory(this.settingsEffectsFactoryProvider, this.loggerProvider);
		// Profile, profile edit, discussion, evvomex and conversation survey effects are
		// wrapped in b_2.a like the dashboard effects. Their reducer factories receive the wrapped
		// providers.
		this.profileEffectsFactoryProvider = b_2.a(new ProfileEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider, DialogEffectsFactory.create()));
		this.profileReducerFactoryProvider = new ProfileReducerFactory(this.profileEffectsFactoryProvider, this.loggerProvider);
		this.profileEditEffectsFactoryProvider = b_2.a(new ProfileEditEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider, StorageEffectsFactory.create(), DialogEffectsFactory.create()));
		this.profileEditReducerFactoryProvider = new ProfileEditReducerFactory(this.profileEditEffectsFactoryProvider, this.loggerProvider);
		this.discussionEffectsFactoryProvider = b_2.a(new DiscussionEffectsFactory(ClockFactory.create(), IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider, DialogEffectsFactory.create()));
		this.discussionReducerFactoryProvider = new DiscussionReducerFactory(this.discussionEffectsFactoryProvider, this.loggerProvider);
		this.evvomexReducerEffectsFactoryProvider = b_2.a(new EvvomexReducerEffectsFactory(IoDispatcherFactory.create()));
		this.evvomexReducerFactoryProvider = new EvvomexReducerFactory(this.evvomexReducerEffectsFactoryProvider, this.loggerProvider);
		this.conversationSurveyEffectsFactoryProvider = b_2.a(new ConversationSurveyEffectsFactory(ClockFactory.create(), IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider, DialogEffectsFactory.create()));
		this.conversationSurveyReducerFactoryProvider = new ConversationSurveyReducerFactory(this.conversationSurveyEffectsFactoryProvider, this.loggerProvider);
		// Headline details, zalvaNo, activity finish and faq effects each take only the
		// dispatcher; of their reducer factories, only ActivityFinishReducerFactory gets no
		// logger.
		this.headlineDetailsReducerEffectsFactoryProvider = new HeadlineDetailsReducerEffectsFactory(IoDispatcherFactory.create());
		this.headlineDetailsReducerFactoryProvider = new HeadlineDetailsReducerFactory(this.headlineDetailsReducerEffectsFactoryProvider, this.loggerProvider);
		this.zalvaNoReducerEffectsFactoryProvider = new ZalvaNoReducerEffectsFactory(IoDispatcherFactory.create());
		this.zalvaNoReducerFactoryProvider = new ZalvaNoReducerFactory(this.zalvaNoReducerEffectsFactoryProvider, this.loggerProvider);
		this.activityFinishReducerEffectsFactoryProvider = new ActivityFinishReducerEffectsFactory(IoDispatcherFactory.create());
		this.activityFinishReducerFactoryProvider = new ActivityFinishReducerFactory(this.activityFinishReducerEffectsFactoryProvider);
		this.faqReducerEffectsFactoryProvider = new FaqReducerEffectsFactory(IoDispatcherFactory.create());
		this.faqReducerFactoryProvider = new FaqReducerFactory(this.faqReducerEffectsFactoryProvider, this.loggerProvider);
		// LegalsReducerFactory takes the dispatcher and the shared auth effects and sits in a
		// field named as effects; LegalsReducerFactory2 wraps it without a logger.
		this.legalsEffectsFactoryProvider = new LegalsReducerFactory(IoDispatcherFactory.create(), this.authEffectsFactoryProvider);
		this.legalsReducerFactory2Provider = new LegalsReducerFactory2(this.legalsEffectsFactoryProvider);
		// The root chain has a dispatcher-only effects factory and a reducer factory without a
		// logger.
		this.rootReducerEffectsFactoryProvider = new RootReducerEffectsFactory(IoDispatcherFactory.create());
		this.rootReducerFactoryProvider = new RootReducerFactory(this.rootReducerEffectsFactoryProvider);
		this.appReducerEffectsFactoryProvider = new AppReducerEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider);
		// Unlike the other reducer factories, this one receives both a LogcatLoggerFactory logger
		// and loggerProvider, after the app effects.
		this.appLoggingReducerFactoryProvider = new AppLoggingReducerFactory(this.appReducerEffectsFactoryProvider, LogcatLoggerFactory.create(), this.loggerProvider);
		this.phoneNumberEditEffectsFactoryProvider = new PhoneNumberEditEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider);
		this.phoneNumberEditReducerFactoryProvider = new PhoneNumberEditReducerFactory(this.phoneNumberEditEffectsFactoryProvider, this.loggerProvider);
		// Account remove info has dispatcher-only effects and no logger, while account remove on
		// the following lines adds common logging and loggerProvider.
		this.accountRemoveInfoReducerEffectsFactoryProvider = new AccountRemoveInfoReducerEffectsFactory(IoDispatcherFactory.create());
		this.accountRemoveInfoReducerFactoryProvider = new AccountRemoveInfoReducerFactory(this.accountRemoveInfoReducerEffectsFactoryProvider);
		this.accountRemoveEffectsFactoryProvider = new AccountRemoveEffectsFactory(IoDispatcherFactory.create(), this.commonLoggingEffectsFactoryProvider);
		this.accountRemoveReducerFactoryProvider = new AccountRemoveReducerFactory(this.accountRemoveEffectsFactoryProvider, this.loggerProvider);
		// Must stay fully qualified because the simple name StoreFactory is taken by the
		// app.di.store import. All 37 arguments are positional; SharedStoreFactory.create() is the
		// twentieth, between the password change and notification list reducers.
		this.storeFactoryProvider = new com.beltenia.android.store.StoreFactory(this.loginReducerFactoryProvider, this.login2faStoreFactoryProvider, this.homeReducerFactory2Provider, this.dashboardReducerFactoryProvider, this.conversationCreateReducerFactoryProvider, this.veldaTroCreateReducerFactoryProvider, this.veldaTroSurveyReducerFactoryProvider, this.surveyReducerFactory2Provider, this.surveyDetailsReducerFactoryProvider, this.simpleSurveyDetailsReducerFactoryProvider, this.simpleSurveySurveyReducerFactoryProvider, this.journeyDetailsReducerFactoryProvider, this.journeySurveyReducerFactory2Provider, this.communityPickerSettingsReducerFactoryProvider, this.communityPickerLoginReducerFactoryProvider, this.themePickerReducerFactoryProvider, this.forgotPasswordReducerFactoryProvider, this.passwordResetReducerFactoryProvider, this.passwordChangeReducerFactoryProvider, SharedStoreFactory.create(), this.notificationListReducerFactoryProvider, this.settingsReducerFactoryProvider, this.profileReducerFactoryProvider, this.profileEditReducerFactoryProvider, this.discussionReducerFactoryProvider, this.evvomexReducerFactoryProvider, this.conversationSurveyReducerFactoryProvider, this.headlineDetailsReducerFactoryProvider, this.zalvaNoReducerFactoryProvider, this.activityFinishReducerFactoryProvider, this.faqReducerFactoryProvider, this.legalsReducerFactory2Provider, this.rootReducerFactoryProvider, this.appLoggingReducerFactoryProvider, this.phoneNumberEditReducerFactoryProvider, this.accountRemoveInfoReducerFactoryProvider, this.accountRemoveReducerFactoryProvider);
		// The simple name resolves to the imported app.di.store.StoreFactory. It joins the data
		// half with the reducer half and adds a dispatcher and a LogcatLoggerFactory logger; it
		// runs last because it reads both fields assigned above.
		this.storeAccessProvider = b_2.a(new StoreFactory(this.appNetworkFactoryProvider, this.storeFactoryProvider, IoDispatcherFactory.create(), LogcatLoggerFactory.create()));
	}

	@Override
	public final StoreAccess getStore() {
		return (StoreAccess) this.storeAccessProvider.get();
	}

	/**
	 * The 35 nested providers share one shape: a static class that keeps the dependencies object,
	 * and a get that calls one getter, passes the result to PercentCalculator.checkNotNull and
	 * returns the same value as Object. Being static, they hold no reference to
	 * StoreComponentImpl. This one reads getRemoteAuthDataSource, the first remote argument.
	 */
	public static final class ProviderAccountState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderAccountState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object remoteAuthDataSource = this.storeComponentDependencies.getRemoteAuthDataSource();
			// The return value of checkNotNull is ignored; the method returns the getter's result
			// unchanged.
			PercentCalculator.checkNotNull(remoteAuthDataSource);
			return remoteAuthDataSource;
		}
	}

	/**
	 * Reads getAccountRepository, the second remote argument; the provider class name does not
	 * describe the getter.
	 */
	public static final class ProviderSessionState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderSessionState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object accountRepository = this.storeComponentDependencies.getAccountRepository();
			PercentCalculator.checkNotNull(accountRepository);
			return accountRepository;
		}
	}

	/**
	 * Reads getActivitiesRepository, the third remote argument. Do not confuse it with
	 * getActivityRepository in ProviderOrderState or getActivitiesStore in ProviderCartState.
	 */
	public static final class ProviderUserState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderUserState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object activitiesRepository = this.storeComponentDependencies.getActivitiesRepository();
			PercentCalculator.checkNotNull(activitiesRepository);
			return activitiesRepository;
		}
	}

	/**
	 * Reads getEnterprisesRemoteDataSource and fills settingsSourceProvider, the fourth remote
	 * argument; neither name matches the getter.
	 */
	public static final class ProviderSettingsState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderSettingsState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object settingsSource = this.storeComponentDependencies.getEnterprisesRemoteDataSource();
			PercentCalculator.checkNotNull(settingsSource);
			return settingsSource;
		}
	}

	/**
	 * Reads getCommunitiesRemoteDataSource, the fifth remote argument, and fills
	 * deviceSourceProvider.
	 */
	public static final class ProviderDeviceState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderDeviceState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object deviceSource = this.storeComponentDependencies.getCommunitiesRemoteDataSource();
			PercentCalculator.checkNotNull(deviceSource);
			return deviceSource;
		}
	}

	/**
	 * Reads getSurveysRemoteDataSource, the sixth remote argument.
	 */
	public static final class ProviderNetworkState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderNetworkState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object surveysRemoteDataSource = this.storeComponentDependencies.getSurveysRemoteDataSource();
			PercentCalculator.checkNotNull(surveysRemoteDataSource);
			return surveysRemoteDataSource;
		}
	}

	/**
	 * Reads getSimpleSurveyRemoteDataSource, the seventh remote argument, and fills
	 * storageSourceProvider.
	 */
	public static final class ProviderStorageState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderStorageState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object storageSource = this.storeComponentDependencies.getSimpleSurveyRemoteDataSource();
			PercentCalculator.checkNotNull(storageSource);
			return storageSource;
		}
	}

	/**
	 * Reads getJourneyRemoteSourceHolder, the eighth remote argument.
	 */
	public static final class ProviderCacheState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderCacheState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object journeyRemoteSourceHolder = this.storeComponentDependencies.getJourneyRemoteSourceHolder();
			PercentCalculator.checkNotNull(journeyRemoteSourceHolder);
			return journeyRemoteSourceHolder;
		}
	}

	/**
	 * Serves getVeldaTroRepository. It has no part in logging; the logger comes from
	 * ProviderLoggerState.
	 */
	public static final class ProviderLogState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderLogState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object veldaTroRepository = this.storeComponentDependencies.getVeldaTroRepository();
			PercentCalculator.checkNotNull(veldaTroRepository);
			return veldaTroRepository;
		}
	}

	/**
	 * Reads getConversationRemoteDataSource, the tenth remote argument, and fills
	 * syncSourceProvider; getConversationRepository belongs to ProviderInventoryState in the local
	 * group.
	 */
	public static final class ProviderSyncState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderSyncState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object syncSource = this.storeComponentDependencies.getConversationRemoteDataSource();
			PercentCalculator.checkNotNull(syncSource);
			return syncSource;
		}
	}

	/**
	 * Reads getMediaUploadRemoteDataSource, the eleventh remote argument, and fills
	 * authSourceProvider; it does not feed AuthEffectsFactory.
	 */
	public static final class ProviderAuthState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderAuthState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object authSource = this.storeComponentDependencies.getMediaUploadRemoteDataSource();
			PercentCalculator.checkNotNull(authSource);
			return authSource;
		}
	}

	/**
	 * Reads getRemoteAwardDataSource, the twelfth remote argument, despite the media in the class
	 * name.
	 */
	public static final class ProviderMediaState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderMediaState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object remoteAwardDataSource = this.storeComponentDependencies.getRemoteAwardDataSource();
			PercentCalculator.checkNotNull(remoteAwardDataSource);
			return remoteAwardDataSource;
		}
	}

	/**
	 * Reads getDiscussionRemoteDataSource, the thirteenth remote argument.
	 */
	public static final class ProviderContactState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderContactState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object discussionRemoteDataSource = this.storeComponentDependencies.getDiscussionRemoteDataSource();
			PercentCalculator.checkNotNull(discussionRemoteDataSource);
			return discussionRemoteDataSource;
		}
	}

	/**
	 * Reads getHeadlineRemoteDataSource, the fourteenth remote argument, and fills
	 * locationSourceProvider.
	 */
	public static final class ProviderLocationState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderLocationState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object locationSource = this.storeComponentDependencies.getHeadlineRemoteDataSource();
			PercentCalculator.checkNotNull(locationSource);
			return locationSource;
		}
	}

	/**
	 * Reads getHelpRemoteDataSource, the fifteenth remote argument, and fills
	 * preferenceSourceProvider.
	 */
	public static final class ProviderPreferenceState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderPreferenceState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object preferenceSource = this.storeComponentDependencies.getHelpRemoteDataSource();
			PercentCalculator.checkNotNull(preferenceSource);
			return preferenceSource;
		}
	}

	/**
	 * Reads getHelpDeskAlertRemoteDataSource, the sixteenth remote argument;
	 * getNotificationRemoteDataSource belongs to ProviderBillingState.
	 */
	public static final class ProviderNotificationState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderNotificationState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object notificationSource = this.storeComponentDependencies.getHelpDeskAlertRemoteDataSource();
			PercentCalculator.checkNotNull(notificationSource);
			return notificationSource;
		}
	}

	/**
	 * Reads getMemberRemoteDataSource, the seventeenth remote argument, and fills
	 * searchSourceProvider.
	 */
	public static final class ProviderSearchState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderSearchState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object searchSource = this.storeComponentDependencies.getMemberRemoteDataSource();
			PercentCalculator.checkNotNull(searchSource);
			return searchSource;
		}
	}

	/**
	 * Reads getNotificationRemoteDataSource, the eighteenth remote argument, and fills
	 * billingSourceProvider.
	 */
	public static final class ProviderBillingState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderBillingState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object billingSource = this.storeComponentDependencies.getNotificationRemoteDataSource();
			PercentCalculator.checkNotNull(billingSource);
			return billingSource;
		}
	}

	/**
	 * Reads getGarvaRaRemoteDataSource, the nineteenth remote argument, and fills
	 * taskSourceProvider.
	 */
	public static final class ProviderTaskState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderTaskState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object taskSource = this.storeComponentDependencies.getGarvaRaRemoteDataSource();
			PercentCalculator.checkNotNull(taskSource);
			return taskSource;
		}
	}

	/**
	 * Reads getPushNotificationRemoteDataSource, the twentieth remote argument, and fills
	 * fileSourceProvider.
	 */
	public static final class ProviderFileState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderFileState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object fileSource = this.storeComponentDependencies.getPushNotificationRemoteDataSource();
			PercentCalculator.checkNotNull(fileSource);
			return fileSource;
		}
	}

	/**
	 * Reads getTimeZoneRemoteDataSource, the twenty-first remote argument. ProviderPaymentState
	 * and ProviderProfileState read the other two time zone getters.
	 */
	public static final class ProviderMessageState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderMessageState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object timeZoneRemoteDataSource = this.storeComponentDependencies.getTimeZoneRemoteDataSource();
			PercentCalculator.checkNotNull(timeZoneRemoteDataSource);
			return timeZoneRemoteDataSource;
		}
	}

	/**
	 * Serves getUrlConfigRemoteDataSource, the last argument of the remote group.
	 */
	public static final class ProviderEventState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderEventState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object eventSource = this.storeComponentDependencies.getUrlConfigRemoteDataSource();
			PercentCalculator.checkNotNull(eventSource);
			return eventSource;
		}
	}

	/**
	 * Serves getDataSource, the first argument of the local group. It does not serve
	 * getCommunityRepository, which ProviderCatalogState handles.
	 */
	public static final class ProviderConfigState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderConfigState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object appConfigSource = this.storeComponentDependencies.getDataSource();
			PercentCalculator.checkNotNull(appConfigSource);
			return appConfigSource;
		}
	}

	/**
	 * Reads getNotificationRepository, the second local argument; getNotificationsStore belongs to
	 * ProviderRatingState.
	 */
	public static final class ProviderHistoryState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderHistoryState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object historySource = this.storeComponentDependencies.getNotificationRepository();
			PercentCalculator.checkNotNull(historySource);
			return historySource;
		}
	}

	/**
	 * Serves getActivitiesStore and backs activitiesCacheProvider.
	 */
	public static final class ProviderCartState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderCartState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object activitiesCache = this.storeComponentDependencies.getActivitiesStore();
			PercentCalculator.checkNotNull(activitiesCache);
			return activitiesCache;
		}
	}

	/**
	 * Reads getActivityRepository, the fourth local argument, and fills orderSourceProvider.
	 */
	public static final class ProviderOrderState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderOrderState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object orderSource = this.storeComponentDependencies.getActivityRepository();
			PercentCalculator.checkNotNull(orderSource);
			return orderSource;
		}
	}

	/**
	 * Reads getTimeZoneRepository, the fifth local argument, and fills paymentSourceProvider.
	 */
	public static final class ProviderPaymentState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderPaymentState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object paymentSource = this.storeComponentDependencies.getTimeZoneRepository();
			PercentCalculator.checkNotNull(paymentSource);
			return paymentSource;
		}
	}

	/**
	 * Serves getThemesStore and backs themeDataSourceProvider.
	 */
	public static final class ProviderAddressState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderAddressState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object themeDataSource = this.storeComponentDependencies.getThemesStore();
			PercentCalculator.checkNotNull(themeDataSource);
			return themeDataSource;
		}
	}

	/**
	 * Reads getTimeZoneStore, the seventh local argument, and fills profileSourceProvider.
	 */
	public static final class ProviderProfileState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderProfileState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object profileSource = this.storeComponentDependencies.getTimeZoneStore();
			PercentCalculator.checkNotNull(profileSource);
			return profileSource;
		}
	}

	/**
	 * Reads getNotificationsStore, the eighth local argument, and fills ratingSourceProvider.
	 */
	public static final class ProviderRatingState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderRatingState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object ratingSource = this.storeComponentDependencies.getNotificationsStore();
			PercentCalculator.checkNotNull(ratingSource);
			return ratingSource;
		}
	}

	/**
	 * Reads getThemeStore, the ninth local argument, and fills favoriteSourceProvider.
	 */
	public static final class ProviderFavoriteState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderFavoriteState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object favoriteSource = this.storeComponentDependencies.getThemeStore();
			PercentCalculator.checkNotNull(favoriteSource);
			return favoriteSource;
		}
	}

	/**
	 * Serves getOnboardingStore and backs onboardingDataSourceProvider.
	 */
	public static final class ProviderFeedState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderFeedState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object onboardingDataSource = this.storeComponentDependencies.getOnboardingStore();
			PercentCalculator.checkNotNull(onboardingDataSource);
			return onboardingDataSource;
		}
	}

	/**
	 * Serves getCommunityRepository, which is distinct from the getDataSource served by
	 * ProviderConfigState.
	 */
	public static final class ProviderCatalogState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderCatalogState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object configSource = this.storeComponentDependencies.getCommunityRepository();
			PercentCalculator.checkNotNull(configSource);
			return configSource;
		}
	}

	/**
	 * Serves getConversationRepository. The constructor keeps this instance in a local so the same object
	 * fills both inventorySourceProvider and the last local-group argument.
	 */
	public static final class ProviderInventoryState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderInventoryState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object inventorySource = this.storeComponentDependencies.getConversationRepository();
			PercentCalculator.checkNotNull(inventorySource);
			return inventorySource;
		}
	}

	/**
	 * Reads getLogger. Its value goes into loggerProvider for the reducer factories, not into
	 * either data source group.
	 */
	public static final class ProviderLoggerState implements Provider {
		private final StoreComponentDependencies storeComponentDependencies;

		public ProviderLoggerState(StoreComponentDependencies storeComponentDependencies) {
			this.storeComponentDependencies = storeComponentDependencies;
		}

		@Override
		public final Object get() {
			Object logger = this.storeComponentDependencies.getLogger();
			PercentCalculator.checkNotNull(logger);
			return logger;
		}
	}
}
