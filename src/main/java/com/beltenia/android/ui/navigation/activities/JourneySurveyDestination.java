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
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModel;
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModelFactory;
import com.beltenia.android.feature.journey.survey.ui.SurveyScreenKt;
import com.beltenia.android.feature.journey.survey.ui.di.JourneySurveyComponent;
import com.beltenia.android.feature.journey.survey.ui.di.SurveyComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Composable body for the journey survey. Its shape matches the journey details destination, with
 * its own component, view model and callbacks.
 */
final class JourneySurveyDestination implements I9.g_2 {
  final androidx.navigation.r_2 navController;

  public JourneySurveyDestination(androidx.navigation.r_2 navController) {
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    w_2 composable = (w_2) obj;
    NavBackStackEntry it = (NavBackStackEntry) obj2;
    Composer composer = (Composer) obj3;
    androidx.media3.common.util.j_2.w((Number) obj4, composable, "$this$composable", it, "it");
    w3_2 localContext = AndroidCompositionLocals_androidKt.b_5;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Context context = (Context) composerImpl.j(localContext);
    // The DI component is created once and remembered across recompositions.
    composerImpl.V(1849434622);
    Object componentValue = composerImpl.J();
    Composer.Companion.getClass();
    // Not keyed on context, so the first component stays for the life of this slot.
    if (componentValue == androidx.compose.runtime.n_2.a()) {
      componentValue = SurveyComponentFactory.create(context);
      composerImpl.g0(componentValue);
    }
    JourneySurveyComponent component = (JourneySurveyComponent) componentValue;
    composerImpl.o(false);
    // Called on every composition, but only the first factory is used, because the assisted
    // factory below is not rebuilt.
    JourneySurveyViewModelFactory viewModelFactory = component.getSurvey();
    // For the same reason, later argument changes for this entry do not reach the view model.
    Bundle arguments = it.H.a();
    composerImpl.V(-1793401502);
    R0.m_2 owner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composerImpl.V(1849434622);
    Object factoryValue = composerImpl.J();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      // Captures viewModelFactory, owner and arguments once.
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composerImpl.g0(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composerImpl.o(false);
    ViewModel model = L_2.B0(JourneySurveyViewModel.class, factory, composerImpl);
    composerImpl.o(false);
    JourneySurveyViewModel viewModel = (JourneySurveyViewModel) model;
    androidx.navigation.r_2 navController = this.navController;
    composerImpl.V(5004770);
    boolean backChanged = composerImpl.h(navController);
    Object backValue = composerImpl.J();
    // Rebuilt whenever the navController check is true, so back acts on the current controller.
    if (backChanged || backValue == androidx.compose.runtime.n_2.a()) {
      backValue = new PopBackStackAction(navController, 3);
      composerImpl.g0(backValue);
    }
    I9.a_2 onBack = (I9.a_2) backValue;
    composerImpl.o(false);
    androidx.navigation.r_2 navController2 = this.navController;
    composerImpl.V(5004770);
    boolean navigateChanged = composerImpl.h(navController2);
    Object navigateValue = composerImpl.J();
    // Same rule as onBack: rebuilt with the current controller when the check is true.
    if (navigateChanged || navigateValue == androidx.compose.runtime.n_2.a()) {
      navigateValue = new NavigationCallbacks(navController2, 8);
      composerImpl.g0(navigateValue);
    }
    I9.e onNavigate = (I9.e) navigateValue;
    composerImpl.o(false);
    androidx.navigation.r_2 navController3 = this.navController;
    composerImpl.V(5004770);
    boolean selectChanged = composerImpl.h(navController3);
    Object selectValue = composerImpl.J();
    // Same rule again. onSelect has a different callback type from onNavigate, so keep the two
    // apart when reordering the screen arguments.
    if (selectChanged || selectValue == androidx.compose.runtime.n_2.a()) {
      selectValue = new HomeNavigationCallback(navController3, 19);
      composerImpl.g0(selectValue);
    }
    I9.c_2 onSelect = (I9.c_2) selectValue;
    composerImpl.o(false);
    SurveyScreenKt.SurveyScreen(viewModel, onBack, onNavigate, onSelect, composerImpl, 0);
    return Unit.INSTANCE;
  }
}
