/*
 * Shows the web wrapper screen as a navigation destination whose view model needs the back stack
 * entry's arguments. invoke remembers a WebWrapperComponent from the local Context and takes its
 * view model creator. It then remembers an AssistedViewModelFactory2 that combines that creator
 * with the local saved state owner and the entry's argument Bundle. The factory is passed to the
 * Compose viewModel helper, and the resulting WebWrapperViewModel goes with the back callback to
 * WebWrapperScreen.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.webWrapper.ui.WebWrapperScreenKt;
import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel;
import com.beltenia.android.feature.webWrapper.ui.di.ComponentProvider;
import com.beltenia.android.feature.webWrapper.ui.di.WebWrapperComponent;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.jvm.internal.Intrinsics;

final class WebWrapperDestination implements kotlin.jvm.functions.Function4 {
    final kotlin.jvm.functions.Function0 onBack;

    public WebWrapperDestination(kotlin.jvm.functions.Function0 onBack) {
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
        composer.startReplaceGroup(1849434622);
        Object cachedComponent = composer.rememberedValue();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // ComponentProvider.getComponent runs only while the slot still holds the n_2.a()
            // value; the stored component is used afterwards.
            cachedComponent = ComponentProvider.getComponent(context);
            composer.updateRememberedValue(cachedComponent);
        }
        WebWrapperComponent component = (WebWrapperComponent) cachedComponent;
        composer.endReplaceGroup();
        // The creator is read from the component on every composition, but only the value from the
        // pass that builds the factory is captured.
        WebWrapperViewModel.Creator screen = component.getScreen();
        // May be null when the entry carries no arguments; it is passed to the factory as is.
        Bundle arguments = entry.getArguments();
        // This group is closed by the composer.endReplaceGroup() right after the view model is obtained.
        composer.startReplaceGroup(-1793401502);
        // Read from the composition local inside the outer group, so the factory gets the saved
        // state owner of the surrounding composition.
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composer.startReplaceGroup(1849434622);
        final Object cachedFactory = composer.rememberedValue();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // Built once with the creator, saved state owner and arguments seen on first
            // composition. Later recompositions reuse it with those first values, even if the
            // entry's arguments differ.
            Object newFactory = new AssistedViewModelFactory2(screen, savedStateOwner, arguments);
            composer.updateRememberedValue(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.endReplaceGroup();
        // An existing WebWrapperViewModel for the current owner is returned; the factory is used
        // only to make the first instance.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WebWrapperViewModel.class, null, null, (AssistedViewModelFactory2) factory, null, composer, 0, 22);
        composer.endReplaceGroup();
        // The screen gets the view model and the back callback held by this destination.
        WebWrapperScreenKt.WebWrapperScreen((WebWrapperViewModel) viewModel, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
