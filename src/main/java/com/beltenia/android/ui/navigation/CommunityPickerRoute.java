/*
 * Builds the body of the community picker login destination inside Compose navigation. On each
 * composition it reads the Android Context, remembers a LoginComponent located from that context
 * and a factory that wraps the component, and obtains the LoginCommunityPickerViewModel through
 * that factory. It then remembers five callbacks bound to the NavController and hands them, with
 * the view model, to LoginScreen. QuaternaryFn passes its four arguments as Object: the
 * AnimatedContentScope, the NavBackStackEntry, the composer and a Number. The startReplaceGroup
 * and endReplaceGroup calls must stay paired and in this order, because remembered values are
 * found again by their position in the groups.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;
import androidx.compose.runtime.n_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import com.beltenia.android.feature.community.picker.login.ui.LoginCommunityPickerViewModel;
import com.beltenia.android.feature.community.picker.login.ui.LoginScreenKt;
import com.beltenia.android.feature.community.picker.login.ui.di.ComponentLocator;
import com.beltenia.android.feature.community.picker.login.ui.di.LoginComponent;
import com.beltenia.android.feature.home.ui.HomeNavigationCallback;

final class CommunityPickerRoute implements QuaternaryFn {
    final NavController navController;

    public CommunityPickerRoute(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object arg3) {
      NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        ComposerImpl composer2 = (ComposerImpl) composer;
      androidx.media3.common.util.j_2.w((Number) arg3, (AnimatedContentScope) scope, "$this$composable", navEntry, "it");
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer2.startReplaceGroup(1849434622);
        Object cached = composer2.rememberedValue();
        // Each cached slot is compared by identity with the value from n_2.a(). A new value is
        // built and stored only when they match.
        Object empty = n_2.a();
        if (cached == empty) {
            // No key guards this slot, so the component is located only on the first composition.
            // Later compositions reuse it even if the context changes.
            cached = ComponentLocator.componentFrom(context);
            composer2.updateRememberedValue(cached);
        }
        LoginComponent component = (LoginComponent) cached;
        composer2.endReplaceGroup();
        // This outer group encloses both the factory's remembered slot and the viewModel call. It
        // closes just after the view model is obtained.
        composer2.startReplaceGroup(-1357940528);
        composer2.startReplaceGroup(1849434622);
        Object cached2 = composer2.rememberedValue();
        if (cached2 == empty) {
          // Like the component, the factory is remembered without keys, so it is created once and
          // then reused.
          cached2 = new CommunityLoginViewModelFactory(component);
            composer2.updateRememberedValue(cached2);
        }
        CommunityLoginViewModelFactory assistedUserAgeViewModelFactory = (CommunityLoginViewModelFactory) cached2;
        composer2.endReplaceGroup();
        // viewModel looks in the current ViewModelStoreOwner and calls the factory only when no
        // instance exists yet, so recompositions get the same view model. The cast below relies on
        // createScreen producing a LoginCommunityPickerViewModel.
        ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginCommunityPickerViewModel.class, null, null, assistedUserAgeViewModelFactory, null, composer2, 0, 22);
        composer2.endReplaceGroup();
        LoginCommunityPickerViewModel loginCommunityPickerViewModel = (LoginCommunityPickerViewModel) created;
        composer2.startReplaceGroup(5004770);
        // changedInstance reports whether the controller differs from the one seen in the previous
        // composition. If it does, or the slot is empty, the callback is rebuilt, so it never
        // holds an outdated controller.
        boolean changed = composer2.changedInstance(this.navController);
        NavController controller = this.navController;
        Object cached3 = composer2.rememberedValue();
        if (changed || cached3 == empty) {
            // Each remembered NavigationAction receives the controller together with its own
            // integer: 21 here, and 22, 23 and 24 below.
            cached3 = new NavigationAction(controller, 21);
            composer2.updateRememberedValue(cached3);
        }
        kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) cached3;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(5004770);
        boolean changed2 = composer2.changedInstance(this.navController);
        NavController controller2 = this.navController;
        Object cached4 = composer2.rememberedValue();
        if (changed2 || cached4 == empty) {
            cached4 = new HomeNavigationCallback(controller2, 14);
            composer2.updateRememberedValue(cached4);
        }
        // This callback is cast to UnaryFn, so LoginScreen receives it as a one-argument callback,
        // unlike the no-argument Function0 callbacks around it.
        UnaryFn unaryFn = (UnaryFn) cached4;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(5004770);
        boolean changed3 = composer2.changedInstance(this.navController);
        NavController controller3 = this.navController;
        Object cached5 = composer2.rememberedValue();
        if (changed3 || cached5 == empty) {
            cached5 = new NavigationAction(controller3, 22);
            composer2.updateRememberedValue(cached5);
        }
        kotlin.jvm.functions.Function0 thunk2 = (kotlin.jvm.functions.Function0) cached5;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(5004770);
        boolean changed4 = composer2.changedInstance(this.navController);
        NavController controller4 = this.navController;
        Object cached6 = composer2.rememberedValue();
        if (changed4 || cached6 == empty) {
            cached6 = new NavigationAction(controller4, 23);
            composer2.updateRememberedValue(cached6);
        }
        kotlin.jvm.functions.Function0 thunk3 = (kotlin.jvm.functions.Function0) cached6;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(5004770);
        boolean changed5 = composer2.changedInstance(this.navController);
        NavController controller5 = this.navController;
        Object cached7 = composer2.rememberedValue();
        if (changed5 || cached7 == empty) {
            cached7 = new NavigationAction(controller5, 24);
            composer2.updateRememberedValue(cached7);
        }
        kotlin.jvm.functions.Function0 thunk4 = (kotlin.jvm.functions.Function0) cached7;
        composer2.endReplaceGroup();
        // LoginScreen takes the callbacks by position: the action built with 21, then the
        // HomeNavigationCallback, then those built with 22, 23 and 24. Reordering these arguments
        // would swap the behaviours.
        LoginScreenKt.LoginScreen(loginCommunityPickerViewModel, thunk, unaryFn, thunk2, thunk3, thunk4, composer2, 0);

        return kotlin.O_2.a;
    }
}
