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

/**
 * Destination for the web wrapper screen. Its view model is created through a factory that also
 * holds the entry's arguments and the saved-state owner.
 */
final class WebWrapperDestination implements I9.g_2 {
    final I9.a_2 onBack;

    public WebWrapperDestination(I9.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope or entry throws NullPointerException here, before anything is read from the
        // composer.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b_5);
        composer.V(1849434622);
        Object cachedComponent = composer.J();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // The provider is called only on the first pass. Afterwards the stored component is
            // cast and reused.
            cachedComponent = ComponentProvider.getComponent(context);
            composer.g0(cachedComponent);
        }
        WebWrapperComponent component = (WebWrapperComponent) cachedComponent;
        composer.o(false);
        WebWrapperViewModel.Creator screen = component.getScreen();
        Bundle arguments = entry.H.a();
        // This group is closed by the composer.o(false) right after the view model is obtained.
        composer.V(-1793401502);
        R0.m_2 savedStateOwner = (R0.m_2) composer.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composer.V(1849434622);
        final Object cachedFactory = composer.J();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // The arguments are read on every call, but only the first call's values reach the
            // factory.
            Object newFactory = new AssistedViewModelFactory2(screen, savedStateOwner, arguments);
            composer.g0(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.o(false);
        ViewModel viewModel = kotlin.reflect.L_2.B0(WebWrapperViewModel.class, (AssistedViewModelFactory2) factory, composer);
        composer.o(false);
        // Only onBack is passed, so this screen has no other route out.
        WebWrapperScreenKt.WebWrapperScreen((WebWrapperViewModel) viewModel, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
