/*
 * Supplies the composable content for the activity-finish destination. It reads the Context,
 * remembers a FinishComponent and takes its ActivityFinishViewModelFactory. It wraps that factory
 * in a remembered AssistedViewModelFactory2 together with the saved-state registry owner and the
 * back-stack entry's argument Bundle. The lifecycle viewModel helper uses the wrapper to get an
 * ActivityFinishViewModel. ActivityFinishScreen is rendered with that model and a back callback
 * built from the stored NavController. The screen receives no navigation handler beyond that
 * single back action.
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

import com.beltenia.android.feature.activity.finish.ui.ActivityFinishScreenKt;
import com.beltenia.android.feature.activity.finish.ui.ActivityFinishViewModel;
import com.beltenia.android.feature.activity.finish.ui.ActivityFinishViewModelFactory;
import com.beltenia.android.feature.activity.finish.ui.di.FinishComponent;
import com.beltenia.android.feature.activity.finish.ui.di.FinishComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;

final class FinishActivityDestination implements kotlin.jvm.functions.Function4 {
  final androidx.navigation.NavController navController;

  public FinishActivityDestination(androidx.navigation.NavController navController) {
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
      pvar = FinishComponentFactory.create(context);
      composer.updateRememberedValue(pvar);
    }
    FinishComponent component = (FinishComponent) pvar;
    composer.endReplaceGroup();
    // provideViewModel runs on every composition; its result is kept only when the factory slot
    // below is being filled.
    ActivityFinishViewModelFactory viewModelFactory = component.provideViewModel();
    // The arguments are read each time, but the stored factory keeps the Bundle it was given when
    // its slot was filled.
    Bundle arguments = it.getArguments();
    composer.startReplaceGroup(-1793401502);
    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
    composer.startReplaceGroup(1849434622);
    Object factoryValue = composer.rememberedValue();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      factoryValue = new AssistedViewModelFactory2<>(viewModelFactory, owner, arguments);
      composer.updateRememberedValue(factoryValue);
    }
    AssistedViewModelFactory2 factory = (AssistedViewModelFactory2) factoryValue;
    composer.endReplaceGroup();
    // If the store already holds an ActivityFinishViewModel it is returned, and the factory is not
    // asked for a new one.
    ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ActivityFinishViewModel.class, null, null, factory, null, composer, 0, 22);
    composer.endReplaceGroup();
    ActivityFinishViewModel viewModel = (ActivityFinishViewModel) model;
    androidx.navigation.NavController navController = this.navController;
    composer.startReplaceGroup(5004770);
    // A NavController different from the previous composition's replaces the stored
    // PopBackStackAction, so the back action uses the current controller.
    boolean changed = composer.changedInstance(navController);
    pvar = composer.rememberedValue();
    if (changed || pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new PopBackStackAction(navController, 0);
      composer.updateRememberedValue(pvar);
    }
    // Cast to Function0 and passed as the screen's only callback.
    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) pvar;
    composer.endReplaceGroup();
    ActivityFinishScreenKt.ActivityFinishScreen(viewModel, onBack, composer, 0);
    return Unit.INSTANCE;
  }
}
