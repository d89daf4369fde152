package com.beltenia.android.ui.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.account.remove.info.ui.RemoveAccountInfoScreenKt;
import com.beltenia.android.feature.account.remove.info.ui.RemoveAccountInfoViewModel;
import com.beltenia.android.feature.account.remove.info.ui.di.RemoveAccountInfoDi;
import com.beltenia.android.feature.account.remove.info.ui.di.RemoveInfoComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination for the account-removal info screen. It needs navController as well as onBack,
 * because its continue action is built from the controller.
 */
final class RemoveAccountInfoDestination implements I9.g_2 {
    final I9.a_2 onBack;
    final androidx.navigation.r_2 navController;

    public RemoveAccountInfoDestination(I9.a_2 onBack, androidx.navigation.r_2 navController) {
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        Object continueAction;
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
            // Resolved once from the context and stored. Later calls reuse it.
            cachedComponent = RemoveAccountInfoDi.fromContext(context);
            composer.g0(cachedComponent);
        }
        RemoveInfoComponent remove = (RemoveInfoComponent) cachedComponent;
        composer.o(false);
        // Closed by the composer.o(false) right after the view model lookup.
        composer.V(-1357940528);
        composer.V(1849434622);
        final Object cachedFactory = composer.J();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // The factory holds the first component only and is never rebuilt.
            Object newFactory = new RemoveAccountInfoViewModelFactory(remove);
            composer.g0(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.o(false);
        ViewModel viewModel = kotlin.reflect.L_2.B0(RemoveAccountInfoViewModel.class, (RemoveAccountInfoViewModelFactory) factory, composer);
        composer.o(false);
        RemoveAccountInfoViewModel removeAccountInfoViewModel = (RemoveAccountInfoViewModel) viewModel;
        I9.a_2 back = this.onBack;
        composer.V(5004770);
        // The continue action is rebuilt when composer.h(navController) is true or nothing is
        // cached yet. Otherwise the earlier instance is reused.
        boolean controllerChanged = composer.h(this.navController);
        androidx.navigation.r_2 controller = this.navController;
        Object cachedAction = composer.J();
        if (controllerChanged || cachedAction == androidx.compose.runtime.n_2.a()) {
            // The integer selects which NavigationAction this is. Other destinations pass other
            // values with the same controller.
            cachedAction = new NavigationAction(controller, 1);
            composer.g0(cachedAction);
            continueAction = cachedAction;
        } else {
            continueAction = cachedAction;
        }
        composer.o(false);
        // Argument order is back, then continue. Swapping them compiles, because both are I9.a_2,
        // but it reverses the buttons' effects.
        RemoveAccountInfoScreenKt.RemoveAccountInfoScreen(removeAccountInfoViewModel, back, (I9.a_2) continueAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
