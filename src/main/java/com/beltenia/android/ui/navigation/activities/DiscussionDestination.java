package com.beltenia.android.ui.navigation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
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
import kotlin.reflect.L_2;

/**
 * Composable body for the discussion survey destination. It wires one view model and two
 * navigation callbacks, both built from navController, into DiscussionSurveyScreen.
 */
final class DiscussionDestination implements I9.g_2 {
  final androidx.navigation.r_2 navController;

  public DiscussionDestination(androidx.navigation.r_2 navController) {
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    w_2 composable = (w_2) obj;
    NavBackStackEntry it = (NavBackStackEntry) obj2;
    Composer p1 = (Composer) obj3;
    androidx.media3.common.util.j_2.w((Number) obj4, composable, "$this$composable", it, "it");
    w3_2 localContext = AndroidCompositionLocals_androidKt.b_5;
    ComposerImpl composer = (ComposerImpl) p1;
    Context context = (Context) composer.j(localContext);
    // The DI component is created once and remembered across recompositions.
    composer.V(1849434622);
    Object pvar = composer.J();
    Composer.Companion.getClass();
    // No key is checked here, so a later change of context does not rebuild the component built on
    // the first pass.
    if (pvar == androidx.compose.runtime.n_2.a()) {
      pvar = DiscussionComponentFactory.createComponent(context);
      composer.g0(pvar);
    }
    DiscussionComponent component = (DiscussionComponent) pvar;
    composer.o(false);
    DiscussionSurveyViewModelFactory viewModelFactory = component.viewModel();
    // These arguments are read on every composition, but only the first pass reaches the view
    // model, because the factory below is kept once built.
    Bundle arguments = it.H.a();
    composer.V(-1793401502);
    R0.m_2 owner = (R0.m_2) composer.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composer.V(1849434622);
    Object factoryValue = composer.J();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      // owner and arguments are captured at first build, and later values of either are not picked
      // up.
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composer.g0(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composer.o(false);
    ViewModel model = L_2.B0(DiscussionSurveyViewModel.class, factory, composer);
    composer.o(false);
    DiscussionSurveyViewModel viewModel = (DiscussionSurveyViewModel) model;
    androidx.navigation.r_2 navController = this.navController;
    composer.V(5004770);
    boolean changed = composer.h(navController);
    Object disS = composer.J();
    // Unlike the component and factory, this callback is also rebuilt when the check on
    // navController is true, so it does not keep an older controller.
    if (changed || disS == androidx.compose.runtime.n_2.a()) {
      disS = new NavigationCallbacks(navController, 4);
      composer.g0(disS);
    }
    I9.e onNavigate = (I9.e) disS;
    composer.o(false);
    androidx.navigation.r_2 navController2 = this.navController;
    composer.V(5004770);
    boolean changed2 = composer.h(navController2);
    pvar = composer.J();
    // Same rule as onNavigate: it is rebuilt with the current navController when the check on it
    // is true.
    if (changed2 || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new NavigationAction(navController2, 29);
      composer.g0(pvar);
    }
    I9.a_2 onBack = (I9.a_2) pvar;
    composer.o(false);
    DiscussionSurveyScreenKt.DiscussionSurveyScreen(viewModel, onNavigate, onBack, composer, 0);
    return Unit.INSTANCE;
  }
}
