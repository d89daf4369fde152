/*
 * Composable body that, once a navigation route is known, collects the view model's event state
 * with lifecycle awareness and hooks it to an event effect whose callbacks are remembered across
 * recompositions. It then shows the app navigation host for that route. The route is read from a
 * State on each run, so a change of route recomposes this body.
 */
package com.beltenia.android.feature.app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;

import com.beltenia.android.ui.core.compose.event.EventEffectsKt;
import com.beltenia.android.ui.navigation.NavigationHost;
import com.beltenia.android.ui.navigation.model.AppNavigationRoute;

import kotlin.Unit;

import app.scroll.ConsumeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class AppNavigationContent implements Function2 {
   final AppViewModel viewModel;
   final State route$delegate;
   final NavHostController navController;
   final Function0 onNavigate;

   public AppNavigationContent(State route$delegate, AppViewModel viewModel, NavHostController navController, Function0 onNavigate) {
      this.route$delegate = route$delegate;
      this.viewModel = viewModel;
      this.navController = navController;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ComposerImpl skippingComposer;
      // When bits 0–1 of the changed mask equal 2, no inputs changed; if the composer is also
      // skipping, the whole group is skipped and nothing is read or drawn.
      if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         AppNavigationRoute route = (AppNavigationRoute) this.route$delegate.getValue();
         // While the route is still null, nothing is composed: neither the event effect nor the
         // host.
         if (route != null) {
            ConsumeState event = (ConsumeState) FlowExtKt.collectAsStateWithLifecycle(this.viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(5004770);
            boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
            Object onConsumed = composerImpl.rememberedValue();
            // The consume callback is rebuilt only when a different viewModel instance arrives or
            // nothing was remembered yet, so recompositions reuse the same lambda object.
            if (viewModelChanged || onConsumed == androidx.compose.runtime.n_2.a()) {
               onConsumed = new R0.j_2(this.viewModel, 11);
               composerImpl.updateRememberedValue(onConsumed);
            }
            Function0 consumeEvent = (Function0) onConsumed;
            composerImpl.endReplaceGroup();
            // A second replace group with the same key keeps this remembered slot apart from the
            // one above; the event action is likewise rebuilt only for a new navController.
            composerImpl.startReplaceGroup(5004770);
            boolean navControllerChanged = composerImpl.changedInstance(this.navController);
            Object onEvent = composerImpl.rememberedValue();
            if (navControllerChanged || onEvent == androidx.compose.runtime.n_2.a()) {
               onEvent = new NavControllerInitializer(this.navController, null);
               composerImpl.updateRememberedValue(onEvent);
            }
            Function1 eventAction = (Function1) onEvent;
            composerImpl.endReplaceGroup();
            EventEffectsKt.EventEffect(event, consumeEvent, eventAction, composerImpl, 0);
            // The host comes after the event effect in the same composition, with the route,
            // controller and onNavigate passed through unchanged.
            NavigationHost.AppNavHost(route, this.navController, this.onNavigate, composerImpl, 0);
         }
      }
      return Unit.INSTANCE;
   }
}
