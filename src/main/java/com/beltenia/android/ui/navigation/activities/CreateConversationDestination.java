/*
 * Supplies the composable content for the conversation-creation destination. It reads the Context,
 * remembers a CreateConversationComponent and remembers a CreateConversationViewModelFactory built
 * on it. The lifecycle viewModel helper uses that factory to get a ConversationCreateViewModel.
 * The screen then receives the model, the stored onBack callback, and a NavigationCallbacks bound
 * to the stored NavController that is rebuilt whenever a different controller arrives. Unlike the
 * survey destinations, no route arguments or saved-state owner are passed to the factory.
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

import com.beltenia.android.feature.conversation.create.ui.ConversationCreateViewModel;
import com.beltenia.android.feature.conversation.create.ui.CreateConversationScreenKt;
import com.beltenia.android.feature.conversation.create.ui.di.ConversationCreateComponents;
import com.beltenia.android.feature.conversation.create.ui.di.CreateConversationComponent;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;

final class CreateConversationDestination implements kotlin.jvm.functions.Function4 {
  final androidx.navigation.NavController navController;
  /**
   * Passed straight to the screen; it is neither wrapped nor remembered.
   */
  final kotlin.jvm.functions.Function0 onBack;

  public CreateConversationDestination(androidx.navigation.NavController navController, kotlin.jvm.functions.Function0 onBack) {
    this.navController = navController;
    this.onBack = onBack;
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
      pvar = ConversationCreateComponents.getComponent(context);
      composer.updateRememberedValue(pvar);
    }
    CreateConversationComponent component = (CreateConversationComponent) pvar;
    composer.endReplaceGroup();
    // This outer group encloses the factory slot and the viewModel call and closes only after
    // viewModel returns, keeping their slots together.
    composer.startReplaceGroup(-1357940528);
    composer.startReplaceGroup(1849434622);
    pvar = composer.rememberedValue();
    if (pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new CreateConversationViewModelFactory(component);
      composer.updateRememberedValue(pvar);
    }
    CreateConversationViewModelFactory factory = (CreateConversationViewModelFactory) pvar;
    composer.endReplaceGroup();
    // If the store already holds a ConversationCreateViewModel it is returned; otherwise the
    // factory asks the component for a new instance.
    ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ConversationCreateViewModel.class, null, null, factory, null, composer, 0, 22);
    composer.endReplaceGroup();
    ConversationCreateViewModel viewModel = (ConversationCreateViewModel) model;
    androidx.navigation.NavController navController = this.navController;
    composer.startReplaceGroup(5004770);
    // True when the NavController differs from the one seen on the previous composition, in which
    // case the callback object is rebuilt around the new controller.
    boolean changed = composer.changedInstance(navController);
    Object pvar3 = composer.rememberedValue();
    if (changed || pvar3 == androidx.compose.runtime.n_2.a()) {
      pvar3 = new NavigationCallbacks(navController, 5);
      composer.updateRememberedValue(pvar3);
    }
    kotlin.jvm.functions.Function2 onNavigate = (kotlin.jvm.functions.Function2) pvar3;
    composer.endReplaceGroup();
    CreateConversationScreenKt.CreateConversationScreen(viewModel, onNavigate, this.onBack, composer, 0);
    return Unit.INSTANCE;
  }
}
