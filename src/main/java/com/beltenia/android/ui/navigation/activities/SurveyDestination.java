package com.beltenia.android.ui.navigation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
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
import kotlin.reflect.L_2;

/**
 * Renders the survey screen. Unlike the sibling destinations, it builds the UnaryFn before the
 * back Thunk and passes the validation object between the ViewModel and the callbacks.
 */
final class SurveyDestination implements QuaternaryFn {
    final androidx.navigation.r_2 navController;

    public SurveyDestination(androidx.navigation.r_2 navController) {
        this.navController = navController;
    }

    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The composer has to be a ComposerImpl, and the entry a NavBackStackEntry, or the casts
        // fail.
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        w3_2 compositionLocal = AndroidCompositionLocals_androidKt.b_5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(compositionLocal);
        composerImpl.V(1849434622);
        Object rememberedComponent = composerImpl.J();
        Composer.a.getClass();
        // createSurveyComponent runs once. The stored component is reused on later calls, even
        // with a different context.
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            rememberedComponent = SurveyComponentFactory.createSurveyComponent(context);
            composerImpl.g0(rememberedComponent);
        }
        SurveyComponent surveyComponent = (SurveyComponent) rememberedComponent;
        composerImpl.o(false);
        SurveyViewModelFactory createSurveyController = surveyComponent.surveyController();
        Bundle bundle = navBackStackEntry.H.a();
        // Left open across the factory block and B0, and matched by the o(false) after B0.
        composerImpl.V(-1793401502);
        R0.m_2 savedStateOwner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.V(1849434622);
        Object rememberedFactory = composerImpl.J();
        // The factory, with its bundle and owner, is fixed at first creation. Later calls do not
        // replace it.
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            rememberedFactory = new AssistedViewModelFactory2<>(createSurveyController, savedStateOwner, bundle);
            composerImpl.g0(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.o(false);
        ViewModel viewModel = L_2.B0(SurveyViewModel.class, assistedViewModelFactory2, composerImpl);
        composerImpl.o(false);
        SurveyViewModel surveyViewModel = (SurveyViewModel) viewModel;
        // This is read from the component on every call and is not stored like the factory.
        DefaultSurveyValidation surveyValidation = surveyComponent.surveyValidation();
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(this.navController);
        Object rememberedCallback = composerImpl.J();
        // Rebuilt on first use or when h(navController) returns true, independently of the back
        // action below.
        if (controllerChanged || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 24);
            composerImpl.g0(rememberedCallback);
        }
        UnaryFn unaryFn = (UnaryFn) rememberedCallback;
        composerImpl.o(false);
        composerImpl.V(5004770);
        boolean controllerChanged2 = composerImpl.h(this.navController);
        Object rememberedBackAction = composerImpl.J();
        if (controllerChanged2 || rememberedBackAction == androidx.compose.runtime.n_2.a()) {
            rememberedBackAction = new PopBackStackAction(this.navController, 8);
            composerImpl.g0(rememberedBackAction);
        }
        composerImpl.o(false);
        // The order here is ViewModel, validation, UnaryFn, then Thunk, which differs from the
        // other destinations. Keep it matched to SurveyScreen's parameters.
        SurveyScreenKt2.SurveyScreen(surveyViewModel, surveyValidation, unaryFn, (Thunk) rememberedBackAction, composerImpl, 0);
        return Unit.a;
    }
}
