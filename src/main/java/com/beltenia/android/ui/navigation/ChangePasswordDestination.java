/*
 * Renders the change-password destination. It reads the Android Context and remembers a
 * PasswordChangeComponent built from it, plus a ChangePasswordViewModelFactory wrapping that
 * component. It resolves the ChangePasswordViewModel through the factory and remembers a back
 * callback tied to the NavController. It then calls ChangePasswordScreen with the view model and
 * both callbacks. The component and factory are cached with no key, while the controller callback
 * is rebuilt whenever a different controller instance arrives.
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
import com.beltenia.android.feature.password.change.ui.ChangePasswordScreenKt;
import com.beltenia.android.feature.password.change.ui.ChangePasswordViewModel;
import com.beltenia.android.feature.password.change.ui.di.ChangePasswordComponentFactory;
import com.beltenia.android.feature.password.change.ui.di.PasswordChangeComponent;


final class ChangePasswordDestination implements kotlin.jvm.functions.Function4 {
    final NavController navController;
    final kotlin.jvm.functions.Function0 onBack;

    public ChangePasswordDestination(NavController navController, kotlin.jvm.functions.Function0 onBack) {
        this.navController = navController;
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
        // The Context is read before any group opens. Because the component below is remembered
        // without a key, only the Context seen when the slot was first filled is used; a later
        // Context does not rebuild it.
        Context context = (Context) composerImpl.consume(localToProvide);
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The component is created only while the slot still holds the value n_2.a() returns. Once
        // stored, the same component comes back on each recomposition while the composition keeps
        // the slot.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = ChangePasswordComponentFactory.create(context);
            composerImpl.updateRememberedValue(remembered);
        }

        PasswordChangeComponent component = (PasswordChangeComponent) remembered;
        composerImpl.endReplaceGroup();
        // This outer group wraps the factory group and the viewModel call and is closed right
        // after viewModel. Each start must keep its matching end in this order, or the groups
        // become unbalanced.
        composerImpl.startReplaceGroup(-1357940528);
        composerImpl.startReplaceGroup(1849434622);
        remembered = composerImpl.rememberedValue();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = new ChangePasswordViewModelFactory(component);
            composerImpl.updateRememberedValue(remembered);
        }

        ChangePasswordViewModelFactory factory = (ChangePasswordViewModelFactory) remembered;
        composerImpl.endReplaceGroup();
        // The factory's create is called only when the ViewModel store has no
        // ChangePasswordViewModel yet. Otherwise the stored instance is returned and the component
        // is not asked again.
        ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChangePasswordViewModel.class, null, null, factory, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) resolvedViewModel;
        NavController controller = navController;
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object backCallback;
        // The callback is rebuilt whenever changedInstance reports a NavController other than the
        // one recorded, so it never holds an earlier controller. With the same controller, the
        // cached callback is reused.
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            // The result is cast below to kotlin.jvm.functions.Function0, so NavigationAction must
            // implement it or the cast throws ClassCastException.
            backCallback = new NavigationAction(controller, 28);
            composerImpl.updateRememberedValue(backCallback);
        } else {
            backCallback = remembered;
        }

        kotlin.jvm.functions.Function0 onNavigateBack = (kotlin.jvm.functions.Function0) backCallback;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        composerImpl.endReplaceGroup();
        // Both callbacks are kotlin.jvm.functions.Function0 and passed by position. onNavigateBack, built from the
        // controller, comes before the caller's onBack, and swapping them still compiles.
        ChangePasswordScreenKt.ChangePasswordScreen(viewModel, onNavigateBack, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
