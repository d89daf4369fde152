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
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsScreenKt;
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModel;
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModelFactory;
import com.beltenia.android.feature.surveyDetails.ui.di.SurveyDetailsComponent;
import com.beltenia.android.feature.surveyDetails.ui.di.SurveyDetailsComponentFactory;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Renders the survey details screen with a back Thunk and a UnaryFn, both wrapping the
 * navController captured at construction.
 */
final class SurveyDetailsDestination implements QuaternaryFn {
    final androidx.navigation.r_2 navController;

    public SurveyDetailsDestination(androidx.navigation.r_2 navController) {
        this.navController = navController;
    }

    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The arguments must arrive as AnimatedContentScope, NavBackStackEntry, ComposerImpl and
        // Number. Other types throw ClassCastException.
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        w3_2 compositionLocal = AndroidCompositionLocals_androidKt.b_5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(compositionLocal);
        composerImpl.V(1849434622);
        Object rememberedComponent = composerImpl.J();
        Composer.a.getClass();
        // resolveComponent runs only while the stored value equals n_2.a(). After that the same
        // component serves every call.
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            rememberedComponent = SurveyDetailsComponentFactory.resolveComponent(context);
            composerImpl.g0(rememberedComponent);
        }
        SurveyDetailsComponent surveyDetailsComponent = (SurveyDetailsComponent) rememberedComponent;
        composerImpl.o(false);
        SurveyDetailsViewModelFactory factory = surveyDetailsComponent.createScreen();
        Bundle bundle = navBackStackEntry.H.a();
        // Matched by the o(false) following B0. The factory block's own V/o pair nests inside it.
        composerImpl.V(-1793401502);
        R0.m_2 savedStateOwner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.V(1849434622);
        Object rememberedFactory = composerImpl.J();
        // Captured once: a later bundle or saved-state owner does not reach the stored factory.
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            rememberedFactory = new AssistedViewModelFactory2<>(factory, savedStateOwner, bundle);
            composerImpl.g0(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.o(false);
        // The class passed to B0 has to agree with the SurveyDetailsViewModel cast below.
        ViewModel viewModel = L_2.B0(SurveyDetailsViewModel.class, assistedViewModelFactory2, composerImpl);
        composerImpl.o(false);
        SurveyDetailsViewModel surveyDetailsViewModel = (SurveyDetailsViewModel) viewModel;
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(this.navController);
        Object rememberedBackAction = composerImpl.J();
        // Rebuilt on first use or when h(navController) returns true. The callback below is
        // checked separately with its own call.
        if (controllerChanged || rememberedBackAction == androidx.compose.runtime.n_2.a()) {
            rememberedBackAction = new PopBackStackAction(this.navController, 7);
            composerImpl.g0(rememberedBackAction);
        }
        Thunk thunk = (Thunk) rememberedBackAction;
        composerImpl.o(false);
        composerImpl.V(5004770);
        boolean controllerChanged2 = composerImpl.h(this.navController);
        Object rememberedCallback = composerImpl.J();
        if (controllerChanged2 || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 23);
            composerImpl.g0(rememberedCallback);
        }
        composerImpl.o(false);
        SurveyDetailsScreenKt.SurveyDetailsScreen(surveyDetailsViewModel, thunk, (UnaryFn) rememberedCallback, composerImpl, 0);
        return Unit.a;
    }
}
