/*
 * Supplies the composable content for the discussion survey destination, using only the stored
 * NavController for navigation. It reads the Context, remembers a DiscussionComponent and takes
 * its DiscussionSurveyViewModelFactory. It wraps that factory in a remembered
 * AssistedViewModelFactory2 together with the saved-state registry owner and the entry's argument
 * Bundle, and the lifecycle viewModel helper uses the wrapper to get a DiscussionSurveyViewModel.
 * DiscussionSurveyScreen receives two callbacks built from the same controller: a
 * NavigationCallbacks for navigation and a NavigationAction for back. Each callback is rebuilt
 * when a different controller instance arrives. The slot reads and group pairs must keep this
 * order for remembered values to line up.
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

import com.beltenia.android.feature.discussion.ui.DiscussionSurveyScreenKt;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyViewModel;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyViewModelFactory;
import com.beltenia.android.feature.discussion.ui.di.DiscussionComponent;
import com.beltenia.android.feature.discussion.ui.di.DiscussionComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationAction;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;

final class DiscussionDestination implements kotlin.jvm.functions.Function4 {
  final androidx.navigation.NavController navController;

  public DiscussionDestination(androidx.navigation.NavController navController) {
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
      pvar = DiscussionComponentFactory.create(context);
      composer.updateRememberedValue(pvar);
    }
    DiscussionComponent component = (DiscussionComponent) pvar;
    composer.endReplaceGroup();
    // Called on every composition, but the result is used only while the factory slot below is
    // being filled.
    DiscussionSurveyViewModelFactory viewModelFactory = component.viewModel();
    Bundle arguments = it.getArguments();
    composer.startReplaceGroup(-1793401502);
    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composer.startReplaceGroup(1849434622);
    Object factoryValue = composer.rememberedValue();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      // The Bundle and owner captured here stay with the stored factory; later argument changes do
      // not replace it, since this slot has no key.
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composer.updateRememberedValue(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composer.endReplaceGroup();
    // An existing DiscussionSurveyViewModel in the store is returned as is; the factory runs only
    // when none is held.
    ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DiscussionSurveyViewModel.class, null, null, factory, null, composer, 0, 22);
    composer.endReplaceGroup();
    DiscussionSurveyViewModel viewModel = (DiscussionSurveyViewModel) model;
    androidx.navigation.NavController navController = this.navController;
    composer.startReplaceGroup(5004770);
    // Each callback slot checks the controller separately, so a new NavController replaces both
    // callbacks in the same composition.
    boolean changed = composer.changedInstance(navController);
    Object disS = composer.rememberedValue();
    if (changed || disS == androidx.compose.runtime.n_2.a()) {
      disS = new NavigationCallbacks(navController, 4);
      composer.updateRememberedValue(disS);
    }
    kotlin.jvm.functions.Function2 onNavigate = (kotlin.jvm.functions.Function2) disS;
    composer.endReplaceGroup();
    androidx.navigation.NavController navController2 = this.navController;
    composer.startReplaceGroup(5004770);
    boolean changed2 = composer.changedInstance(navController2);
    pvar = composer.rememberedValue();
    if (changed2 || pvar == androidx.compose.runtime.n_2.a()) {
      // The result is cast to Function0 and given to the screen as its back action.
      pvar = new NavigationAction(navController2, 29);
      composer.updateRememberedValue(pvar);
    }
    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) pvar;
    composer.endReplaceGroup();
    DiscussionSurveyScreenKt.DiscussionSurveyScreen(viewModel, onNavigate, onBack, composer, 0);
    return Unit.INSTANCE;
  }
}
