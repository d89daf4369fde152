/*
 * Renders the forgot-password destination. It reads the Context, remembers a
 * ForgotPasswordComponent from ForgotPasswordComponents.forContext and a
 * ForgotPasswordViewModelFactory over it, and resolves the ForgotPasswordViewModel. It then calls
 * ForgotPasswordScreen with that view model and the constructor's onBack. Both cached objects have
 * no key, so they keep the first Context's values while the slot lives.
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
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordScreenKt;
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordViewModel;
import com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponent;
import com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponents;


final class ForgotPasswordDestination implements kotlin.jvm.functions.Function4 {
    final kotlin.jvm.functions.Function0 onBack;

    public ForgotPasswordDestination(kotlin.jvm.functions.Function0 onBack) {
        this.onBack = onBack;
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
        // The slot is filled only while it still holds the value n_2.a() returns; later
        // recompositions reuse the stored component even if the Context changes.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = ForgotPasswordComponents.forContext(context);
            composerImpl.updateRememberedValue(remembered);
        }

        ForgotPasswordComponent component = (ForgotPasswordComponent) remembered;
        composerImpl.endReplaceGroup();
        // This group encloses the inner factory group and the viewModel call and is closed right
        // after viewModel. Adding or dropping a start or end here would unbalance the groups.
        composerImpl.startReplaceGroup(-1357940528);
        composerImpl.startReplaceGroup(1849434622);
        remembered = composerImpl.rememberedValue();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            // The factory is remembered without a key, so it keeps wrapping the component captured
            // on first storage.
            remembered = new ForgotPasswordViewModelFactory(component);
            composerImpl.updateRememberedValue(remembered);
        }

        ForgotPasswordViewModelFactory factory = (ForgotPasswordViewModelFactory) remembered;
        composerImpl.endReplaceGroup();
        // The factory is consulted only when the store lacks a ForgotPasswordViewModel. Otherwise
        // the stored instance is returned as is, so the view model outlives recompositions of this
        // lambda.
        ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ForgotPasswordViewModel.class, null, null, factory, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) resolvedViewModel;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        // onBack is passed straight through with no caching; it is the only callback this screen
        // receives here.
        ForgotPasswordScreenKt.ForgotPasswordScreen(viewModel, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
