/*
 * Shows the account removal submit screen as a navigation destination. invoke remembers a
 * RemoveSubmitComponent provided from the local Context and a RemoveAccountSubmitViewModelFactory
 * built around it, and gets a RemoveAccountSubmitViewModel through the Compose viewModel helper.
 * It builds two NavigationAction callbacks from the same navController, one with 2 and one with 3,
 * and passes the view model and both actions to RemoveAccountSubmitScreen. The remembered slots
 * are read by position, so the start and end group calls must keep their order.
 */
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

final class RemoveAccountSubmitDestination implements kotlin.jvm.functions.Function4 {
    /**
     * The only state. Both actions wrap it, and each keeps the instance it saw when it was last
     * rebuilt.
     */
    final androidx.navigation.NavController navController;

    public RemoveAccountSubmitDestination(androidx.navigation.NavController navController) {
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
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1849434622);
        Object cachedComponent = composer.rememberedValue();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // SubmitDependencies.provide is called only while the slot holds the n_2.a() value, so
            // the Context of the first composition decides the component.
            cachedComponent = SubmitDependencies.provide(context);
            composer.updateRememberedValue(cachedComponent);
        }
        RemoveSubmitComponent remove = (RemoveSubmitComponent) cachedComponent;
        composer.endReplaceGroup();
        // Closed by the composer.endReplaceGroup() after the view model lookup.
        composer.startReplaceGroup(-1357940528);
        composer.startReplaceGroup(1849434622);
        final Object cachedFactory = composer.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Created once around the remembered component; recompositions take the stored
            // factory.
            factory = new RemoveAccountSubmitViewModelFactory(remove);
            composer.updateRememberedValue(factory);
        } else {
            factory = cachedFactory;
        }
        composer.endReplaceGroup();
        // The stored RemoveAccountSubmitViewModel is returned when present; the factory makes an
        // instance only when the owner has none.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RemoveAccountSubmitViewModel.class, null, null, (RemoveAccountSubmitViewModelFactory) factory, null, composer, 0, 22);
        composer.endReplaceGroup();
        RemoveAccountSubmitViewModel removeAccountSubmitViewModel = (RemoveAccountSubmitViewModel) viewModel;
        composer.startReplaceGroup(5004770);
        // Each action has its own cache block, and each is rebuilt when composer.changedInstance(navController)
        // is true or nothing is stored yet.
        boolean firstChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController firstController = this.navController;
        Object cachedFirstAction = composer.rememberedValue();
        if (firstChanged || cachedFirstAction == androidx.compose.runtime.n_2.a()) {
            // Built with the value 2; it becomes the screen's first callback argument.
            cachedFirstAction = new NavigationAction(firstController, 2);
            composer.updateRememberedValue(cachedFirstAction);
            firstAction = cachedFirstAction;
        } else {
            firstAction = cachedFirstAction;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean secondChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController secondController = this.navController;
        Object cachedSecondAction = composer.rememberedValue();
        if (secondChanged || cachedSecondAction == androidx.compose.runtime.n_2.a()) {
            // Built with the value 3 in a separate remembered slot, so a rebuild of one action
            // does not reuse the other's instance.
            cachedSecondAction = new NavigationAction(secondController, 3);
            composer.updateRememberedValue(cachedSecondAction);
            secondAction = cachedSecondAction;
        } else {
            secondAction = cachedSecondAction;
        }
        composer.endReplaceGroup();
        // Both actions are kotlin.jvm.functions.Function0, so the compiler cannot catch swapped arguments. Keep the
        // value-2 action first and the value-3 action second.
        RemoveAccountSubmitScreenKt.RemoveAccountSubmitScreen(removeAccountSubmitViewModel, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, composer, 0);
        // Returns Unit as the Function4 contract requires.
        return kotlin.Unit.INSTANCE;
    }
}
