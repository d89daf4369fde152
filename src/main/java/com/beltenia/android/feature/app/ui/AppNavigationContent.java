package com.beltenia.android.feature.app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.v3_2;
import androidx.navigation.P_2;

import com.beltenia.android.ui.core.compose.event.EventEffectsKt;
import com.beltenia.android.ui.navigation.NavigationHost;
import com.beltenia.android.ui.navigation.model.AppNavigationRoute;

import kotlin.Unit;

import stateevent.StateEvent;

final class AppNavigationContent implements I9.e {
   final AppViewModel viewModel;
   final v3_2 route$delegate;
   final P_2 navController;
   final I9.a_2 onNavigate;

   public AppNavigationContent(v3_2 route$delegate, AppViewModel viewModel, P_2 navController, I9.a_2 onNavigate) {
      this.route$delegate = route$delegate;
      this.viewModel = viewModel;
      this.navController = navController;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ComposerImpl skippingComposer;
      // When the low two bits of changed are 2 and the composer reports it may skip, the body is
      // not re-run.
      if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).y()) {
         skippingComposer.P();
      } else {
         AppNavigationRoute route = (AppNavigationRoute) this.route$delegate.getValue();
         // Until a route exists nothing is composed, neither the event effect nor the nav host.
         if (route != null) {
            StateEvent event = (StateEvent) androidx.lifecycle.compose.f_2.f(this.viewModel.state, composer).getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(5004770);
            // The consume callback is cached and rebuilt only when viewModel differs from the last
            // composition, so EventEffect gets a stable lambda.
            boolean viewModelChanged = composerImpl.h(this.viewModel);
            Object onConsumed = composerImpl.J();
            if (viewModelChanged || onConsumed == androidx.compose.runtime.n_2.a()) {
               onConsumed = new R0.j_2(this.viewModel, 11);
               composerImpl.g0(onConsumed);
            }
            I9.a_2 consumeEvent = (I9.a_2) onConsumed;
            composerImpl.o(false);
            composerImpl.V(5004770);
            // Same caching for the event action, keyed on navController.
            boolean navControllerChanged = composerImpl.h(this.navController);
            Object onEvent = composerImpl.J();
            if (navControllerChanged || onEvent == androidx.compose.runtime.n_2.a()) {
               onEvent = new NavigationEventAction(this.navController, null);
               composerImpl.g0(onEvent);
            }
            I9.c_2 eventAction = (I9.c_2) onEvent;
            composerImpl.o(false);
            // Events are handled in the same composition that hosts navigation, using the current
            // route.
            EventEffectsKt.EventEffect(event, consumeEvent, eventAction, composerImpl, 0);
            NavigationHost.AppNavHost(route, this.navController, this.onNavigate, composerImpl, 0);
         }
      }
      return Unit.INSTANCE;
   }
}
