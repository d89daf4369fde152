package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.navigation.k_2;
import androidx.navigation.r_2;
import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.savedstate.AndroidComposeView;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorViewModel;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorViewModelFactory;
import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorScreenUiKt;
import com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponent;
import com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponentProvider;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

final class LoginTwoFactorRoute implements QuaternaryFn {
    final r_2 navController;

    public LoginTwoFactorRoute(r_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object arg3) {
      k_2 navEntry = (k_2) entry;
        v_2 composer2 = (v_2) composer;
      androidx.media3.common.util.j_2.w((Number) arg3, (w_2) scope, "$this$composable", navEntry, "it");
        Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.b_5);
        composer2.V(1849434622);
        Object cached = composer2.J();
        Object empty = n_2.a();
        // The component is looked up only when the value read back is the n_2.a() result; later
        // passes reuse the stored one.
        if (cached == empty) {
            cached = TwoFactorComponentProvider.provideComponent(context);
            composer2.g0(cached);
        }
        composer2.o(false);
        // The cast needs the stored value to be a TwoFactorComponent, or a ClassCastException is
        // thrown here.
        LoginTwoFactorViewModelFactory assistedUserAgeViewModelFactory = ((TwoFactorComponent) cached).viewModel();

        Bundle arguments = navEntry.H.a();
        composer2.V(-1793401502);
        AndroidComposeView androidComposeView = (AndroidComposeView) composer2.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composer2.V(1849434622);
        Object cached2 = composer2.J();
        // The factory is made once, so only the first pass's arguments and saved-state owner reach
        // it; later Bundles are read but not used.
        if (cached2 == empty) {
            cached2 = new AssistedViewModelFactory2<>(assistedUserAgeViewModelFactory, androidComposeView, arguments);
            composer2.g0(cached2);
        }
        AssistedViewModelFactory2 assistedViewModelFactory = (AssistedViewModelFactory2) cached2;
        composer2.o(false);
        // The result is cast below, so the stored factory must yield a LoginTwoFactorViewModel or
        // a ClassCastException follows.
        b1_2 created = kotlin.reflect.L_2.B0(LoginTwoFactorViewModel.class, assistedViewModelFactory, composer2);
        composer2.o(false);
        LoginTwoFactorViewModel loginTwoFactorViewModel = (LoginTwoFactorViewModel) created;
        composer2.V(5004770);
        boolean changed = composer2.h(this.navController);
        r_2 controller = this.navController;
        Object cached3 = composer2.J();
        // Rebuilt when h returns true for navController or nothing is stored yet; otherwise the
        // stored callback is reused.
        if (changed || cached3 == empty) {
            // The int given to NavigationAction is all that tells these three callbacks apart
            // here.
            cached3 = new NavigationAction(controller, 18);
            composer2.g0(cached3);
        }
        Thunk thunk = (Thunk) cached3;
        composer2.o(false);
        composer2.V(5004770);
        boolean changed2 = composer2.h(this.navController);
        r_2 controller2 = this.navController;
        Object cached4 = composer2.J();
        if (changed2 || cached4 == empty) {
            cached4 = new NavigationAction(controller2, 19);
            composer2.g0(cached4);
        }
        Thunk thunk2 = (Thunk) cached4;
        composer2.o(false);
        composer2.V(5004770);
        boolean changed3 = composer2.h(this.navController);
        r_2 controller3 = this.navController;
        Object cached5 = composer2.J();
        if (changed3 || cached5 == empty) {
            cached5 = new NavigationAction(controller3, 20);
            composer2.g0(cached5);
        }
        Thunk thunk3 = (Thunk) cached5;
        composer2.o(false);
        // The callbacks go in the order built, 18, 19, then 20; swapping arguments swaps which
        // action each one runs.
        LoginTwoFactorScreenUiKt.LoginTwoFactorScreen(loginTwoFactorViewModel, thunk, thunk2, thunk3, composer2, 0);
        return kotlin.O_2.a;
    }
}
