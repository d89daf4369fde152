package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.navigation.k_2;
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordScreenKt;
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordViewModel;
import com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponent;
import com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponents;

import kotlin.reflect.L_2;

/**
 * Destination for the forgot-password screen. Its only outside dependency is onBack, which is
 * passed straight to the screen.
 */
final class ForgotPasswordDestination implements I9.g_2 {
    final I9.a_2 onBack;

    public ForgotPasswordDestination(I9.a_2 onBack) {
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
        // Created from the context only when nothing is cached, with no key checked. A different
        // context later reuses the first component.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = ForgotPasswordComponents.forContext(context);
            composerImpl.g0(remembered);
        }

        ForgotPasswordComponent component = (ForgotPasswordComponent) remembered;
        composerImpl.o(false);
        composerImpl.V(-1357940528);
        composerImpl.V(1849434622);
        remembered = composerImpl.J();
        // The factory wraps that first component and is kept just as long, so the view model
        // lookup always receives one factory instance.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = new ForgotPasswordViewModelFactory(component);
            composerImpl.g0(remembered);
        }

        ForgotPasswordViewModelFactory factory = (ForgotPasswordViewModelFactory) remembered;
        composerImpl.o(false);
        b1_2 resolvedViewModel = L_2.B0(ForgotPasswordViewModel.class, factory, composerImpl);
        composerImpl.o(false);
        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) resolvedViewModel;
        I9.a_2 onBack = this.onBack;
        ForgotPasswordScreenKt.ForgotPasswordScreen(viewModel, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
