/*
 * Renders the legals destination. Invoke casts the scope, back stack entry and composer, and gets
 * a LegalsViewModel through a LegalsViewModelFactory remembered in the composition. It builds two
 * callbacks from onAction: an IndexedEventInvoker with index 26, used as onBack, and an
 * EvvomexEventForwarder with index 3, which takes two arguments. Each callback is remembered in
 * its own replace group and rebuilt only when onAction changes. Both are then handed with the view
 * model to LegalsScreen.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.util.j_2;
import androidx.navigation.NavBackStackEntry;

import app.functional.BinaryFn;
import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.evvomex.ui.EvvomexEventForwarder;
import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.feature.legals.ui.LegalsScreenKt;
import com.beltenia.android.feature.legals.ui.LegalsViewModel;

import kotlin.Unit;

final class LegalsRoute implements QuaternaryFn {
    final UnaryFn onAction;

    /**
     * Used only to create the factory; because the factory is remembered, later compositions keep
     * the component captured by the first one.
     */
    final HomeComponent component;

    public LegalsRoute(UnaryFn onAction, HomeComponent component) {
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
        if (rememberedFactory == n_2.a()) {
            Object createdFactory =
                    new LegalsViewModelFactory(home);
            awaitStartRestartGroup.updateRememberedValue(createdFactory);
            rememberedFactory = createdFactory;
        }
        final LegalsViewModelFactory factory = (LegalsViewModelFactory) rememberedFactory;
        awaitStartRestartGroup.endReplaceGroup();
        // Repeated compositions get the same LegalsViewModel from the store;
        // LegalsViewModelFactory.create runs only when the store has no instance for this owner.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LegalsViewModel.class, null, null, factory, null, awaitStartRestartGroup, 0, 22);
        awaitStartRestartGroup.endReplaceGroup();
        final LegalsViewModel vm = (LegalsViewModel) viewModel;
        final UnaryFn onAction = this.onAction;
        // Opens the group that holds onBack's remembered slot; the endReplaceGroup below must
        // close it before the forwarder's group starts.
        awaitStartRestartGroup.startReplaceGroup(5004770);
        boolean changed = awaitStartRestartGroup.changed(onAction);
        Object rememberedCallback = awaitStartRestartGroup.rememberedValue();
        if (changed || rememberedCallback == n_2.a()) {
            final UnaryFn unaryFn = onAction;
            rememberedCallback = new IndexedEventInvoker(unaryFn, 26);
            awaitStartRestartGroup.updateRememberedValue(rememberedCallback);
        }
        final Thunk onBack = (Thunk) rememberedCallback;
        awaitStartRestartGroup.endReplaceGroup();
        awaitStartRestartGroup.startReplaceGroup(5004770);
        boolean changed2 = awaitStartRestartGroup.changed(onAction);
        Object rememberedForwarder = awaitStartRestartGroup.rememberedValue();
        // Uses the same rebuild test as onBack, so a new onAction replaces both callbacks in one
        // composition and neither keeps the previous onAction.
        if (changed2 || rememberedForwarder == n_2.a()) {
            final UnaryFn unaryFn2 = onAction;
            // The forwarder gets index 3 and is cast to BinaryFn below, so
            // EvvomexEventForwarder must implement BinaryFn.
            rememberedForwarder = new EvvomexEventForwarder(unaryFn2, 3);
            awaitStartRestartGroup.updateRememberedValue(rememberedForwarder);
        }
        final BinaryFn binaryFn = (BinaryFn) rememberedForwarder;
        awaitStartRestartGroup.endReplaceGroup();
        // LegalsScreen takes the view model, then the zero-argument onBack, then the two-argument
        // forwarder, in that parameter order.
        LegalsScreenKt.LegalsScreen(vm, onBack, binaryFn, awaitStartRestartGroup, 0);
        return Unit.INSTANCE;
    }
}
