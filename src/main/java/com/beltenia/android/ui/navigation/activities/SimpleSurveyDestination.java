/*
 * Composes the simple-survey destination: from the composition it reads the Context and
 * saved-state owner, builds the survey view model through a remembered AssistedViewModelFactory2
 * bound to the back-stack arguments, and renders SurveyComposables2.SimpleSurveyScreen with three
 * navigation callbacks. The DI component and the assisted factory are each stored once in the
 * composer's slots and reused on recomposition. The three callbacks are also remembered, but each
 * is rebuilt whenever a different navController instance is seen. The only state the class holds
 * is the navController given at construction, and every callback shares it.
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

/**
 * Serves as a four-argument function whose invoke composes one pass of the destination and always
 * returns Unit.INSTANCE.
 */
final class SimpleSurveyDestination implements QuaternaryFn {
    /**
     * Every callback built below is given this controller, and the changedInstance checks on it
     * decide when those callbacks are recreated.
     */
    final androidx.navigation.NavController navController;

    public SimpleSurveyDestination(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The casts fix the argument order as scope, back-stack entry, composer, then a Number; a
        // value of another type throws ClassCastException here.
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        // The runtime's ComposerImpl is required because consume and the group and slot calls
        // below are made on that class.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(compositionLocal);
        // Opens a replace group around the component slot, so that rememberedValue returns what
        // this slot held at the end of the previous composition.
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedComponent = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The component is looked up only while the slot still equals n_2.a(), which happens on
        // the first composition; later passes reuse the stored component even if the Context read
        // above is different.
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            rememberedComponent = SurveyComponentProvider.getSurveyComponent(context);
            composerImpl.updateRememberedValue(rememberedComponent);
        }
        composerImpl.endReplaceGroup();
        // createViewModel runs on every pass, but only the result from the first pass reaches
        // AssistedViewModelFactory2, because that factory is remembered below.
        SimpleSurveyViewModelFactory factory = ((SurveyComponent) rememberedComponent).createViewModel();
        // NavBackStackEntry.getArguments() returns null for an entry without arguments, and the
        // bundle is handed on as it is.
        Bundle bundle = navBackStackEntry.getArguments();
        // This outer group stays open until viewModel returns; the inner group opened two lines
        // later must close first so that the nesting stays balanced.
        composerImpl.startReplaceGroup(-1793401502);
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedFactory = composerImpl.rememberedValue();
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            // Built once from the first composition's factory, saved-state owner and arguments;
            // later changes to any of these are not picked up by the stored instance.
            rememberedFactory = new AssistedViewModelFactory2<>(factory, savedStateOwner, bundle);
            composerImpl.updateRememberedValue(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.endReplaceGroup();
        // viewModel returns the SurveyViewModel already kept by the current ViewModelStoreOwner,
        // or creates one through the remembered factory, so the same instance survives
        // recomposition.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SurveyViewModel.class, null, null, assistedViewModelFactory2, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        SurveyViewModel surveyViewModel = (SurveyViewModel) viewModel;
        composerImpl.startReplaceGroup(5004770);
        // changedInstance compares this controller by identity with the one recorded last time and
        // records it in its own slot before rememberedValue reads the next slot.
        boolean controllerChanged = composerImpl.changedInstance(this.navController);
        Object rememberedBackAction = composerImpl.rememberedValue();
        // The back action is recreated when the controller instance differs or the slot is
        // unfilled, so it never keeps an older controller.
        if (controllerChanged || rememberedBackAction == androidx.compose.runtime.n_2.a()) {
            rememberedBackAction = new PopBackStackAction(this.navController, 6);
            composerImpl.updateRememberedValue(rememberedBackAction);
        }
        Thunk thunk = (Thunk) rememberedBackAction;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged2 = composerImpl.changedInstance(this.navController);
        Object rememberedNavigation = composerImpl.rememberedValue();
        if (controllerChanged2 || rememberedNavigation == androidx.compose.runtime.n_2.a()) {
            // This value is cast to Function2 below, so NavigationCallbacks built with 9 must be
            // usable as one.
            rememberedNavigation = new NavigationCallbacks(this.navController, 9);
            composerImpl.updateRememberedValue(rememberedNavigation);
        }
        kotlin.jvm.functions.Function2 binaryFn = (kotlin.jvm.functions.Function2) rememberedNavigation;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged3 = composerImpl.changedInstance(this.navController);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (controllerChanged3 || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 22);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        UnaryFn unaryFn = (UnaryFn) rememberedCallback;
        composerImpl.endReplaceGroup();
        // Passes the same composer to the screen so its groups nest inside this one; the argument
        // order is view model, back action, two-argument function, then one-argument callback.
        SurveyComposables2.SimpleSurveyScreen(surveyViewModel, thunk, binaryFn, unaryFn, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
