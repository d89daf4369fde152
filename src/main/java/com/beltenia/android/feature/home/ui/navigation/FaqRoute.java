/*
 * Renders the FAQ destination inside a navigation graph. Invoke casts its untyped arguments and
 * gets a FaqViewModel through a FaqViewModelFactory remembered in the composition. It wraps
 * onAction in one IndexedEventInvoker with index 25, which is rebuilt only when onAction changes.
 * The view model and that callback are passed to FaqScreen, and the lambda returns Unit.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.util.j_2;
import androidx.navigation.NavBackStackEntry;

import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.faq.ui.FaqScreenKt;
import com.beltenia.android.feature.faq.ui.FaqViewModel;
import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.home.ui.di.HomeComponent;

import kotlin.Unit;

final class FaqRoute implements QuaternaryFn {
    final UnaryFn onAction;

    final HomeComponent component;

    public FaqRoute(UnaryFn onAction, HomeComponent component) {
        this.onAction = onAction;
        this.component = component;
    }

    /**
     * Runs on every composition of the destination, which is why the factory and the callback are
     * cached in the composition instead of being recreated each time.
     */
    @Override
    public final Object invoke(
            Object scope, Object entry, Object composer, Object flags) {
        AnimatedContentScope scope2 = (AnimatedContentScope) scope;
        NavBackStackEntry entry2 = (NavBackStackEntry) entry;
        Composer composer2 = (Composer) composer;
        j_2.w((Number) flags, scope2, "$this$composable", entry2, "it");
        final HomeComponent home = this.component;
        ComposerImpl awaitStartRestartGroup = (ComposerImpl) composer2;
        // Reuses the remembered factory, creating it on first composition
        Object rememberedFactory =
                j_2.g(awaitStartRestartGroup, -1357940528, 1849434622);
        if (rememberedFactory == n_2.a()) {
            Object createdFactory =
                    new FaqViewModelFactory(home);
            awaitStartRestartGroup.updateRememberedValue(createdFactory);
            rememberedFactory = createdFactory;
        }
        final FaqViewModelFactory factory = (FaqViewModelFactory) rememberedFactory;
        awaitStartRestartGroup.endReplaceGroup();
        // The store keeps one FaqViewModel per owner and class, so FaqViewModelFactory.create is
        // called only when the store has none, not on each recomposition.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FaqViewModel.class, null, null, factory, null, awaitStartRestartGroup, 0, 22);
        awaitStartRestartGroup.endReplaceGroup();
        final FaqViewModel vm = (FaqViewModel) viewModel;
        final UnaryFn onAction = this.onAction;
        awaitStartRestartGroup.startReplaceGroup(5004770);
        boolean changed = awaitStartRestartGroup.changed(onAction);
        Object rememberedCallback = awaitStartRestartGroup.rememberedValue();
        // Rebuilt when onAction differs from the value seen last time or nothing was stored yet;
        // otherwise the same invoker instance reaches FaqScreen again.
        if (changed || rememberedCallback == n_2.a()) {
            final UnaryFn unaryFn = onAction;
            rememberedCallback = new IndexedEventInvoker(unaryFn, 25);
            awaitStartRestartGroup.updateRememberedValue(rememberedCallback);
        }
        final Thunk value = (Thunk) rememberedCallback;
        awaitStartRestartGroup.endReplaceGroup();
        // FaqScreen receives a single callback, whereas the community picker and legals routes
        // pass two.
        FaqScreenKt.FaqScreen(vm, value, awaitStartRestartGroup, 0);
        return Unit.INSTANCE;
    }
}
