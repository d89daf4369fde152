package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.navigation.k_2;
import androidx.navigation.r_2;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsScreenKt;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsViewModel;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsViewModelFactory;
import com.beltenia.android.feature.headline.ui.di.HeadlineComponent;
import com.beltenia.android.feature.headline.ui.di.HeadlineComponents;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.reflect.L_2;

/**
 * Destination for headline details. It pairs an assisted view model built from the entry's
 * arguments with a callback bound to navController for opening an activity.
 */
final class HeadlineDestination implements I9.g_2 {
    final r_2 navController;
    final I9.a_2 onBack;

    public HeadlineDestination(r_2 navController, I9.a_2 onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        w_2 $this$composable = (w_2) scope;
        k_2 it = (k_2) entry;
        Number changedFlags = (Number) changed;
        androidx.media3.common.util.j_2.w(changedFlags, $this$composable, "$this$composable", it, "it");
        w3_2 localToProvide = AndroidCompositionLocals_androidKt.b_5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(localToProvide);
        composerImpl.V(1849434622);
        Object remembered = composerImpl.J();
        Composer.a.getClass();
        // Created only when nothing is cached, with no key checked, so a later context reuses the
        // first component.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            remembered = HeadlineComponents.requireComponent(context);
            composerImpl.g0(remembered);
        }

        HeadlineComponent component = (HeadlineComponent) remembered;
        composerImpl.o(false);
        // A detailsFactory is taken from the component on every pass, but only the first one is
        // wrapped, because the assisted factory below is cached.
        HeadlineDetailsViewModelFactory detailsFactory = component.createViewModel();
        Bundle arguments = it.H.a();
        composerImpl.V(-1793401502);
        R0.m_2 registryOwner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.V(1849434622);
        remembered = composerImpl.J();
        Object assistedFactoryValue;
        // No key is checked, so the wrapped arguments Bundle and registry owner are those of the
        // first pass. A changed Bundle on a later pass is not seen.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            assistedFactoryValue = new AssistedViewModelFactory2<>(detailsFactory, registryOwner, arguments);
            composerImpl.g0(assistedFactoryValue);
        } else {
            assistedFactoryValue = remembered;
        }

        AssistedViewModelFactory2 assistedFactory = (AssistedViewModelFactory2) assistedFactoryValue;
        composerImpl.o(false);
        b1_2 resolvedViewModel = L_2.B0(HeadlineDetailsViewModel.class, assistedFactory, composerImpl);
        composerImpl.o(false);
        HeadlineDetailsViewModel viewModel = (HeadlineDetailsViewModel) resolvedViewModel;
        r_2 controller = navController;
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(controller);
        remembered = composerImpl.J();
        Object openActivityCallback;
        // Unlike the assisted factory, this callback is rebuilt when navController is a different
        // instance. NavigationCallbacks is built with 0 here and 3 in NotificationListDestination.
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            openActivityCallback = new NavigationCallbacks(controller, 0);
            composerImpl.g0(openActivityCallback);
        } else {
            openActivityCallback = remembered;
        }

        I9.e onOpenActivity = (I9.e) openActivityCallback;
        I9.a_2 onBack = this.onBack;
        composerImpl.o(false);
        HeadlineDetailsScreenKt.HeadlineDetailsScreen(viewModel, onOpenActivity, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
