package com.beltenia.android.ui.navigation.activities;

import android.content.Context;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.veldaTro.create.ui.BelveTecScreenKt;
import com.beltenia.android.feature.veldaTro.create.ui.BelveTecViewModel;
import com.beltenia.android.feature.veldaTro.create.ui.di.VeldaTroCreateComponent;
import com.beltenia.android.feature.veldaTro.create.ui.di.VeldaTroCreateComponents;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Composable body for creating a quick poll. It holds no navController, so back is the only
 * callback, and it comes from the caller.
 */
final class BelveTecDestination implements I9.g_2 {
  final I9.a_2 onBack;

  public BelveTecDestination(I9.a_2 onBack) {
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object param, Object param2, Object param3, Object param4) {
    w_2 composable = (w_2) param;
    NavBackStackEntry it = (NavBackStackEntry) param2;
    Composer composer = (Composer) param3;
    androidx.media3.common.util.j_2.w((Number) param4, composable, "$this$composable", it, "it");
    w3_2 localContext = AndroidCompositionLocals_androidKt.b_5;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Context context = (Context) composerImpl.j(localContext);
    // The DI component is created once and remembered across recompositions.
    composerImpl.V(1849434622);
    Object componentValue = composerImpl.J();
    Composer.Companion.getClass();
    // Not keyed on context, so the first component is kept.
    if (componentValue == androidx.compose.runtime.n_2.a()) {
      componentValue = VeldaTroCreateComponents.fromContext(context);
      composerImpl.g0(componentValue);
    }
    VeldaTroCreateComponent component = (VeldaTroCreateComponent) componentValue;
    composerImpl.o(false);
    composerImpl.V(-1357940528);
    composerImpl.V(1849434622);
    Object factoryValue = composerImpl.J();
    // Kept once built. It wraps the remembered component and takes no back stack arguments.
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      factoryValue = new BelveTecViewModelFactory(component);
      composerImpl.g0(factoryValue);
    }
    BelveTecViewModelFactory factory = (BelveTecViewModelFactory) factoryValue;
    composerImpl.o(false);
    ViewModel belveTec = L_2.B0(BelveTecViewModel.class, factory, composerImpl);
    composerImpl.o(false);
    // This cast holds only because the factory returns the component's view model for any class
    // requested.
    BelveTecScreenKt.BelveTecScreen((BelveTecViewModel) belveTec, this.onBack, composerImpl, 0);
    return Unit.INSTANCE;
  }
}
