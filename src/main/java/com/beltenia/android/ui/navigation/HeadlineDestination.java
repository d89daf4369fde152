/*
 * Renders the headline details destination. It remembers a HeadlineComponent from the Context and
 * asks it for a HeadlineDetailsViewModelFactory. That factory, the saved-state registry owner and
 * the back-stack entry's arguments are wrapped in a remembered AssistedViewModelFactory2, which
 * resolves the HeadlineDetailsViewModel. A controller-bound open-activity callback is also
 * remembered, and HeadlineDetailsScreen receives the view model, that callback and the
 * constructor's onBack.
 */
package com.beltenia.android.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsScreenKt;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsViewModel;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsViewModelFactory;
import com.beltenia.android.feature.headline.ui.di.HeadlineComponent;
import com.beltenia.android.feature.headline.ui.di.HeadlineComponents;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;


final class HeadlineDestination implements kotlin.jvm.functions.Function4 {
    final NavController navController;
    final kotlin.jvm.functions.Function0 onBack;

    public HeadlineDestination(NavController navController, kotlin.jvm.functions.Function0 onBack) {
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
        Context context = (Context) composerImpl.consume(localToProvide);
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == androidx.compose.runtime.n_2.a()) {
            // requireComponent runs only while the slot still holds the value n_2.a() returns.
            // After that, the stored component is reused with no key to refresh it.
            remembered = HeadlineComponents.requireComponent(context);
            composerImpl.updateRememberedValue(remembered);
        }

        HeadlineComponent component = (HeadlineComponent) remembered;
        composerImpl.endReplaceGroup();
        // This call sits outside any remember, so it runs on every composition. Only the factory
        // captured when the assisted factory below is first stored is actually used.
        HeadlineDetailsViewModelFactory detailsFactory = component.createViewModel();
        // The arguments are read on every composition, but only the Bundle seen on first storage
        // reaches AssistedViewModelFactory2. Later argument changes on this entry are not picked
        // up.
        Bundle arguments = it.getArguments();
        composerImpl.startReplaceGroup(-1793401502);
        androidx.savedstate.SavedStateRegistryOwner registryOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.startReplaceGroup(1849434622);
        remembered = composerImpl.rememberedValue();
        Object assistedFactoryValue;
        // No changed check guards this slot, so a new registry owner, factory or arguments do not
        // replace the stored assisted factory.
        if (remembered == androidx.compose.runtime.n_2.a()) {
            assistedFactoryValue = new AssistedViewModelFactory2<>(detailsFactory, registryOwner, arguments);
            composerImpl.updateRememberedValue(assistedFactoryValue);
        } else {
            assistedFactoryValue = remembered;
        }

        AssistedViewModelFactory2 assistedFactory = (AssistedViewModelFactory2) assistedFactoryValue;
        composerImpl.endReplaceGroup();
        // The assisted factory is used only when the ViewModel store has no
        // HeadlineDetailsViewModel yet; otherwise the stored one is returned.
        ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HeadlineDetailsViewModel.class, null, null, assistedFactory, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        HeadlineDetailsViewModel viewModel = (HeadlineDetailsViewModel) resolvedViewModel;
        NavController controller = navController;
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged = composerImpl.changedInstance(controller);
        remembered = composerImpl.rememberedValue();
        Object openActivityCallback;
        // The callback is rebuilt when a different NavController instance is seen, so the
        // Function2 passed as onOpenActivity targets the current controller. With the same
        // controller, the cached one is reused.
        if (controllerChanged || remembered == androidx.compose.runtime.n_2.a()) {
            openActivityCallback = new NavigationCallbacks(controller, 0);
            composerImpl.updateRememberedValue(openActivityCallback);
        } else {
            openActivityCallback = remembered;
        }

        // The cast requires NavigationCallbacks to implement kotlin.jvm.functions.Function2, or it
        // throws ClassCastException at runtime.
        kotlin.jvm.functions.Function2 onOpenActivity = (kotlin.jvm.functions.Function2) openActivityCallback;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        composerImpl.endReplaceGroup();
        HeadlineDetailsScreenKt.HeadlineDetailsScreen(viewModel, onOpenActivity, onBack, composerImpl, 0);
        return kotlin.O_2.a;
    }
}
