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

import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyScreenKt;
import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModel;
import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModelFactory;
import com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyComponent;
import com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyDependencyProvider;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Composable body for the conversation survey. Back handling comes from the caller, and navigation
 * is built here from navController.
 */
final class ConversationSurveyDestination implements I9.g_2 {
  final androidx.navigation.r_2 navController;
  final I9.a_2 onBack;

  public ConversationSurveyDestination(androidx.navigation.r_2 navController, I9.a_2 onBack) {
    this.navController = navController;
    this.onBack = onBack;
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
    // Not keyed on context, so a later context change leaves the first component in place.
    if (componentValue == androidx.compose.runtime.n_2.a()) {
      componentValue = ConversationSurveyDependencyProvider.obtainComponent(context);
      composerImpl.g0(componentValue);
    }
    ConversationSurveyComponent component = (ConversationSurveyComponent) componentValue;
    composerImpl.o(false);
    // Asked for on every composition, yet only the first result is used, because the factory below
    // keeps the one it was built with.
    ConversationSurveyViewModelFactory viewModelFactory = component.viewModel();
    // The same holds for the arguments: later reads do not reach the view model.
    Bundle arguments = it.H.a();
    composerImpl.V(-1793401502);
    R0.m_2 owner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composerImpl.V(1849434622);
    Object factoryValue = composerImpl.J();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      // Captures viewModelFactory, owner and arguments from the first composition.
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composerImpl.g0(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composerImpl.o(false);
    ViewModel model = L_2.B0(ConversationSurveyViewModel.class, factory, composerImpl);
    composerImpl.o(false);
    ConversationSurveyViewModel viewModel = (ConversationSurveyViewModel) model;
    androidx.navigation.r_2 navController = this.navController;
    composerImpl.V(5004770);
    boolean navigationChanged = composerImpl.h(navController);
    Object navigateValue = composerImpl.J();
    // Rebuilt when the navController check is true, which keeps the callback tied to the current
    // controller.
    if (navigationChanged || navigateValue == androidx.compose.runtime.n_2.a()) {
      navigateValue = new NavigationCallbacks(navController, 6);
      composerImpl.g0(navigateValue);
    }
    I9.e onNavigate = (I9.e) navigateValue;
    composerImpl.o(false);
    // onBack is the caller's value, passed through unchanged on each composition.
    ConversationSurveyScreenKt.ConversationSurveyScreen(viewModel, onNavigate, this.onBack, composerImpl, 0);
    return Unit.INSTANCE;
  }
}
