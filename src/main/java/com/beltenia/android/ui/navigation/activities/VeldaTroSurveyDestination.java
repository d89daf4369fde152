/*
 * Composes the VeldaTro survey destination. It resolves a SurveyComponent through ComponentLookup
 * and obtains VeldaTroSurveyViewModel via a remembered AssistedViewModelFactory2 bound to the
 * entry's arguments. It then renders VeldaTroSurveyScreen. Instead of building a back action from
 * the controller, it passes the onFinished Thunk given at construction in both of the screen's
 * Thunk positions. Only the one-argument callback depends on navController, and it is rebuilt when
 * that instance changes, while the component and the factory are stored once.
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
import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyScreenKt;
import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyViewModel;
import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyViewModelFactory;
import com.beltenia.android.feature.veldaTro.survey.ui.di.ComponentLookup;
import com.beltenia.android.feature.veldaTro.survey.ui.di.SurveyComponent;
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory2;

import kotlin.Unit;

final class VeldaTroSurveyDestination implements QuaternaryFn {
    /**
     * Supplied by the creator and passed unchanged to the screen on every composition; it is
     * neither wrapped nor remembered, so the instance held here is always the one used.
     */
    final Thunk onFinished;
    /**
     * Used only to build the one-argument callback, and its identity decides when that callback is
     * recreated.
     */
    final androidx.navigation.NavController navController;

    public VeldaTroSurveyDestination(Thunk thunk, androidx.navigation.NavController navController) {
        this.onFinished = thunk;
        this.navController = navController;
    }

    /**
     * Arguments must be, in order, an AnimatedContentScope, a NavBackStackEntry, a ComposerImpl
     * (not just any Composer) and a Number. Any other type fails here with ClassCastException. The
     * result is always Unit.INSTANCE.
     */
    @Override // app.functional.QuaternaryFn
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        androidx.media3.common.util.j_2.w((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        // The Context is read before the component slot is checked and is used only on the pass
        // that fills it.
        Context context = (Context) ((ComposerImpl) composer).consume(compositionLocal);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedComponent = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (rememberedComponent == androidx.compose.runtime.n_2.a()) {
            // Looked up from the Context only while the slot equals n_2.a(); afterwards the stored
            // component is reused for every recomposition.
            rememberedComponent = ComponentLookup.fromContext(context);
            composerImpl.updateRememberedValue(rememberedComponent);
        }
        composerImpl.endReplaceGroup();
        // surveyScreen is called each pass, but its value reaches a factory only on the first
        // pass, because the assisted factory below is remembered.
        VeldaTroSurveyViewModelFactory factory = ((SurveyComponent) rememberedComponent).surveyScreen();
        // getArguments() may be null for an entry without arguments, and the value is passed along
        // as it is.
        Bundle bundle = navBackStackEntry.getArguments();
        composerImpl.startReplaceGroup(-1793401502);
        androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedFactory = composerImpl.rememberedValue();
        if (rememberedFactory == androidx.compose.runtime.n_2.a()) {
            rememberedFactory = new AssistedViewModelFactory2<>(factory, savedStateOwner, bundle);
            composerImpl.updateRememberedValue(rememberedFactory);
        }
        AssistedViewModelFactory2 assistedViewModelFactory2 = (AssistedViewModelFactory2) rememberedFactory;
        composerImpl.endReplaceGroup();
        // Returns the VeldaTroSurveyViewModel already held by the current store owner, or creates
        // it through the remembered factory.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(VeldaTroSurveyViewModel.class, null, null, assistedViewModelFactory2, null, composerImpl, 0, 22);
        composerImpl.endReplaceGroup();
        VeldaTroSurveyViewModel veldaTroSurveyViewModel = (VeldaTroSurveyViewModel) viewModel;
        // The screen receives this one Thunk twice, so both of its Thunk parameters trigger the
        // same onFinished action.
        Thunk thunk = this.onFinished;
        composerImpl.startReplaceGroup(5004770);
        boolean controllerChanged = composerImpl.changedInstance(this.navController);
        Object rememberedCallback = composerImpl.rememberedValue();
        // Recreated only when a different navController instance is seen or the slot is unfilled,
        // keeping one callback across ordinary recompositions.
        if (controllerChanged || rememberedCallback == androidx.compose.runtime.n_2.a()) {
            rememberedCallback = new HomeNavigationCallback(this.navController, 20);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        composerImpl.endReplaceGroup();
        // Argument order is view model, onFinished twice, then the callback, which is cast to
        // UnaryFn at the call.
        VeldaTroSurveyScreenKt.VeldaTroSurveyScreen(veldaTroSurveyViewModel, thunk, thunk, (UnaryFn) rememberedCallback, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
