/*
 * Supplies the composable content for one navigation destination. From the animated scope, the
 * back-stack entry and the composer, it reads the Android Context, builds or reuses a
 * VeldaTroCreateComponent and wraps it in a BelveTecViewModelFactory. It then gets a
 * BelveTecViewModel through the lifecycle viewModel helper and renders BelveTecScreen with that
 * model and the stored back callback. The component and the factory sit in the composer's
 * remembered slots, so recompositions reuse them instead of building new ones. Each
 * startReplaceGroup is closed by a matching endReplaceGroup in reverse order, and the slot reads
 * must keep this order for remembered values to line up.
 */
package com.beltenia.android.ui.navigation.activities;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.veldaTro.create.ui.BelveTecScreenKt;
import com.beltenia.android.feature.veldaTro.create.ui.BelveTecViewModel;
import com.beltenia.android.feature.veldaTro.create.ui.di.VeldaTroCreateComponent;
import com.beltenia.android.feature.veldaTro.create.ui.di.VeldaTroCreateComponents;

import kotlin.Unit;

final class BelveTecDestination implements kotlin.jvm.functions.Function4 {
  /**
   * Handed straight to BelveTecScreen; this class never calls it itself.
   */
  final kotlin.jvm.functions.Function0 onBack;

  public BelveTecDestination(kotlin.jvm.functions.Function0 onBack) {
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object param, Object param2, Object param3, Object param4) {
    AnimatedContentScope composable = (AnimatedContentScope) param;
    NavBackStackEntry it = (NavBackStackEntry) param2;
    Composer composer = (Composer) param3;
    // The fourth argument arrives as a Number and goes, with the scope, the entry and their label
    // strings, to j_2.w before any composition work.
    androidx.media3.common.util.j_2.w((Number) param4, composable, "$this$composable", it, "it");
    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Context context = (Context) composerImpl.consume(localContext);
    // The DI component is created once and remembered across recompositions.
    composerImpl.startReplaceGroup(1849434622);
    Object componentValue = composerImpl.rememberedValue();
    Composer.Companion.getClass();
    if (componentValue == androidx.compose.runtime.n_2.a()) {
      componentValue = VeldaTroCreateComponents.fromContext(context);
      composerImpl.updateRememberedValue(componentValue);
    }
    VeldaTroCreateComponent component = (VeldaTroCreateComponent) componentValue;
    composerImpl.endReplaceGroup();
    composerImpl.startReplaceGroup(-1357940528);
    composerImpl.startReplaceGroup(1849434622);
    Object factoryValue = composerImpl.rememberedValue();
    if (factoryValue == androidx.compose.runtime.n_2.a()) {
      factoryValue = new BelveTecViewModelFactory(component);
      composerImpl.updateRememberedValue(factoryValue);
    }
    BelveTecViewModelFactory factory = (BelveTecViewModelFactory) factoryValue;
    composerImpl.endReplaceGroup();
    // The instance the store already holds for BelveTecViewModel is returned as is; factory.create
    // runs only when none is held.
    ViewModel belveTec = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BelveTecViewModel.class, null, null, factory, null, composerImpl, 0, 22);
    composerImpl.endReplaceGroup();
    BelveTecScreenKt.BelveTecScreen((BelveTecViewModel) belveTec, this.onBack, composerImpl, 0);
    return Unit.INSTANCE;
  }
}
