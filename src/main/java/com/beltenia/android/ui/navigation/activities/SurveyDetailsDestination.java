/*
 * Composes the survey-details destination. It resolves a SurveyDetailsComponent from the
 * composition's Context and gets a SurveyDetailsViewModelFactory from it. It wraps that factory in
 * a remembered AssistedViewModelFactory2 with the entry's arguments and the saved-state owner,
 * then obtains SurveyDetailsViewModel and renders SurveyDetailsScreen. A back action and a
 * one-argument callback, both built around the stored navController, go to the screen. Both
 * callbacks are remembered and recreated only when a different controller instance arrives, while
 * the component and the factory are created once and never replaced.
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
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsScreenKt;
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModel;
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModelFactory;
import com.beltenia.android.feature.surveyDetails.ui.di.SurveyDetailsComponent;
import com.beltenia.android.feature.surveyDetails.ui.di.SurveyDetailsComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;

/**
 * Acts as a four-argument function and returns Unit.INSTANCE after composing the details screen.
 */
final class SurveyDetailsDestination implements QuaternaryFn {
    final androidx.navigation.NavController navController;

    public SurveyDetailsDestination(androidx.navigation.NavController navController) {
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
        // The Context comes from LocalContext and is needed only when the component slot has not
        // been filled yet.
        Context context = (Context) composerImpl.consume(compositionLocal);
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedComponent = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            // Resolved once, when the slot still equals n_2.a(); recompositions read the stored
            // component back instead of resolving again.
            rememberedComponent = SurveyDetailsComponentFactory.resolveComponent(context);
            composerImpl.updateRememberedValue(rememberedComponent);
        }
        SurveyDetailsComponent surveyDetailsComponent = (SurveyDetailsComponent) rememberedComponent;
        composerImpl.endReplaceGroup();
        // createScreen runs each pass, but once the assisted factory is stored the value obtained
        // here no longer affects which view model is built.
        SurveyDetailsViewModelFactory factory = surveyDetailsComponent.createScreen();
        Bundle bundle = navBackStackEntry.getArguments();
        // The outer group wraps the owner lookup, the factory slot and the viewModel call, and it
        // is closed after the inner factory group.
        composerImpl.startReplaceGroup(-1793401502);
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedFactory = composerImpl.rememberedValue();
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            // The stored factory captures the arguments bundle from the first composition, which
            // may be null if the entry has none.
            rememberedFactory = new AssistedViewModelFactory2<>(factory, savedStateOwner, bundle);
            composerImpl.updateRememberedValue(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.endReplaceGroup();
        // Looks up an existing SurveyDetailsViewModel for the current store owner and calls the
        // factory only when none exists yet.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SurveyDetailsViewModel.class, null, null, assistedViewModelFactory2, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        SurveyDetailsViewModel surveyDetailsViewModel = (SurveyDetailsViewModel) viewModel;
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged = composerImpl.changedInstance(this.navController);
        Object rememberedBackAction = composerImpl.rememberedValue();
        // Rebuilt only when the controller identity changes or nothing is stored, so the screen
        // receives a stable Thunk across recompositions.
        if (controllerChanged || rememberedBackAction == androidx.compose.runtime.n_2.a()) {
            rememberedBackAction = new PopBackStackAction(this.navController, 7);
            composerImpl.updateRememberedValue(rememberedBackAction);
        }
        Thunk thunk = (Thunk) rememberedBackAction;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(5004770);
        // The second identity check takes its own slot, so the back action and this callback are
        // compared against separately recorded controllers.
        boolean controllerChanged2 = composerImpl.changedInstance(this.navController);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (controllerChanged2 || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 23);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        composerImpl.endReplaceGroup();
        // The callback cast to UnaryFn is made at the call site, and the same composer is passed
        // so the screen's groups nest inside this one.
        SurveyDetailsScreenKt.SurveyDetailsScreen(surveyDetailsViewModel, thunk, (UnaryFn) rememberedCallback, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
