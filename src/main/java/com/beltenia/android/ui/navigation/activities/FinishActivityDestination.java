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

import com.beltenia.android.feature.activity.finish.ui.ActivityFinishScreenKt;
import com.beltenia.android.feature.activity.finish.ui.ActivityFinishViewModel;
import com.beltenia.android.feature.activity.finish.ui.ActivityFinishViewModelFactory;
import com.beltenia.android.feature.activity.finish.ui.di.FinishComponent;
import com.beltenia.android.feature.activity.finish.ui.di.FinishComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Composable body for the activity finish destination. Only a back callback is wired, with no
 * forward navigation callback.
 */
final class FinishActivityDestination implements I9.g_2 {
  final androidx.navigation.r_2 navController;

  public FinishActivityDestination(androidx.navigation.r_2 navController) {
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
    // Built once for this composition slot. context is not a key, so a new context does not
    // replace the component.
    if (pvar == androidx.compose.runtime.n_2.a()) {
      pvar = FinishComponentFactory.create(context);
      composer.g0(pvar);
    }
    FinishComponent component = (FinishComponent) pvar;
    composer.o(false);
    ActivityFinishViewModelFactory viewModelFactory = component.provideViewModel();
    // Only the first composition's arguments are used, because the factory that receives them is
    // not rebuilt.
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
    ViewModel model = L_2.B0(ActivityFinishViewModel.class, factory, composer);
    composer.o(false);
    ActivityFinishViewModel viewModel = (ActivityFinishViewModel) model;
    androidx.navigation.r_2 navController = this.navController;
    composer.V(5004770);
    boolean changed = composer.h(navController);
    pvar = composer.J();
    // Rebuilt when the navController check is true or nothing is stored yet, so the back action
    // follows the current controller.
    if (changed || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new PopBackStackAction(navController, 0);
      composer.g0(pvar);
    }
    I9.a_2 onBack = (I9.a_2) pvar;
    composer.o(false);
    ActivityFinishScreenKt.ActivityFinishScreen(viewModel, onBack, composer, 0);
    return Unit.INSTANCE;
  }
}
