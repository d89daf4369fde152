package com.beltenia.android.store;

import activityfinish.reducer.ActivityFinishReducer;
import app.evvomex.reducer.EvvomexReducer;
import common.CommonReducer;
import conversation.ConversationSurveyReducer;
import app.dashboard.reducer.DashboardReducer;
import discussion.DiscussionReducer;
import exports.ExportReducer;
import app.faq.reducer.FaqReducer;
import app.zalvano.ZalvaNoReducer;
import reducer.GlobalStateReducer;
import headline.HeadlineDetailsReducer;
import home.HomeReducer;
import app.journey.reducer.JourneyReducer;
import journey.survey.reducer.JourneySurveyReducer;
import app.legals.reducer.LegalsReducer;
import logging.LoggingReducer;
import app.login.reducer.LoginReducer;
import app.login2fa.action.EffectHolder;
import app.login.wiring.LoginEffectBinding;
import notification.list.reducer.NotificationReducer;
import notificationlist.NotificationListReducer;
import app.passwordchange.PasswordChangeReducer;
import passwordforgot.reducer.PasswordForgotReducer;
import app.passwordreset.reducer.PasswordResetReducer;
import phonenumber.EditPhoneNumberReducer;
import picker.settings.effects.PickerSettingsReducer;
import app.poll.reducer.PollSurveyReducer;
import app.profile.reducer.ProfileReducer;
import app.account.reducer.RemoveAccountInfoReducer;
import Z5.RemoveAccountSubmitReducer;
import settings.reducer.SettingsReducer;
import survey.SurveyReducer;
import survey.reducer.SurveyDetailsReducer;
import surveyflow.SurveyFlowReducer;
import surveyui.SurveyUiReducer;
import app.theme.reducer.ThemePickerReducer;
import store.reducer.TwoFactorReducer;

import com.beltenia.android.store.di.module.reducer.SharedStoreFactory;

import dagger.internal.n_2;

/**
 * Implements dagger.internal.c_2 and builds AppReducer from 37 providers. Provider field names do
 * not say what a provider supplies. Each provider's required type is fixed only by the cast it
 * meets in get(). For example, bookmarkProvider must yield a LoginEffectBinding, cookieProvider a
 * PollSurveyReducer, and themeProvider a RemoveAccountSubmitReducer.
 */
public final class StoreFactory implements dagger.internal.c_2 {
  public final n_2 appProvider;

  public final n_2 authProvider;

  public final n_2 bookmarkProvider;

  public final n_2 cacheProvider;

  public final n_2 contentProvider;

  public final n_2 cookieProvider;

  public final n_2 dialogProvider;

  public final n_2 downloadProvider;

  public final n_2 fileProvider;

  public final n_2 formProvider;

  public final n_2 historyProvider;

  public final n_2 mediaProvider;

  public final n_2 messageProvider;

  public final n_2 navigationProvider;

  public final n_2 networkProvider;

  public final n_2 pageProvider;

  public final n_2 profileProvider;

  public final n_2 sessionProvider;

  public final n_2 settingsProvider;

  public final n_2 surveyProvider;

  public final n_2 tabProvider;

  public final n_2 uiStateProvider;

  /**
   * This field is typed SharedStoreFactory rather than n_2, yet get() casts its result to
   * TwoFactorReducer. SharedStoreFactory.get() must therefore return one.
   */
  public final SharedStoreFactory reducerProvider;

  public final n_2 syncProvider;

  public final n_2 prefsProvider;

  public final n_2 logProvider;


    public final n_2 analyticsProvider;

    public final n_2 exportProvider;

    public final n_2 importProvider;

    public final n_2 shareProvider;

    public final n_2 printProvider;

    public final n_2 searchProvider;

    public final n_2 translationProvider;

    public final n_2 adBlockProvider;

    public final n_2 scriptProvider;

    public final n_2 pluginProvider;

    public final n_2 themeProvider;

    /**
     * Parameter order differs from field declaration order but matches AppReducer's argument order
     * one to one: the Nth parameter feeds the Nth AppReducer argument. Callers must pass providers
     * in exactly this order. Every parameter except reducerProvider is n_2, so swapping two of
     * them still compiles and fails only at get() with ClassCastException.
     */
    public StoreFactory(n_2 bookmarkProvider, n_2 sessionProvider,
      n_2 cacheProvider, n_2 settingsProvider, n_2 historyProvider, n_2 downloadProvider,
      n_2 cookieProvider, n_2 tabProvider, n_2 navigationProvider, n_2 profileProvider,
      n_2 uiStateProvider, n_2 networkProvider, n_2 authProvider, n_2 appProvider,
      n_2 surveyProvider, n_2 pageProvider, n_2 formProvider, n_2 dialogProvider,
      n_2 messageProvider, SharedStoreFactory reducerProvider,
      n_2 mediaProvider, n_2 fileProvider, n_2 contentProvider,
      n_2 syncProvider, n_2 prefsProvider, n_2 logProvider,
      n_2 analyticsProvider, n_2 exportProvider, n_2 importProvider,
      n_2 shareProvider, n_2 printProvider, n_2 searchProvider, n_2 translationProvider,
      n_2 adBlockProvider, n_2 scriptProvider,
      n_2 pluginProvider, n_2 themeProvider) {
    // No null checks are made here. A null provider surfaces as NullPointerException on the first
    // get() call.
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
    // Every call builds a new AppReducer and calls get() on all 37 providers. Java evaluates the
    // arguments left to right, so the first provider that throws, or whose result fails its cast,
    // stops construction before later providers are queried.
    return new AppReducer(((LoginEffectBinding) bookmarkProvider.get()),
            ((EffectHolder) sessionProvider.get()), ((HomeReducer) cacheProvider.get()),
            ((DashboardReducer) settingsProvider.get()), ((EditPhoneNumberReducer) historyProvider.get()),
            ((ConversationSurveyReducer) downloadProvider.get()), ((PollSurveyReducer) cookieProvider.get()),
            ((SurveyReducer) tabProvider.get()), ((SurveyDetailsReducer) navigationProvider.get()),
            ((HeadlineDetailsReducer) profileProvider.get()), ((SurveyUiReducer) uiStateProvider.get()),
            ((JourneyReducer) networkProvider.get()), ((JourneySurveyReducer) authProvider.get()),
            ((PickerSettingsReducer) appProvider.get()), ((LoginReducer) surveyProvider.get()),
            ((ThemePickerReducer) pageProvider.get()), ((PasswordForgotReducer) formProvider.get()),
            ((PasswordResetReducer) dialogProvider.get()), ((PasswordChangeReducer) messageProvider.get()),
            ((TwoFactorReducer) reducerProvider.get()), ((NotificationReducer) mediaProvider.get()),
            ((SettingsReducer) fileProvider.get()), ((ProfileReducer) contentProvider.get()),
            ((CommonReducer) syncProvider.get()), ((DiscussionReducer) prefsProvider.get()),
            ((EvvomexReducer) logProvider.get()), ((SurveyFlowReducer) analyticsProvider.get()), ((ExportReducer) exportProvider.get()),
            ((ZalvaNoReducer) importProvider.get()), ((ActivityFinishReducer) shareProvider.get()),
            ((FaqReducer) printProvider.get()),
            ((LegalsReducer) searchProvider.get()), ((GlobalStateReducer) translationProvider.get()),
            ((LoggingReducer) adBlockProvider.get()), ((NotificationListReducer) scriptProvider.get()),
            ((RemoveAccountInfoReducer) pluginProvider.get()),
            ((RemoveAccountSubmitReducer) themeProvider.get()));
  }
}
