/*
 * Builds the body of the two-factor login destination inside Compose navigation. It remembers a
 * TwoFactorComponent provided from the Android Context and asks it for a
 * LoginTwoFactorViewModelFactory. It then remembers an AssistedViewModelFactory2 made from that
 * factory, the saved-state owner and the back-stack entry's arguments, and uses it to obtain the
 * LoginTwoFactorViewModel. Three NavigationAction callbacks bound to the NavController are
 * remembered and passed with the view model to LoginTwoFactorScreen. The replace groups must stay
 * paired and in this order, because remembered slots are matched by position.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.n_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.functional.QuaternaryFn;
import app.functional.Thunk;
import androidx.savedstate.SavedStateRegistryOwner;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorViewModel;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorViewModelFactory;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorScreenUiKt;
import com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponent;
import com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponentProvider;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

final class LoginTwoFactorRoute implements QuaternaryFn {
    final NavController navController;

    public LoginTwoFactorRoute(NavController navController) {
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
        Object empty = n_2.a();
        if (cached == empty) {
            // Remembered without a key, so the component is provided only on the first composition
            // and then reused.
            cached = TwoFactorComponentProvider.provideComponent(context);
            composer2.updateRememberedValue(cached);
        }
        composer2.endReplaceGroup();
        // viewModel() runs on every composition, outside any remembered slot. Only the result from
        // the first composition is captured, by the AssistedViewModelFactory2 built below.
        LoginTwoFactorViewModelFactory assistedUserAgeViewModelFactory = ((TwoFactorComponent) cached).viewModel();

        // NavBackStackEntry.getArguments may return null. The Bundle is handed to the factory as
        // it is.
        Bundle arguments = navEntry.getArguments();
        composer2.startReplaceGroup(-1793401502);
        // The saved-state owner is taken from the composition local, not from the back-stack entry
        // itself.
        SavedStateRegistryOwner androidComposeView = (SavedStateRegistryOwner) composer2.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composer2.startReplaceGroup(1849434622);
        Object cached2 = composer2.rememberedValue();
        if (cached2 == empty) {
            // No key guards this slot, so the factory keeps the first arguments, owner and view
            // model factory. Later compositions reuse it unchanged.
            cached2 = new AssistedViewModelFactory2<>(assistedUserAgeViewModelFactory, androidComposeView, arguments);
            composer2.updateRememberedValue(cached2);
        }
        AssistedViewModelFactory2 assistedViewModelFactory = (AssistedViewModelFactory2) cached2;
        composer2.endReplaceGroup();
        // The view model is created through the assisted factory only when the current
        // ViewModelStoreOwner has none yet. After that the stored instance is returned.
        ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginTwoFactorViewModel.class, null, null, assistedViewModelFactory, null, composer2, 0, 22);
        composer2.endReplaceGroup();
        LoginTwoFactorViewModel loginTwoFactorViewModel = (LoginTwoFactorViewModel) created;
        composer2.startReplaceGroup(5004770);
        // A new controller, or an empty slot, rebuilds the callback, so it never points at an
        // outdated NavController.
        boolean changed = composer2.changedInstance(this.navController);
        NavController controller = this.navController;
        Object cached3 = composer2.rememberedValue();
        if (changed || cached3 == empty) {
            // The three actions here receive the integers 18, 19 and 20 together with the
            // controller.
            cached3 = new NavigationAction(controller, 18);
            composer2.updateRememberedValue(cached3);
        }
        kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) cached3;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(5004770);
        boolean changed2 = composer2.changedInstance(this.navController);
        NavController controller2 = this.navController;
        Object cached4 = composer2.rememberedValue();
        if (changed2 || cached4 == empty) {
            cached4 = new NavigationAction(controller2, 19);
            composer2.updateRememberedValue(cached4);
        }
        kotlin.jvm.functions.Function0 thunk2 = (kotlin.jvm.functions.Function0) cached4;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(5004770);
        boolean changed3 = composer2.changedInstance(this.navController);
        NavController controller3 = this.navController;
        Object cached5 = composer2.rememberedValue();
        if (changed3 || cached5 == empty) {
            cached5 = new NavigationAction(controller3, 20);
            composer2.updateRememberedValue(cached5);
        }
        kotlin.jvm.functions.Function0 thunk3 = (kotlin.jvm.functions.Function0) cached5;
        composer2.endReplaceGroup();
        // LoginTwoFactorScreen takes the callbacks by position, in the order they were built with
        // 18, 19 and 20.
        LoginTwoFactorScreenUiKt.LoginTwoFactorScreen(loginTwoFactorViewModel, thunk, thunk2, thunk3, composer2, 0);
        return kotlin.O_2.a;
    }
}
