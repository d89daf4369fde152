/*
 * Composes the simple-survey details destination. It reads the Context from the composition and
 * obtains a DetailsComponent, then wraps that component's factory in an AssistedViewModelFactory2
 * bound to the back-stack arguments and saved-state owner. It fetches SimpleSurveyDetailsViewModel
 * and renders SimpleSurveyDetailsScreen with a back action and a one-argument callback. The
 * component and the assisted factory are remembered once, while both callbacks are remembered but
 * recreated when the navController instance changes. Each remember reads the composer's slots in
 * sequence, so adding, removing or reordering one shifts every slot after it.
 */
package com.beltenia.android.ui.navigation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.home.ui.HomeNavigationCallback;
import com.beltenia.android.feature.simpleSurvey.details.ui.SimpleSurveyDetailsScreenKt;
import com.beltenia.android.feature.simpleSurvey.details.ui.SimpleSurveyDetailsViewModel;
import com.beltenia.android.feature.simpleSurvey.details.ui.SimpleSurveyDetailsViewModelFactory;
import com.beltenia.android.feature.simpleSurvey.details.ui.di.DetailsComponent;
import com.beltenia.android.feature.simpleSurvey.details.ui.di.DetailsComponents;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;

/**
 * Called as a four-argument composable body and always returns Unit.INSTANCE once the screen has
 * been composed.
 */
final class SimpleSurveyDetailsDestination implements QuaternaryFn {
    final androidx.navigation.NavController navController;

    public SimpleSurveyDetailsDestination(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // consume reads the current LocalContext value, which is needed only on the pass that
        // fills the component slot.
        Context context = (Context) composerImpl.consume(compositionLocal);
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedComponent = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The slot is filled on the first composition only, and the stored DetailsComponent is
        // reused after that even if a different Context is read above.
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            rememberedComponent = DetailsComponents.componentFrom(context);
            composerImpl.updateRememberedValue(rememberedComponent);
        }
        composerImpl.endReplaceGroup();
        // provideDetails is called on each pass, yet its result matters only while the
        // assisted-factory slot is still unfilled.
        SimpleSurveyDetailsViewModelFactory createViewModelFactory = ((DetailsComponent) rememberedComponent).provideDetails();
        Bundle bundle = navBackStackEntry.getArguments();
        composerImpl.startReplaceGroup(-1793401502);
        // The saved-state owner comes from the composition, so the factory is bound to whichever
        // owner is current when its slot is first filled.
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedFactory = composerImpl.rememberedValue();
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            rememberedFactory = new AssistedViewModelFactory2<>(createViewModelFactory, savedStateOwner, bundle);
            composerImpl.updateRememberedValue(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        // Closes the inner factory group before viewModel runs; the outer group opened earlier is
        // closed right after viewModel returns.
        composerImpl.endReplaceGroup();
        // When a SimpleSurveyDetailsViewModel already exists for the current store owner it is
        // returned unchanged and the factory goes unused; otherwise the factory builds it.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SimpleSurveyDetailsViewModel.class, null, null, assistedViewModelFactory2, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        SimpleSurveyDetailsViewModel simpleSurveyDetailsViewModel = (SimpleSurveyDetailsViewModel) viewModel;
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged = composerImpl.changedInstance(this.navController);
        Object rememberedBackAction = composerImpl.rememberedValue();
        // Recreated only when the controller instance differs from the recorded one or the slot is
        // unfilled, so ordinary recompositions keep the same Thunk.
        if (controllerChanged || rememberedBackAction == androidx.compose.runtime.n_2.a()) {
            rememberedBackAction = new PopBackStackAction(this.navController, 5);
            composerImpl.updateRememberedValue(rememberedBackAction);
        }
        Thunk thunk = (Thunk) rememberedBackAction;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged2 = composerImpl.changedInstance(this.navController);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (controllerChanged2 || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            // Follows the same rule as the back action, with its own group and changedInstance
            // slot, so each callback is tracked separately.
            rememberedCallback = new HomeNavigationCallback(this.navController, 21);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        composerImpl.endReplaceGroup();
        // The UnaryFn cast happens at the call, so a remembered object of any other type fails
        // here rather than when it is stored.
        SimpleSurveyDetailsScreenKt.SimpleSurveyDetailsScreen(simpleSurveyDetailsViewModel, thunk, (UnaryFn) rememberedCallback, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
