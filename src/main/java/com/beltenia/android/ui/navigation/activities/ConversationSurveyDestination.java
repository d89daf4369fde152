/*
 * Supplies the composable content for the conversation survey destination. It reads the Context,
 * remembers a ConversationSurveyComponent and asks it for a ConversationSurveyViewModelFactory. It
 * wraps that factory in a remembered AssistedViewModelFactory2, together with the saved-state
 * registry owner and the back-stack entry's argument Bundle. The lifecycle viewModel helper uses
 * the wrapper to get a ConversationSurveyViewModel. The screen is rendered with that model, a
 * remembered NavigationCallbacks bound to the NavController, and the onBack callback from the
 * constructor. The NavController and onBack are the only state this object carries; everything
 * else lives in the composer's remembered slots.
 */
package com.beltenia.android.ui.navigation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyScreenKt;
import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModel;
import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModelFactory;
import com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyComponent;
import com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyDependencyProvider;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;

final class ConversationSurveyDestination implements kotlin.jvm.functions.Function4 {
  final androidx.navigation.NavController navController;
  /**
   * Passed to ConversationSurveyScreen as its back action without any wrapping.
   */
  final kotlin.jvm.functions.Function0 onBack;

  public ConversationSurveyDestination(androidx.navigation.NavController navController, kotlin.jvm.functions.Function0 onBack) {
    this.navController = navController;
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedContentScope composable = (AnimatedContentScope) obj;
    NavBackStackEntry it = (NavBackStackEntry) obj2;
    Composer composer = (Composer) obj3;
    // The fourth argument arrives as a Number and goes, with the scope, the entry and their label
    // strings, to j_2.w before anything else runs.
    androidx.media3.common.util.j_2.w((Number) obj4, composable, "$this$composable", it, "it");
    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Context context = (Context) composerImpl.consume(localContext);
    // The DI component is created once and remembered across recompositions.
    composerImpl.startReplaceGroup(1849434622);
    Object componentValue = composerImpl.rememberedValue();
    Composer.Companion.getClass();
    if (componentValue == androidx.compose.runtime.n_2.a()) {
      componentValue = ConversationSurveyDependencyProvider.obtainComponent(context);
      composerImpl.updateRememberedValue(componentValue);
    }
    ConversationSurveyComponent component = (ConversationSurveyComponent) componentValue;
    composerImpl.endReplaceGroup();
    // Read from the component on every composition, but it reaches the screen only when the
    // factory slot below is being filled; after that the stored AssistedViewModelFactory2 is
    // reused.
    ConversationSurveyViewModelFactory viewModelFactory = component.getViewModel();
    // Only the Bundle present when that slot is filled is passed on, because the slot has no key
    // that changes with the arguments.
    Bundle arguments = it.getArguments();
    composerImpl.startReplaceGroup(-1793401502);
    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composerImpl.startReplaceGroup(1849434622);
    Object factoryValue = composerImpl.rememberedValue();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composerImpl.updateRememberedValue(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composerImpl.endReplaceGroup();
    // The library returns the ConversationSurveyViewModel its store already holds and calls the
    // assisted factory only when none is held, so the component's factory and the Bundle take
    // effect once per store.
    ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ConversationSurveyViewModel.class, null, null, factory, null, composerImpl, 0, 22);
    composerImpl.endReplaceGroup();
    ConversationSurveyViewModel viewModel = (ConversationSurveyViewModel) model;
    androidx.navigation.NavController navController = this.navController;
    composerImpl.startReplaceGroup(5004770);
    // A NavController instance different from last time forces a new NavigationCallbacks, so the
    // handler given to the screen always wraps the current controller.
    boolean navigationChanged = composerImpl.changedInstance(navController);
    Object navigateValue = composerImpl.rememberedValue();
    if (navigationChanged || navigateValue == androidx.compose.runtime.n_2.a()) {
      navigateValue = new NavigationCallbacks(navController, 6);
      composerImpl.updateRememberedValue(navigateValue);
    }
    kotlin.jvm.functions.Function2 onNavigate = (kotlin.jvm.functions.Function2) navigateValue;
    composerImpl.endReplaceGroup();
    ConversationSurveyScreenKt.ConversationSurveyScreen(viewModel, onNavigate, this.onBack, composerImpl, 0);
    return Unit.INSTANCE;
  }
}
