/*
 * Renders the reset-password destination. It remembers a ResetPasswordComponent from
 * PasswordResetComponents.getComponent and a ResetPasswordViewModelFactory over it, then resolves
 * the ResetPasswordViewModel. It also remembers a back callback built from the NavController.
 * ResetPasswordScreen receives only the view model and that callback, because this class takes no
 * onBack from its constructor.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.beltenia.android.feature.password.reset.ui.ResetPasswordScreenKt;
import com.beltenia.android.feature.password.reset.ui.ResetPasswordViewModel;
import com.beltenia.android.feature.password.reset.ui.di.PasswordResetComponents;
import com.beltenia.android.feature.password.reset.ui.di.ResetPasswordComponent;


final class ResetPasswordDestination implements kotlin.jvm.functions.Function4 {
    final NavController navController;

    public ResetPasswordDestination(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Number changedFlags = (Number) changed;
        androidx.media3.common.util.j_2.w(changedFlags, $this$composable, "$this$composable", it, "it");
        ProvidableCompositionLocal localToProvide = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localToProvide);
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            // This runs only while the slot holds the value n_2.a() returns. With no key, a later
            // Context is ignored and the stored component is kept.
            remembered = PasswordResetComponents.getComponent(context);
            composerImpl.updateRememberedValue(remembered);
        }

        ResetPasswordComponent component = (ResetPasswordComponent) remembered;
        composerImpl.endReplaceGroup();
        // This outer group wraps the factory group and the viewModel call and ends right after
        // viewModel. The starts and ends must stay paired in this order.
        composerImpl.startReplaceGroup(-1357940528);
        composerImpl.startReplaceGroup(1849434622);
        remembered = composerImpl.rememberedValue();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = new ResetPasswordViewModelFactory(component);
            composerImpl.updateRememberedValue(remembered);
        }

        ResetPasswordViewModelFactory factory = (ResetPasswordViewModelFactory) remembered;
        composerImpl.endReplaceGroup();
        // The factory's create runs only when the ViewModel store has no ResetPasswordViewModel
        // yet; an existing one is returned as is.
        ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ResetPasswordViewModel.class, null, null, factory, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        ResetPasswordViewModel viewModel = (ResetPasswordViewModel) resolvedViewModel;
        NavController controller = navController;
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object backCallback;
        // The callback is rebuilt whenever a different NavController instance is seen, so
        // navigateBack targets the current controller. With the same controller, the stored
        // callback is reused across recompositions.
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // The result is cast below to kotlin.jvm.functions.Function0, so NavigationAction must
            // implement it or the cast throws ClassCastException at runtime.
            backCallback = new NavigationAction(controller, 27);
            composerImpl.updateRememberedValue(backCallback);
        } else {
            backCallback = remembered;
        }

        kotlin.jvm.functions.Function0 navigateBack = (kotlin.jvm.functions.Function0) backCallback;
        composerImpl.endReplaceGroup();
        ResetPasswordScreenKt.ResetPasswordScreen(viewModel, navigateBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
