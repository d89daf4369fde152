/*
 * Shows the zalvaNo survey screen as a navigation destination whose view model needs the back
 * stack entry's arguments. invoke remembers a ZalvaNoComponent from the local Context and asks it
 * for a ZalvaNoViewModelFactory. It then remembers an AssistedViewModelFactory2 built from that
 * factory, the local saved state owner and the entry's argument Bundle. That factory gives a
 * ZalvaNoSurveyViewModel through the Compose viewModel helper, and the view model is passed with
 * the stored callback to ZalvaNoScreen.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoScreenKt;
import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoSurveyViewModel;
import com.beltenia.android.feature.zalvaNo.ui.ZalvaNoViewModelFactory;
import com.beltenia.android.feature.zalvaNo.ui.di.ZalvaNoComponent;
import com.beltenia.android.feature.zalvaNo.ui.di.ZalvaNoComponentLocator;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.jvm.internal.Intrinsics;

final class ZalvaNoDestination implements kotlin.jvm.functions.Function4 {
    final kotlin.jvm.functions.Function0 onBack;

    public ZalvaNoDestination(kotlin.jvm.functions.Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Every composer.V call in this method is matched by a later composer.endReplaceGroup(). Add or
        // remove them only in pairs.
        composer.startReplaceGroup(1849434622);
        Object cachedComponent = composer.rememberedValue();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // ZalvaNoComponentLocator.getComponent is called only while the slot holds the n_2.a()
            // value, so the component is fixed at first composition.
            cachedComponent = ZalvaNoComponentLocator.getComponent(context);
            composer.updateRememberedValue(cachedComponent);
        }
        ZalvaNoComponent component = (ZalvaNoComponent) cachedComponent;
        composer.endReplaceGroup();
        // createScreen runs on every composition, but only the result from the pass that first
        // builds the assisted factory is kept.
        ZalvaNoViewModelFactory screen = component.createScreen();
        // Passed to the factory unchanged, including when it is null.
        Bundle arguments = entry.getArguments();
        // This group stays open until the composer.endReplaceGroup() just before ZalvaNoScreen is called.
        composer.startReplaceGroup(-1793401502);
        // The saved state owner comes from the composition local and is captured by the factory
        // built just below.
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composer.startReplaceGroup(1849434622);
        final Object cachedFactory = composer.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Remembered with the inputs of the first composition, so later changes to the
            // arguments or the saved state owner do not reach the factory.
            Object newFactory = new AssistedViewModelFactory2(screen, savedStateOwner, arguments);
            composer.updateRememberedValue(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.endReplaceGroup();
        // The stored ZalvaNoSurveyViewModel is returned when the owner already has one; the
        // factory's create runs only for the first instance.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ZalvaNoSurveyViewModel.class, null, null, (AssistedViewModelFactory2) factory, null, composer, 0, 22);
        composer.endReplaceGroup();
        // Unit is returned after the screen is emitted, as the Function4 contract requires.
        ZalvaNoScreenKt.ZalvaNoScreen((ZalvaNoSurveyViewModel) viewModel, this.onBack, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
