/*
 * Renders the theme picker destination. Invoke casts its untyped arguments and gets a
 * ThemePickerViewModel from the view model store through a ThemeViewModelFactory remembered in the
 * composition. It wraps onAction in an IndexedEventInvoker with index 29. That callback is cached
 * and rebuilt only when onAction changes, then passed with the view model to ThemePickerScreen.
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

import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.feature.theme.ui.ThemePickerScreenKt;
import com.beltenia.android.feature.theme.ui.ThemePickerViewModel;

import kotlin.Unit;

final class ThemeRoute implements QuaternaryFn {
    final UnaryFn onAction;

    /**
     * Captured by the factory built on first composition; the factory keeps that reference for as
     * long as it stays remembered.
     */
    final HomeComponent component;

    public ThemeRoute(UnaryFn onAction, HomeComponent component) {
        this.onAction = onAction;
        this.component = component;
    }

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
        // Any value other than n_2.a() is taken to be a ThemeViewModelFactory, and the cast below
        // fails with ClassCastException if it is something else.
        if (rememberedFactory == n_2.a()) {
            Object createdFactory =
                    new ThemeViewModelFactory(home);
            awaitStartRestartGroup.updateRememberedValue(createdFactory);
            rememberedFactory = createdFactory;
        }
        final ThemeViewModelFactory factory = (ThemeViewModelFactory) rememberedFactory;
        awaitStartRestartGroup.endReplaceGroup();
        // The store returns its existing ThemePickerViewModel for this owner, so create is called
        // on the factory only when none exists yet.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ThemePickerViewModel.class, null, null, factory, null, awaitStartRestartGroup, 0, 22);
        awaitStartRestartGroup.endReplaceGroup();
        final ThemePickerViewModel vm = (ThemePickerViewModel) viewModel;
        final UnaryFn onAction = this.onAction;
        awaitStartRestartGroup.startReplaceGroup(5004770);
        boolean changed = awaitStartRestartGroup.changed(onAction);
        Object rememberedCallback = awaitStartRestartGroup.rememberedValue();
        // Example: the first composition stores a new invoker; a later recomposition with an equal
        // onAction finds it and skips this block, so ThemePickerScreen gets the same callback
        // object.
        if (changed || rememberedCallback == n_2.a()) {
            final UnaryFn unaryFn = onAction;
            rememberedCallback = new IndexedEventInvoker(unaryFn, 29);
            awaitStartRestartGroup.updateRememberedValue(rememberedCallback);
        }
        final Thunk value = (Thunk) rememberedCallback;
        awaitStartRestartGroup.endReplaceGroup();
        ThemePickerScreenKt.ThemePickerScreen(vm, value, awaitStartRestartGroup, 0);
        return Unit.INSTANCE;
    }
}
