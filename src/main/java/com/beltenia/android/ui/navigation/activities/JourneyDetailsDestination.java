/*
 * Supplies the composable content for the journey details destination. It reads the Context,
 * remembers a JourneyDetailsComponent and takes its JourneyDetailsViewModelFactory. It wraps that
 * factory in a remembered AssistedViewModelFactory2 with the saved-state registry owner and the
 * back-stack entry's argument Bundle, and the lifecycle viewModel helper uses the wrapper to get a
 * JourneyDetailsViewModel. Three callbacks are then built from the stored NavController, each in
 * its own remembered slot: a PopBackStackAction used as the back action, a NavigationCallbacks
 * used as a two-argument handler, and a HomeNavigationCallback used as a one-argument handler. The
 * model and all three callbacks go to JourneyDetailsScreen in that order.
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
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsScreenKt;
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsViewModel;
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsViewModelFactory;
import com.beltenia.android.feature.journey.details.ui.di.JourneyComponentFactory;
import com.beltenia.android.feature.journey.details.ui.di.JourneyDetailsComponent;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;

final class JourneyDetailsDestination implements kotlin.jvm.functions.Function4 {
  /**
   * The only state kept between compositions; every callback below is built from it.
   */
  final androidx.navigation.NavController navController;

  public JourneyDetailsDestination(androidx.navigation.NavController navController) {
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedContentScope composable = (AnimatedContentScope) obj;
    NavBackStackEntry it = (NavBackStackEntry) obj2;
    Composer p1 = (Composer) obj3;
    // The fourth argument arrives as a Number and goes, with the scope, the entry and their label
    // strings, to j_2.w first.
    androidx.media3.common.util.j_2.w((Number) obj4, composable, "$this$composable", it, "it");
    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    ComposerImpl composer = (ComposerImpl) p1;
    Context context = (Context) composer.consume(localContext);
    // The DI component is created once and remembered across recompositions.
    composer.startReplaceGroup(1849434622);
    Object pvar = composer.rememberedValue();
    Composer.Companion.getClass();
    if (pvar == androidx.compose.runtime.n_2.a()) {
      pvar = JourneyComponentFactory.from(context);
      composer.updateRememberedValue(pvar);
    }
    JourneyDetailsComponent component = (JourneyDetailsComponent) pvar;
    composer.endReplaceGroup();
    // Read from the component on each composition, though only the result present when the factory
    // slot below is filled reaches the stored factory.
    JourneyDetailsViewModelFactory viewModelFactory = component.getViewModel();
    Bundle arguments = it.getArguments();
    composer.startReplaceGroup(-1793401502);
    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composer.startReplaceGroup(1849434622);
    Object factoryValue = composer.rememberedValue();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      // The Bundle captured here stays with the stored factory, because this slot is not keyed on
      // the arguments.
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composer.updateRememberedValue(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composer.endReplaceGroup();
    // An existing JourneyDetailsViewModel in the store is returned unchanged; the factory is
    // consulted only when none is held.
    ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(JourneyDetailsViewModel.class, null, null, factory, null, composer, 0, 22);
    composer.endReplaceGroup();
    JourneyDetailsViewModel viewModel = (JourneyDetailsViewModel) model;
    androidx.navigation.NavController navController = this.navController;
    composer.startReplaceGroup(5004770);
    // Each of the three callback slots compares the controller on its own, so a new NavController
    // replaces all three in one composition.
    boolean changed = composer.changedInstance(navController);
    pvar = composer.rememberedValue();
    if (changed || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new PopBackStackAction(navController, 2);
      composer.updateRememberedValue(pvar);
    }
    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) pvar;
    composer.endReplaceGroup();
    androidx.navigation.NavController navController2 = this.navController;
    composer.startReplaceGroup(5004770);
    boolean changed2 = composer.changedInstance(navController2);
    pvar = composer.rememberedValue();
    if (changed2 || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new NavigationCallbacks(navController2, 7);
      composer.updateRememberedValue(pvar);
    }
    kotlin.jvm.functions.Function2 onNavigate = (kotlin.jvm.functions.Function2) pvar;
    composer.endReplaceGroup();
    androidx.navigation.NavController navController3 = this.navController;
    composer.startReplaceGroup(5004770);
    boolean changed3 = composer.changedInstance(navController3);
    pvar = composer.rememberedValue();
    if (changed3 || pvar == androidx.compose.runtime.n_2.a()) {
      // Cast to Function1 and passed to the screen as its one-argument handler.
      pvar = new HomeNavigationCallback(navController3, 18);
      composer.updateRememberedValue(pvar);
    }
    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) pvar;
    composer.endReplaceGroup();
    JourneyDetailsScreenKt.JourneyDetailsScreen(viewModel, onBack, onNavigate, onSelect, composer, 0);
    return Unit.INSTANCE;
  }
}
