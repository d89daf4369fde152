/*
 * Composes the survey destination. It gets a SurveyComponent from the Context and uses that
 * component's view-model factory with the back-stack arguments to obtain a SurveyViewModel. It
 * then renders SurveyScreen with the view model, the component's DefaultSurveyValidation, a
 * one-argument callback and a back action. The component and the assisted factory are stored once
 * in composer slots, while the two callbacks are rebuilt whenever the navController instance
 * changes. In this destination the callback group comes before the back-action group, matching the
 * screen's argument order.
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
import com.beltenia.android.feature.survey.ui.SurveyScreenKt2;
import com.beltenia.android.feature.survey.ui.SurveyViewModel;
import com.beltenia.android.feature.survey.ui.SurveyViewModelFactory;
import com.beltenia.android.feature.survey.ui.data.validation.DefaultSurveyValidation;
import com.beltenia.android.feature.survey.ui.di.SurveyComponent;
import com.beltenia.android.feature.survey.ui.di.SurveyComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;

/**
 * Fulfils the four-argument function contract: each call composes the screen once and yields
 * Unit.INSTANCE.
 */
final class SurveyDestination implements QuaternaryFn {
    final androidx.navigation.NavController navController;

    public SurveyDestination(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // The LocalContext value is read on every pass but used only when the component slot is
        // unfilled.
        ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(compositionLocal);
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedComponent = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The component is created only while the slot equals n_2.a() and is then kept in that
        // slot, so later Context values are ignored.
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            rememberedComponent = SurveyComponentFactory.createSurveyComponent(context);
            composerImpl.updateRememberedValue(rememberedComponent);
        }
        // Held in a local because it is used twice, once for the view-model factory here and once
        // for the validation object after the view model is obtained.
        SurveyComponent surveyComponent = (SurveyComponent) rememberedComponent;
        composerImpl.endReplaceGroup();
        SurveyViewModelFactory createSurveyController = surveyComponent.surveyController();
        // The arguments bundle can be null when the entry carries no arguments, and it goes into
        // the factory unchanged.
        Bundle bundle = navBackStackEntry.getArguments();
        composerImpl.startReplaceGroup(-1793401502);
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedFactory = composerImpl.rememberedValue();
        // Only the first composition's controller factory, owner and bundle are captured, because
        // this slot is never refilled afterwards.
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            rememberedFactory = new AssistedViewModelFactory2<>(createSurveyController, savedStateOwner, bundle);
            composerImpl.updateRememberedValue(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.endReplaceGroup();
        // Returns the SurveyViewModel already stored for the current owner if there is one, and
        // builds one through the assisted factory otherwise.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SurveyViewModel.class, null, null, assistedViewModelFactory2, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        SurveyViewModel surveyViewModel = (SurveyViewModel) viewModel;
        // Fetched on every composition and not remembered, so whatever surveyValidation returns on
        // that pass goes straight to the screen.
        DefaultSurveyValidation surveyValidation = surveyComponent.surveyValidation();
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged = composerImpl.changedInstance(this.navController);
        Object rememberedCallback = composerImpl.rememberedValue();
        // A new callback is built when changedInstance reports a different controller instance or
        // the slot is unfilled; otherwise the stored one is reused.
        if (controllerChanged || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 24);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        UnaryFn unaryFn = (UnaryFn) rememberedCallback;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged2 = composerImpl.changedInstance(this.navController);
        Object rememberedBackAction = composerImpl.rememberedValue();
        // The back action keeps its own group and identity check, so it is rebuilt on the same
        // condition as the callback, independently of it.
        if (controllerChanged2 || rememberedBackAction == androidx.compose.runtime.n_2.a()) {
            rememberedBackAction = new PopBackStackAction(this.navController, 8);
            composerImpl.updateRememberedValue(rememberedBackAction);
        }
        composerImpl.endReplaceGroup();
        // Argument order is view model, validation, callback, then back action, and the Thunk cast
        // is applied at the call.
        SurveyScreenKt2.SurveyScreen(surveyViewModel, surveyValidation, unaryFn, (Thunk) rememberedBackAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
