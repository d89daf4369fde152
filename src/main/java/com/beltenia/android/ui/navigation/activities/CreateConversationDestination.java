package com.beltenia.android.ui.navigation.activities;

import android.content.Context;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.conversation.create.ui.ConversationCreateViewModel;
import com.beltenia.android.feature.conversation.create.ui.CreateConversationScreenKt;
import com.beltenia.android.feature.conversation.create.ui.di.ConversationCreateComponents;
import com.beltenia.android.feature.conversation.create.ui.di.CreateConversationComponent;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Composable body for creating a conversation. onBack comes from the caller and is handed to the
 * screen as is, while forward navigation is built from navController.
 */
final class CreateConversationDestination implements I9.g_2 {
  final androidx.navigation.r_2 navController;
  final I9.a_2 onBack;

  public CreateConversationDestination(androidx.navigation.r_2 navController, I9.a_2 onBack) {
    this.navController = navController;
    this.onBack = onBack;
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
    // Remembered without keys, so the component is fixed for the life of this composition slot.
    if (pvar == androidx.compose.runtime.n_2.a()) {
      pvar = ConversationCreateComponents.getComponent(context);
      composer.g0(pvar);
    }
    CreateConversationComponent component = (CreateConversationComponent) pvar;
    composer.o(false);
    composer.V(-1357940528);
    composer.V(1849434622);
    pvar = composer.J();
    // The factory wraps the remembered component and is kept once built. Unlike the assisted
    // factories, it takes no back stack arguments.
    if (pvar == androidx.compose.runtime.n_2.a()) {
      pvar = new CreateConversationViewModelFactory(component);
      composer.g0(pvar);
    }
    CreateConversationViewModelFactory factory = (CreateConversationViewModelFactory) pvar;
    composer.o(false);
    ViewModel model = L_2.B0(ConversationCreateViewModel.class, factory, composer);
    composer.o(false);
    // This cast holds only because the factory returns the component's view model whatever class
    // is requested.
    ConversationCreateViewModel viewModel = (ConversationCreateViewModel) model;
    androidx.navigation.r_2 navController = this.navController;
    composer.V(5004770);
    boolean changed = composer.h(navController);
    Object pvar3 = composer.J();
    // Rebuilt when the navController check is true, so navigation uses the current controller.
    if (changed || pvar3 == androidx.compose.runtime.n_2.a()) {
      pvar3 = new NavigationCallbacks(navController, 5);
      composer.g0(pvar3);
    }
    I9.e onNavigate = (I9.e) pvar3;
    composer.o(false);
    CreateConversationScreenKt.CreateConversationScreen(viewModel, onNavigate, this.onBack, composer, 0);
    return Unit.INSTANCE;
  }
}
