package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.account.remove.submit.ui.RemoveAccountSubmitScreenKt;
import com.beltenia.android.feature.account.remove.submit.ui.RemoveAccountSubmitViewModel;
import com.beltenia.android.feature.account.remove.submit.ui.di.RemoveSubmitComponent;
import com.beltenia.android.feature.account.remove.submit.ui.di.SubmitDependencies;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination for the account-removal submit screen. It takes no onBack, so both screen callbacks
 * are built from navController.
 */
final class RemoveAccountSubmitDestination implements I9.g_2 {
    final androidx.navigation.r_2 navController;

    public RemoveAccountSubmitDestination(androidx.navigation.r_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        Object firstAction;
        Object secondAction;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException for a null scope or entry.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b_5);
        composer.V(1849434622);
        Object cachedComponent = composer.J();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // Provided once from the context and stored. Later calls reuse it.
            cachedComponent = SubmitDependencies.provide(context);
            composer.g0(cachedComponent);
        }
        RemoveSubmitComponent remove = (RemoveSubmitComponent) cachedComponent;
        composer.o(false);
        // Closed by the composer.o(false) after the view model lookup.
        composer.V(-1357940528);
        composer.V(1849434622);
        final Object cachedFactory = composer.J();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Created and stored on the first pass only. Later passes reuse the cached factory.
            factory = new RemoveAccountSubmitViewModelFactory(remove);
            composer.g0(factory);
        } else {
            factory = cachedFactory;
        }
        composer.o(false);
        ViewModel viewModel = kotlin.reflect.L_2.B0(RemoveAccountSubmitViewModel.class, (RemoveAccountSubmitViewModelFactory) factory, composer);
        composer.o(false);
        RemoveAccountSubmitViewModel removeAccountSubmitViewModel = (RemoveAccountSubmitViewModel) viewModel;
        composer.V(5004770);
        // Each action has its own cache block, and each is rebuilt when composer.h(navController)
        // is true or nothing is stored yet.
        boolean firstChanged = composer.h(this.navController);
        androidx.navigation.r_2 firstController = this.navController;
        Object cachedFirstAction = composer.J();
        if (firstChanged || cachedFirstAction == androidx.compose.runtime.n_2.a()) {
            // Uses value 2. The second action uses 3. The two differ only in this integer.
            cachedFirstAction = new NavigationAction(firstController, 2);
            composer.g0(cachedFirstAction);
            firstAction = cachedFirstAction;
        } else {
            firstAction = cachedFirstAction;
        }
        composer.o(false);
        composer.V(5004770);
        boolean secondChanged = composer.h(this.navController);
        androidx.navigation.r_2 secondController = this.navController;
        Object cachedSecondAction = composer.J();
        if (secondChanged || cachedSecondAction == androidx.compose.runtime.n_2.a()) {
            cachedSecondAction = new NavigationAction(secondController, 3);
            composer.g0(cachedSecondAction);
            secondAction = cachedSecondAction;
        } else {
            secondAction = cachedSecondAction;
        }
        composer.o(false);
        // Both actions are I9.a_2, so the compiler cannot catch swapped arguments. Keep the
        // value-2 action first and the value-3 action second.
        RemoveAccountSubmitScreenKt.RemoveAccountSubmitScreen(removeAccountSubmitViewModel, (I9.a_2) firstAction, (I9.a_2) secondAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
