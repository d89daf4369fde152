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

/**
 * Destination for the flash-fill survey screen. The view model's factory also receives the
 * back-stack entry's arguments and the saved-state owner.
 */
final class ZalvaNoDestination implements I9.g_2 {
    final I9.a_2 onBack;

    public ZalvaNoDestination(I9.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object factory;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // These checks throw NullPointerException on a null scope or entry before any composer
        // call is made.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b_5);
        // Every composer.V call in this method is matched by a later composer.o(false). Add or
        // remove them only in pairs.
        composer.V(1849434622);
        Object cachedComponent = composer.J();
        Composer.Companion.getClass();
        if (cachedComponent == androidx.compose.runtime.n_2.a()) {
            // The locator runs only while the cached value is still n_2.a(). Every later call
            // reuses the component stored here.
            cachedComponent = ZalvaNoComponentLocator.getComponent(context);
            composer.g0(cachedComponent);
        }
        ZalvaNoComponent component = (ZalvaNoComponent) cachedComponent;
        composer.o(false);
        ZalvaNoViewModelFactory screen = component.createScreen();
        Bundle arguments = entry.H.a();
        // This group stays open until the composer.o(false) just before ZalvaNoScreen is called.
        composer.V(-1793401502);
        R0.m_2 savedStateOwner = (R0.m_2) composer.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composer.V(1849434622);
        final Object cachedFactory = composer.J();
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            // The factory is built once. The arguments and savedStateOwner captured here stay
            // fixed, even if a later call reads different ones.
            Object newFactory = new AssistedViewModelFactory2(screen, savedStateOwner, arguments);
            composer.g0(newFactory);
            factory = newFactory;
        } else {
            factory = cachedFactory;
        }
        composer.o(false);
        ViewModel viewModel = kotlin.reflect.L_2.B0(ZalvaNoSurveyViewModel.class, (AssistedViewModelFactory2) factory, composer);
        composer.o(false);
        // The same onBack fills both callback parameters, so either one runs the same action.
        ZalvaNoScreenKt.ZalvaNoScreen((ZalvaNoSurveyViewModel) viewModel, this.onBack, this.onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
