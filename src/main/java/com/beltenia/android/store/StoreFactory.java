/*
 * Dagger factory that assembles an AppReducer from injected providers of reducers and effect
 * bindings. The constructor only stores its arguments, so no provider is touched until get(). Each
 * get() call asks every provider for one value, casts it to the type expected at its AppReducer
 * position, and returns a new AppReducer. Whether two calls share reducers therefore depends
 * entirely on the providers. A wrong provider shows up as a ClassCastException from get(), never
 * during construction.
 */
package com.beltenia.android.store;

import activityfinish.reducer.ActivityFinishReducer;
import app.account.reducer.RemoveAccountInfoReducer;
import app.dashboard.reducer.DashboardReducer;
import app.evvomex.reducer.EvvomexReducer;
import app.faq.reducer.FaqReducer;
import app.journey.reducer.JourneyReducer;
import app.legals.reducer.LegalsReducer;
import app.login.reducer.LoginReducer;
import app.login.wiring.LoginEffectBinding;
import app.login2fa.action.EffectHolder;
import app.passwordchange.PasswordChangeReducer;
import app.passwordreset.reducer.PasswordResetReducer;
import app.poll.reducer.PollSurveyReducer;
import app.profile.reducer.ProfileReducer;
import app.theme.reducer.ThemePickerReducer;
import app.zalvano.ZalvaNoReducer;
import applogging.LoggingReducer;
import conversation.ConversationCreateReducer;
import discussion.DiscussionReducer;
import headline.details.reducer.SimpleSurveyDetailsReducer;
import headline.reducer.HeadlineDetailsReducer;
import home.HomeReducer;
import journey.survey.reducer.JourneySurveyReducer;
import notification.list.reducer.NotificationReducer;
import passwordforgot.reducer.PasswordForgotReducer;
import phonenumber.PhoneNumberEditReducer;
import picker.settings.effects.PickerSettingsReducer;
import profileedit.ProfileEditReducer;
import reducer.GlobalStateReducer;
import settings.reducer.SettingsReducer;
import store.reducer.TwoFactorReducer;
import survey.SurveyReducer;
import survey.reducer.SurveyDetailsReducer;
import veldatro.VeldaTroCreateReducer;
import Z5.RemoveAccountSubmitReducer;

import com.beltenia.android.store.di.module.reducer.SharedStoreFactory;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Factory and builds AppReducer from 37 providers. Provider field names do
 * not say what a provider supplies. Each provider's required type is fixed only by the cast it
 * meets in get(). For example, bookmarkProvider must yield a LoginEffectBinding, cookieProvider a
 * PollSurveyReducer, and themeProvider a RemoveAccountSubmitReducer.
 */
public final class StoreFactory implements dagger.internal.Factory {
  /**
   * Must yield a PickerSettingsReducer, which is passed as AppReducer argument 14.
   */
  public final Provider appProvider;

  /**
   * Yields a JourneySurveyReducer, AppReducer argument 13.
   */
  public final Provider authProvider;

  public final Provider bookmarkProvider;

  /**
   * Yields a HomeReducer, AppReducer argument 3.
   */
  public final Provider cacheProvider;

  /**
   * Yields a ProfileReducer, AppReducer argument 23.
   */
  public final Provider contentProvider;

  public final Provider cookieProvider;

  /**
   * Yields a PasswordResetReducer, AppReducer argument 18.
   */
  public final Provider dialogProvider;

  /**
   * Yields a VeldaTroCreateReducer, AppReducer argument 6.
   */
  public final Provider downloadProvider;

  /**
   * Yields a SettingsReducer, AppReducer argument 22.
   */
  public final Provider fileProvider;

  /**
   * Yields a PasswordForgotReducer, AppReducer argument 17.
   */
  public final Provider formProvider;

  /**
   * Yields a ConversationCreateReducer, AppReducer argument 5.
   */
  public final Provider historyProvider;

  /**
   * Yields a NotificationReducer, AppReducer argument 21.
   */
  public final Provider mediaProvider;

  /**
   * Yields a PasswordChangeReducer, AppReducer argument 19.
   */
  public final Provider messageProvider;

  /**
   * Yields a SurveyDetailsReducer, AppReducer argument 9.
   */
  public final Provider navigationProvider;

  /**
   * Yields a JourneyReducer, AppReducer argument 12.
   */
  public final Provider networkProvider;

  /**
   * Yields a ThemePickerReducer, AppReducer argument 16.
   */
  public final Provider pageProvider;

  /**
   * Yields a SimpleSurveyDetailsReducer, AppReducer argument 10.
   */
  public final Provider profileProvider;

  /**
   * Yields an EffectHolder, AppReducer argument 2.
   */
  public final Provider sessionProvider;

  /**
   * Yields a DashboardReducer, AppReducer argument 4.
   */
  public final Provider settingsProvider;

  /**
   * Yields a LoginReducer, AppReducer argument 15.
   */
  public final Provider surveyProvider;

  /**
   * Yields the survey package's SurveyReducer, AppReducer argument 8.
   */
  public final Provider tabProvider;

  /**
   * Yields an app.ui.lambda.SurveyReducer, AppReducer argument 11.
   */
  public final Provider uiStateProvider;

  /**
   * This field is typed SharedStoreFactory rather than Provider, yet get() casts its result to
   * TwoFactorReducer. SharedStoreFactory.get() must therefore return one.
   */
  public final SharedStoreFactory reducerProvider;

  /**
   * Yields a ProfileEditReducer, AppReducer argument 24.
   */
  public final Provider syncProvider;

  /**
   * Yields a DiscussionReducer, AppReducer argument 25.
   */
  public final Provider prefsProvider;

  /**
   * Yields an EvvomexReducer, AppReducer argument 26.
   */
  public final Provider logProvider;


    /**
     * Yields a survey.reducer2.SurveyReducer, AppReducer argument 27.
     */
    public final Provider analyticsProvider;

    /**
     * Yields a HeadlineDetailsReducer, AppReducer argument 28.
     */
    public final Provider exportProvider;

    /**
     * Yields a ZalvaNoReducer, AppReducer argument 29.
     */
    public final Provider importProvider;

    /**
     * Yields an ActivityFinishReducer, AppReducer argument 30.
     */
    public final Provider shareProvider;

    /**
     * Yields a FaqReducer, AppReducer argument 31.
     */
    public final Provider printProvider;

    /**
     * Yields a LegalsReducer, AppReducer argument 32.
     */
    public final Provider searchProvider;

    /**
     * Yields a GlobalStateReducer, AppReducer argument 33.
     */
    public final Provider translationProvider;

    /**
     * Yields a LoggingReducer, AppReducer argument 34.
     */
    public final Provider adBlockProvider;

    /**
     * Yields a PhoneNumberEditReducer, AppReducer argument 35.
     */
    public final Provider scriptProvider;

    /**
     * Yields a RemoveAccountInfoReducer, AppReducer argument 36.
     */
    public final Provider pluginProvider;

    public final Provider themeProvider;

    /**
     * Parameter order differs from field declaration order but matches AppReducer's argument order
     * one to one: the Nth parameter feeds the Nth AppReducer argument. Callers must pass providers
     * in exactly this order. Every parameter except reducerProvider is a Provider, so swapping two of
     * them still compiles and fails only at get() with ClassCastException.
     */
    public StoreFactory(Provider bookmarkProvider, Provider sessionProvider,
      Provider cacheProvider, Provider settingsProvider, Provider historyProvider, Provider downloadProvider,
      Provider cookieProvider, Provider tabProvider, Provider navigationProvider, Provider profileProvider,
      Provider uiStateProvider, Provider networkProvider, Provider authProvider, Provider appProvider,
      Provider surveyProvider, Provider pageProvider, Provider formProvider, Provider dialogProvider,
      Provider messageProvider, SharedStoreFactory reducerProvider,
      Provider mediaProvider, Provider fileProvider, Provider contentProvider,
      Provider syncProvider, Provider prefsProvider, Provider logProvider,
      Provider analyticsProvider, Provider exportProvider, Provider importProvider,
      Provider shareProvider, Provider printProvider, Provider searchProvider, Provider translationProvider,
      Provider adBlockProvider, Provider scriptProvider,
      Provider pluginProvider, Provider themeProvider) {
    this.bookmarkProvider = bookmarkProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.historyProvider = historyProvider;
    this.downloadProvider = downloadProvider;
    this.cookieProvider = cookieProvider;
    this.tabProvider = tabProvider;
    this.navigationProvider = navigationProvider;
    this.profileProvider = profileProvider;
    this.uiStateProvider = uiStateProvider;
    this.networkProvider = networkProvider;
    this.authProvider = authProvider;
    this.appProvider = appProvider;
    this.surveyProvider = surveyProvider;
    this.pageProvider = pageProvider;
    this.formProvider = formProvider;
    this.dialogProvider = dialogProvider;
    this.messageProvider = messageProvider;
    this.reducerProvider = reducerProvider;
    this.mediaProvider = mediaProvider;
    this.fileProvider = fileProvider;
    this.contentProvider = contentProvider;
    this.syncProvider = syncProvider;
    this.prefsProvider = prefsProvider;
    this.logProvider = logProvider;
    this.analyticsProvider = analyticsProvider;
    this.exportProvider = exportProvider;
    this.importProvider = importProvider;
    this.shareProvider = shareProvider;
    this.printProvider = printProvider;
    this.searchProvider = searchProvider;
    this.translationProvider = translationProvider;
    this.adBlockProvider = adBlockProvider;
    this.scriptProvider = scriptProvider;
    this.pluginProvider = pluginProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * A method to get an instance of AppReducer
   *
   * @return an instance of AppReducer
   */
  public Object get() {
    // Java evaluates these arguments left to right, so bookmarkProvider is queried first and
    // themeProvider last. If one provider throws or a cast fails, the providers after it are not
    // called and no AppReducer is built. Three different classes named SurveyReducer appear, at
    // arguments 8 (survey), 11 (app.ui.lambda) and 27 (survey.reducer2). They are told apart only
    // by package, so mixing them up still compiles and fails at the cast.
    return new AppReducer(((LoginEffectBinding) bookmarkProvider.get()),
            ((EffectHolder) sessionProvider.get()), ((HomeReducer) cacheProvider.get()),
            ((DashboardReducer) settingsProvider.get()), ((ConversationCreateReducer) historyProvider.get()),
            ((VeldaTroCreateReducer) downloadProvider.get()), ((PollSurveyReducer) cookieProvider.get()),
            ((SurveyReducer) tabProvider.get()), ((SurveyDetailsReducer) navigationProvider.get()),
            ((SimpleSurveyDetailsReducer) profileProvider.get()), ((app.ui.lambda.SurveyReducer) uiStateProvider.get()),
            ((JourneyReducer) networkProvider.get()), ((JourneySurveyReducer) authProvider.get()),
            ((PickerSettingsReducer) appProvider.get()), ((LoginReducer) surveyProvider.get()),
            ((ThemePickerReducer) pageProvider.get()), ((PasswordForgotReducer) formProvider.get()),
            ((PasswordResetReducer) dialogProvider.get()), ((PasswordChangeReducer) messageProvider.get()),
            ((TwoFactorReducer) reducerProvider.get()), ((NotificationReducer) mediaProvider.get()),
            ((SettingsReducer) fileProvider.get()), ((ProfileReducer) contentProvider.get()),
            ((ProfileEditReducer) syncProvider.get()), ((DiscussionReducer) prefsProvider.get()),
            ((EvvomexReducer) logProvider.get()), ((survey.reducer2.SurveyReducer) analyticsProvider.get()), ((HeadlineDetailsReducer) exportProvider.get()),
            ((ZalvaNoReducer) importProvider.get()), ((ActivityFinishReducer) shareProvider.get()),
            ((FaqReducer) printProvider.get()),
            ((LegalsReducer) searchProvider.get()), ((GlobalStateReducer) translationProvider.get()),
            ((LoggingReducer) adBlockProvider.get()), ((PhoneNumberEditReducer) scriptProvider.get()),
            ((RemoveAccountInfoReducer) pluginProvider.get()),
            ((RemoveAccountSubmitReducer) themeProvider.get()));
  }
}
