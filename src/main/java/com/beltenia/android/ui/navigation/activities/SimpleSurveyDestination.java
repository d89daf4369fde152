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

import app.functional.BinaryFn;
import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.home.ui.HomeNavigationCallback;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SimpleSurveyViewModelFactory;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyComposables2;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyViewModel;
import com.beltenia.android.feature.simpleSurvey.survey.ui.di.SurveyComponent;
import com.beltenia.android.feature.simpleSurvey.survey.ui.di.SurveyComponentProvider;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;
import com.beltenia.android.ui.navigation.NavigationCallbacks;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Renders the simple survey screen. It builds three callbacks from the navController, a back
 * Thunk, a BinaryFn and a UnaryFn, and passes them to SimpleSurveyScreen in that order.
 */
final class SimpleSurveyDestination implements QuaternaryFn {
    final androidx.navigation.r_2 navController;

    public SimpleSurveyDestination(androidx.navigation.r_2 navController) {
        this.navController = navController;
    }

    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Only scope, entry, composer and the Number are expected. The composer must be a
        // ComposerImpl or the cast above throws.
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        w3_2 compositionLocal = AndroidCompositionLocals_androidKt.b_5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.j(compositionLocal);
        composerImpl.V(1849434622);
        Object rememberedComponent = composerImpl.J();
        Composer.a.getClass();
        // The component from getSurveyComponent is created once and then reused. It is not
        // refreshed when the context changes.
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            rememberedComponent = SurveyComponentProvider.getSurveyComponent(context);
            composerImpl.g0(rememberedComponent);
        }
        composerImpl.o(false);
        SimpleSurveyViewModelFactory factory = ((SurveyComponent) rememberedComponent).viewModelFactory();
        Bundle bundle = navBackStackEntry.H.a();
        // This V call stays open until the o(false) after B0. Keep each V(...) matched by an
        // o(false) in the same nesting.
        composerImpl.V(-1793401502);
        R0.m_2 savedStateOwner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.V(1849434622);
        Object rememberedFactory = composerImpl.J();
        // Bundle and savedStateOwner are read on every call but used only here, on first creation.
        // Later values are ignored.
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            rememberedFactory = new AssistedViewModelFactory2<>(factory, savedStateOwner, bundle);
            composerImpl.g0(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.o(false);
        // SurveyViewModel here must be the same class as the cast below.
        ViewModel viewModel = L_2.B0(SurveyViewModel.class, assistedViewModelFactory2, composerImpl);
        composerImpl.o(false);
        SurveyViewModel surveyViewModel = (SurveyViewModel) viewModel;
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(this.navController);
        Object rememberedBackAction = composerImpl.J();
        // Each of the three callbacks has its own h(navController) check. One may be rebuilt while
        // the others stay as stored.
        if (controllerChanged || rememberedBackAction == androidx.compose.runtime.n_2.a()) {
            rememberedBackAction = new PopBackStackAction(this.navController, 6);
            composerImpl.g0(rememberedBackAction);
        }
        Thunk thunk = (Thunk) rememberedBackAction;
        composerImpl.o(false);
        composerImpl.V(5004770);
        boolean controllerChanged2 = composerImpl.h(this.navController);
        Object rememberedNavigation = composerImpl.J();
        if (controllerChanged2 || rememberedNavigation == androidx.compose.runtime.n_2.a()) {
            // This value is cast to BinaryFn below, so NavigationCallbacks built with 9 must be
            // usable as one.
            rememberedNavigation = new NavigationCallbacks(this.navController, 9);
            composerImpl.g0(rememberedNavigation);
        }
        BinaryFn binaryFn = (BinaryFn) rememberedNavigation;
        composerImpl.o(false);
        composerImpl.V(5004770);
        boolean controllerChanged3 = composerImpl.h(this.navController);
        Object rememberedCallback = composerImpl.J();
        if (controllerChanged3 || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 22);
            composerImpl.g0(rememberedCallback);
        }
        UnaryFn unaryFn = (UnaryFn) rememberedCallback;
        composerImpl.o(false);
        SurveyComposables2.SimpleSurveyScreen(surveyViewModel, thunk, binaryFn, unaryFn, composerImpl, 0);
        return Unit.a;
    }
}
