/*
 * Renders the community picker settings destination as the body of a navigation composable. On
 * each composition, invoke unpacks the scope, back stack entry and composer. It then gets a
 * SettingsCommunityPickerViewModel through a CommunityPickerViewModelFactory kept in the
 * composition, and builds two IndexedEventInvoker callbacks over the shared onAction, with indices
 * 27 and 28. The factory is remembered without keys, so it is built once for its composition slot,
 * while each callback is rebuilt only when onAction changes. The view model and both callbacks
 * then go to SettingsCommunityPickerScreen.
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

import com.beltenia.android.feature.community.picker.settings.SettingsCommunityPickerScreenKt;
import com.beltenia.android.feature.community.picker.settings.SettingsCommunityPickerViewModel;
import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.home.ui.di.HomeComponent;

import kotlin.Unit;

final class CommunityPickerRoute implements QuaternaryFn {
    /**
     * Receives every event the two callbacks emit, and is also the key that decides when those
     * callbacks are rebuilt.
     */
    final UnaryFn onAction;

    /**
     * Source of the view model; the route hands it to the factory only when the factory is first
     * created.
     */
    final HomeComponent component;

    public CommunityPickerRoute(UnaryFn onAction, HomeComponent component) {
        this.onAction = onAction;
        this.component = component;
    }

    @Override
    public final Object invoke(
            Object scope, Object entry, Object composer, Object flags) {
        // The four parameters arrive as Object because of the untyped QuaternaryFn contract, so
        // these casts throw ClassCastException if the navigation host passes other types.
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
                    new CommunityPickerViewModelFactory(home);
            awaitStartRestartGroup.updateRememberedValue(createdFactory);
            rememberedFactory = createdFactory;
        }
        final CommunityPickerViewModelFactory factory = (CommunityPickerViewModelFactory) rememberedFactory;
        awaitStartRestartGroup.endReplaceGroup();
        // The view model store returns the ViewModel it already holds for this owner and class, so
        // the factory's create runs only when none is stored and the view model outlives
        // recompositions.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SettingsCommunityPickerViewModel.class, null, null, factory, null, awaitStartRestartGroup, 0, 22);
        awaitStartRestartGroup.endReplaceGroup();
        final SettingsCommunityPickerViewModel vm = (SettingsCommunityPickerViewModel) viewModel;
        final UnaryFn onAction = this.onAction;
        // Each startReplaceGroup here is closed by the endReplaceGroup after its callback is cast;
        // the Compose composer requires these pairs to stay balanced.
        awaitStartRestartGroup.startReplaceGroup(5004770);
        boolean changed = awaitStartRestartGroup.changed(onAction);
        Object rememberedCallback = awaitStartRestartGroup.rememberedValue();
        // Example: a recomposition with the same onAction and a stored callback skips this block
        // and reuses the old invoker, so the screen sees an unchanged lambda; a new onAction makes
        // changed true and replaces it.
        if (changed || rememberedCallback == n_2.a()) {
            final UnaryFn unaryFn = onAction;
            rememberedCallback = new IndexedEventInvoker(unaryFn, 27);
            awaitStartRestartGroup.updateRememberedValue(rememberedCallback);
        }
        final Thunk onBackClicked = (Thunk) rememberedCallback;
        awaitStartRestartGroup.endReplaceGroup();
        awaitStartRestartGroup.startReplaceGroup(5004770);
        boolean changed2 = awaitStartRestartGroup.changed(onAction);
        Object rememberedCallback2 = awaitStartRestartGroup.rememberedValue();
        if (changed2 || rememberedCallback2 == n_2.a()) {
            final UnaryFn unaryFn2 = onAction;
            Object createdCallback = new IndexedEventInvoker(unaryFn2, 28);
            awaitStartRestartGroup.updateRememberedValue(createdCallback);
            rememberedCallback2 = createdCallback;
        }
        final Thunk value = (Thunk) rememberedCallback2;
        awaitStartRestartGroup.endReplaceGroup();
        SettingsCommunityPickerScreenKt.SettingsCommunityPickerScreen(vm, onBackClicked, value, awaitStartRestartGroup, 0);
        return Unit.INSTANCE;
    }
}
