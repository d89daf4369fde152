package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.navigation.k_2;
import androidx.navigation.r_2;
import com.beltenia.android.feature.password.change.ui.ChangePasswordScreenKt;
import com.beltenia.android.feature.password.change.ui.ChangePasswordViewModel;
import com.beltenia.android.feature.password.change.ui.di.ChangePasswordComponentFactory;
import com.beltenia.android.feature.password.change.ui.di.PasswordChangeComponent;

import kotlin.reflect.L_2;

/**
 * Destination for the change-password screen. It receives two back actions of the same type: one
 * built from navController and one supplied by the caller.
 */
final class ChangePasswordDestination implements I9.g_2 {
    final r_2 navController;
    final I9.a_2 onBack;

    public ChangePasswordDestination(r_2 navController, I9.a_2 onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        w_2 $this$composable = (w_2) scope;
        k_2 it = (k_2) entry;
        Number changedFlags = (Number) changed;
        androidx.media3.common.util.j_2.w(changedFlags, $this$composable, "$this$composable", it, "it");
        w3_2 localToProvide = AndroidCompositionLocals_androidKt.b_5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(localToProvide);
        composerImpl.V(1849434622);
        Object remembered = composerImpl.J();
        Composer.a.getClass();
        // Created only when nothing is cached, with no key checked. A later context reuses the
        // first component and the factory built from it.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = ChangePasswordComponentFactory.create(context);
            composerImpl.g0(remembered);
        }

        PasswordChangeComponent component = (PasswordChangeComponent) remembered;
        composerImpl.o(false);
        composerImpl.V(-1357940528);
        composerImpl.V(1849434622);
        remembered = composerImpl.J();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = new ChangePasswordViewModelFactory(component);
            composerImpl.g0(remembered);
        }

        ChangePasswordViewModelFactory factory = (ChangePasswordViewModelFactory) remembered;
        composerImpl.o(false);
        b1_2 resolvedViewModel = L_2.B0(ChangePasswordViewModel.class, factory, composerImpl);
        composerImpl.o(false);
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) resolvedViewModel;
        r_2 controller = navController;
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object backCallback;
        // Rebuilt when navController is a different instance or nothing is cached, so the callback
        // never holds a replaced controller. Built with 28, against 27 in
        // ResetPasswordDestination.
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            backCallback = new DashboardDefaults(controller, 28);
            composerImpl.g0(backCallback);
        } else {
            backCallback = remembered;
        }

        I9.a_2 onNavigateBack = (I9.a_2) backCallback;
        I9.a_2 onBack = this.onBack;
        composerImpl.o(false);
        // Both callbacks are I9.a_2 and passed by position. onNavigateBack, built from the
        // controller, comes before the caller's onBack, and swapping them still compiles.
        ChangePasswordScreenKt.ChangePasswordScreen(viewModel, onNavigateBack, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
