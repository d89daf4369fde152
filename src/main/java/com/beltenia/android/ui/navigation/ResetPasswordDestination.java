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
import com.beltenia.android.feature.password.reset.ui.ResetPasswordScreenKt;
import com.beltenia.android.feature.password.reset.ui.ResetPasswordViewModel;
import com.beltenia.android.feature.password.reset.ui.di.PasswordResetComponents;
import com.beltenia.android.feature.password.reset.ui.di.ResetPasswordComponent;

import kotlin.reflect.L_2;

/**
 * Destination for the reset-password screen. It takes no caller-supplied back action; the screen's
 * back callback is built from navController.
 */
final class ResetPasswordDestination implements I9.g_2 {
    final r_2 navController;

    public ResetPasswordDestination(r_2 navController) {
        this.navController = navController;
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
        // Built only when nothing is cached. A later context does not rebuild the component or the
        // factory below.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = PasswordResetComponents.getComponent(context);
            composerImpl.g0(remembered);
        }

        ResetPasswordComponent component = (ResetPasswordComponent) remembered;
        composerImpl.o(false);
        composerImpl.V(-1357940528);
        composerImpl.V(1849434622);
        remembered = composerImpl.J();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = new ResetPasswordViewModelFactory(component);
            composerImpl.g0(remembered);
        }

        ResetPasswordViewModelFactory factory = (ResetPasswordViewModelFactory) remembered;
        composerImpl.o(false);
        b1_2 resolvedViewModel = L_2.B0(ResetPasswordViewModel.class, factory, composerImpl);
        composerImpl.o(false);
        ResetPasswordViewModel viewModel = (ResetPasswordViewModel) resolvedViewModel;
        r_2 controller = navController;
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object backCallback;
        // The back callback is the only value here checked against the controller. A new
        // navController instance replaces it, while the component and factory stay. The same class
        // is built with 28 for the change-password screen, so the number is what separates the
        // two.
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            backCallback = new DashboardDefaults(controller, 27);
            composerImpl.g0(backCallback);
        } else {
            backCallback = remembered;
        }

        I9.a_2 navigateBack = (I9.a_2) backCallback;
        composerImpl.o(false);
        ResetPasswordScreenKt.ResetPasswordScreen(viewModel, navigateBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
