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

import com.beltenia.android.feature.home.ui.HomeNavigationCallback;
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsScreenKt;
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsViewModel;
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsViewModelFactory;
import com.beltenia.android.feature.journey.details.ui.di.JourneyComponentFactory;
import com.beltenia.android.feature.journey.details.ui.di.JourneyDetailsComponent;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Composable body for journey details. All three callbacks are built from navController and none
 * come from the caller.
 */
final class JourneyDetailsDestination implements I9.g_2 {
  final androidx.navigation.r_2 navController;

  public JourneyDetailsDestination(androidx.navigation.r_2 navController) {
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
    // Not keyed on context, so the component from the first composition is reused.
    if (pvar == androidx.compose.runtime.n_2.a()) {
      pvar = JourneyComponentFactory.from(context);
      composer.g0(pvar);
    }
    JourneyDetailsComponent component = (JourneyDetailsComponent) pvar;
    composer.o(false);
    // Fetched on each composition, but only the first result is used, since the factory below is
    // kept.
    JourneyDetailsViewModelFactory viewModelFactory = component.getViewModel();
    Bundle arguments = it.H.a();
    composer.V(-1793401502);
    R0.m_2 owner = (R0.m_2) composer.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composer.V(1849434622);
    Object factoryValue = composer.J();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      // owner and arguments are captured from the first composition only.
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composer.g0(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composer.o(false);
    ViewModel model = L_2.B0(JourneyDetailsViewModel.class, factory, composer);
    composer.o(false);
    JourneyDetailsViewModel viewModel = (JourneyDetailsViewModel) model;
    androidx.navigation.r_2 navController = this.navController;
    composer.V(5004770);
    boolean changed = composer.h(navController);
    pvar = composer.J();
    // All three callbacks follow the same rule: each is rebuilt when the navController check is
    // true or nothing is stored yet. Each reads this.navController afresh, so within one pass they
    // share the same controller.
    if (changed || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new PopBackStackAction(navController, 2);
      composer.g0(pvar);
    }
    I9.a_2 onBack = (I9.a_2) pvar;
    composer.o(false);
    androidx.navigation.r_2 navController2 = this.navController;
    composer.V(5004770);
    boolean changed2 = composer.h(navController2);
    pvar = composer.J();
    if (changed2 || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new NavigationCallbacks(navController2, 7);
      composer.g0(pvar);
    }
    I9.e onNavigate = (I9.e) pvar;
    composer.o(false);
    androidx.navigation.r_2 navController3 = this.navController;
    composer.V(5004770);
    boolean changed3 = composer.h(navController3);
    pvar = composer.J();
    if (changed3 || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new HomeNavigationCallback(navController3, 18);
      composer.g0(pvar);
    }
    I9.c_2 onSelect = (I9.c_2) pvar;
    composer.o(false);
    // The argument order is view model, back, navigate, select. onNavigate and onSelect have
    // different callback types, so keep them in these positions.
    JourneyDetailsScreenKt.JourneyDetailsScreen(viewModel, onBack, onNavigate, onSelect, composer, 0);
    return Unit.INSTANCE;
  }
}
