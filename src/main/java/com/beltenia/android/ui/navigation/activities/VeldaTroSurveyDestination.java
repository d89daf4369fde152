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
import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyScreenKt;
import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyViewModel;
import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyViewModelFactory;
import com.beltenia.android.feature.veldaTro.survey.ui.di.ComponentLookup;
import com.beltenia.android.feature.veldaTro.survey.ui.di.SurveyComponent;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;
import kotlin.reflect.L_2;

/**
 * Renders the quick poll survey screen for one navigation entry. The onFinished thunk given at
 * construction is passed to the screen for two separate parameters, so both of those actions run
 * the same callback.
 */
final class VeldaTroSurveyDestination implements QuaternaryFn {
    final Thunk onFinished;
    final androidx.navigation.r_2 navController;

    public VeldaTroSurveyDestination(Thunk thunk, androidx.navigation.r_2 navController) {
        this.onFinished = thunk;
        this.navController = navController;
    }

    /**
     * Arguments must be, in order, an AnimatedContentScope, a NavBackStackEntry, a ComposerImpl
     * (not just any Composer) and a Number. Any other type fails here with ClassCastException. The
     * result is always Unit.a.
     */
    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        w3_2 compositionLocal = AndroidCompositionLocals_androidKt.b_5;
        Context context = (Context) ((ComposerImpl) composer).j(compositionLocal);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1849434622);
        Object rememberedComponent = composerImpl.J();
        Composer.a.getClass();
        // The component is built from the context only while the stored value still equals
        // n_2.a(). Later calls reuse that first component even if the context has changed.
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            rememberedComponent = ComponentLookup.fromContext(context);
            composerImpl.g0(rememberedComponent);
        }
        composerImpl.o(false);
        VeldaTroSurveyViewModelFactory factory = ((SurveyComponent) rememberedComponent).viewModelFactory();
        Bundle bundle = navBackStackEntry.H.a();
        // This V(-1793401502) is matched by the o(false) after B0, not by the one closing the
        // factory block. Keep that nesting if steps are moved.
        composerImpl.V(-1793401502);
        R0.m_2 savedStateOwner = (R0.m_2) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.V(1849434622);
        Object rememberedFactory = composerImpl.J();
        // The bundle and the saved-state owner are captured only when the factory is first
        // created. Later calls keep the first factory, whatever the entry holds then.
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            rememberedFactory = new AssistedViewModelFactory2<>(factory, savedStateOwner, bundle);
            composerImpl.g0(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.o(false);
        ViewModel viewModel = L_2.B0(VeldaTroSurveyViewModel.class, assistedViewModelFactory2, composerImpl);
        composerImpl.o(false);
        VeldaTroSurveyViewModel veldaTroSurveyViewModel = (VeldaTroSurveyViewModel) viewModel;
        Thunk thunk = this.onFinished;
        composerImpl.V(5004770);
        boolean controllerChanged = composerImpl.h(this.navController);
        Object rememberedCallback = composerImpl.J();
        // A new callback is made on first use and again whenever h(navController) returns true.
        // Otherwise the stored one is reused.
        if (controllerChanged || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 20);
            composerImpl.g0(rememberedCallback);
        }
        composerImpl.o(false);
        VeldaTroSurveyScreenKt.VeldaTroSurveyScreen(veldaTroSurveyViewModel, thunk, thunk, (UnaryFn) rememberedCallback, composerImpl, 0);
        return Unit.a;
    }
}
