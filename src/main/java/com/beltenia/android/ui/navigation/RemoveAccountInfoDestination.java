/*
 * Shows the first step of account removal as a navigation destination. invoke remembers a
 * RemoveInfoComponent looked up from the local Context and a RemoveAccountInfoViewModelFactory
 * built around it, and gets a RemoveAccountInfoViewModel through the Compose viewModel helper. It
 * builds a continue action from the navController and passes it, with the given back callback, to
 * RemoveAccountInfoScreen. The component, factory and action are kept in remembered slots read by
 * position, so the group calls must stay in this order.
 */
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

final class RemoveAccountInfoDestination implements kotlin.jvm.functions.Function4 {
    /**
     * Given to the screen as its back callback without being wrapped.
     */
    final kotlin.jvm.functions.Function0 onBack;
    /**
     * Read only to build the continue action; each rebuilt action captures the controller current
     * at that time.
     */
    final androidx.navigation.NavController navController;

    public RemoveAccountInfoDestination(kotlin.jvm.functions.Function0 onBack, androidx.navigation.NavController navController) {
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
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1849434622);
        Object cachedComponent = composer.rememberedValue();
        Composer.Companion.getClass();
        // RemoveAccountInfoDi.fromContext runs only while the slot still holds the n_2.a() value,
        // so later Context changes do not replace the component.
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            cachedComponent = RemoveAccountInfoDi.fromContext(context);
            composer.updateRememberedValue(cachedComponent);
        }
        RemoveInfoComponent remove = (RemoveInfoComponent) cachedComponent;
        composer.endReplaceGroup();
        // Closed by the composer.endReplaceGroup() right after the view model lookup.
        composer.startReplaceGroup(-1357940528);
        composer.startReplaceGroup(1849434622);
        final Object cachedFactory = composer.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Created once from the remembered component and reused on every later composition.
            Object newFactory = new RemoveAccountInfoViewModelFactory(remove);
            composer.updateRememberedValue(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.endReplaceGroup();
        // viewModel gives back the stored RemoveAccountInfoViewModel when one exists and uses the
        // factory only for the first instance.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RemoveAccountInfoViewModel.class, null, null, (RemoveAccountInfoViewModelFactory) factory, null, composer, 0, 22);
        composer.endReplaceGroup();
        RemoveAccountInfoViewModel removeAccountInfoViewModel = (RemoveAccountInfoViewModel) viewModel;
        // Copied into a local before the next group is opened, so the screen gets the back
        // callback held by this destination.
        kotlin.jvm.functions.Function0 back = this.onBack;
        composer.startReplaceGroup(5004770);
        // The continue action is rebuilt when composer.changedInstance(navController) is true or nothing is
        // cached yet. Otherwise the earlier instance is reused.
        boolean controllerChanged = composer.changedInstance(this.navController);
        androidx.navigation.NavController controller = this.navController;
        Object cachedAction = composer.rememberedValue();
        if (controllerChanged || cachedAction == androidx.compose.runtime.n_2.a()) {
            // The action wraps the controller with the value 1; this is the callback the screen
            // receives in its continue position.
            cachedAction = new NavigationAction(controller, 1);
            composer.updateRememberedValue(cachedAction);
            continueAction = cachedAction;
        } else {
            continueAction = cachedAction;
        }
        composer.endReplaceGroup();
        // Argument order is back, then continue. Swapping them compiles, because both are kotlin.jvm.functions.Function0,
        // but it reverses the buttons' effects.
        RemoveAccountInfoScreenKt.RemoveAccountInfoScreen(removeAccountInfoViewModel, back, (kotlin.jvm.functions.Function0) continueAction, composer, 0);
        // Unit satisfies the Function4 contract; the screen output goes through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
