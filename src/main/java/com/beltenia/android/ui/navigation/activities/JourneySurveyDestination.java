/*
 * Supplies the composable content for the journey survey destination. It reads the Context,
 * remembers a JourneySurveyComponent and takes the JourneySurveyViewModelFactory returned by
 * getSurvey. It wraps that factory in a remembered AssistedViewModelFactory2 with the saved-state
 * registry owner and the back-stack entry's argument Bundle. The lifecycle viewModel helper uses
 * the wrapper to get a JourneySurveyViewModel. Three callbacks are built from the stored
 * NavController in separate remembered slots: a PopBackStackAction for back, a NavigationCallbacks
 * as a two-argument handler and a HomeNavigationCallback as a one-argument handler. SurveyScreen
 * receives the model followed by those three in that order.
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

import com.beltenia.android.feature.home.ui.HomeNavigationCallback;
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModel;
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModelFactory;
import com.beltenia.android.feature.journey.survey.ui.SurveyScreenKt;
import com.beltenia.android.feature.journey.survey.ui.di.JourneySurveyComponent;
import com.beltenia.android.feature.journey.survey.ui.di.SurveyComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;

final class JourneySurveyDestination implements kotlin.jvm.functions.Function4 {
  /**
   * The only state carried between compositions; all three callbacks are built from it.
   */
  final androidx.navigation.NavController navController;

  public JourneySurveyDestination(androidx.navigation.NavController navController) {
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedContentScope composable = (AnimatedContentScope) obj;
    NavBackStackEntry it = (NavBackStackEntry) obj2;
    Composer composer = (Composer) obj3;
    // The fourth argument arrives as a Number and goes, with the scope, the entry and their label
    // strings, to j_2.w first.
    androidx.media3.common.util.j_2.w((Number) obj4, composable, "$this$composable", it, "it");
    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Context context = (Context) composerImpl.consume(localContext);
    // The DI component is created once and remembered across recompositions.
    composerImpl.startReplaceGroup(1849434622);
    Object componentValue = composerImpl.rememberedValue();
    Composer.Companion.getClass();
    if (componentValue == androidx.compose.runtime.n_2.a()) {
      componentValue = SurveyComponentFactory.create(context);
      composerImpl.updateRememberedValue(componentValue);
    }
    JourneySurveyComponent component = (JourneySurveyComponent) componentValue;
    composerImpl.endReplaceGroup();
    // getSurvey is called on every composition, yet only the result present when the factory slot
    // below is filled gets wrapped into the stored factory.
    JourneySurveyViewModelFactory viewModelFactory = component.getSurvey();
    Bundle arguments = it.getArguments();
    composerImpl.startReplaceGroup(-1793401502);
    // The saved-state registry owner is read from the composition so the assisted factory can be
    // given it together with the arguments.
    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composerImpl.startReplaceGroup(1849434622);
    Object factoryValue = composerImpl.rememberedValue();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      // The Bundle and owner are captured once here; this slot has no key, so later argument
      // changes leave the stored factory as it is.
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composerImpl.updateRememberedValue(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composerImpl.endReplaceGroup();
    // The JourneySurveyViewModel already held by the store is returned if present; the assisted
    // factory builds one only when none is held.
    ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(JourneySurveyViewModel.class, null, null, factory, null, composerImpl, 0, 22);
    composerImpl.endReplaceGroup();
    JourneySurveyViewModel viewModel = (JourneySurveyViewModel) model;
    androidx.navigation.NavController navController = this.navController;
    composerImpl.startReplaceGroup(5004770);
    // True when the controller instance differs from the previous composition; then a new
    // PopBackStackAction is stored.
    boolean backChanged = composerImpl.changedInstance(navController);
    Object backValue = composerImpl.rememberedValue();
    if (backChanged || backValue == androidx.compose.runtime.n_2.a()) {
      backValue = new PopBackStackAction(navController, 3);
      composerImpl.updateRememberedValue(backValue);
    }
    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
    composerImpl.endReplaceGroup();
    androidx.navigation.NavController navController2 = this.navController;
    composerImpl.startReplaceGroup(5004770);
    // Checked separately from the back slot, so a new NavController rebuilds this handler too in
    // the same composition.
    boolean navigateChanged = composerImpl.changedInstance(navController2);
    Object navigateValue = composerImpl.rememberedValue();
    if (navigateChanged || navigateValue == androidx.compose.runtime.n_2.a()) {
      navigateValue = new NavigationCallbacks(navController2, 8);
      composerImpl.updateRememberedValue(navigateValue);
    }
    kotlin.jvm.functions.Function2 onNavigate = (kotlin.jvm.functions.Function2) navigateValue;
    composerImpl.endReplaceGroup();
    androidx.navigation.NavController navController3 = this.navController;
    composerImpl.startReplaceGroup(5004770);
    boolean selectChanged = composerImpl.changedInstance(navController3);
    Object selectValue = composerImpl.rememberedValue();
    if (selectChanged || selectValue == androidx.compose.runtime.n_2.a()) {
      // Cast to Function1 below and given to SurveyScreen as its one-argument handler; it is
      // rebuilt under the same controller check as the other two.
      selectValue = new HomeNavigationCallback(navController3, 19);
      composerImpl.updateRememberedValue(selectValue);
    }
    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
    composerImpl.endReplaceGroup();
    SurveyScreenKt.SurveyScreen(viewModel, onBack, onNavigate, onSelect, composerImpl, 0);
    return Unit.INSTANCE;
  }
}
