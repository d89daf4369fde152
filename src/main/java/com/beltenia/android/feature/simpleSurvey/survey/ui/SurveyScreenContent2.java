/*
 * Lays out the survey screen when it is not skipped. It builds a modifier from z3_2.c through e.l
 * and reads the background colour from AppTheme. It passes these to Ff.a together with
 * SurveyTopBar, SurveySnackbarHost and SurveyScaffoldContent, each first passed through F_2.e with
 * its own key. The fourteen values held from the constructor are handed on unchanged.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import form.update.SimpleSurveyUiData;

import theme.AppTheme;

final class SurveyScreenContent2 implements BinaryFn {
    /**
     * Goes only to SurveyTopBar.
     */
    final Thunk onNavigateBack;
    /**
     * Shared by SurveySnackbarHost and SurveyScaffoldContent, so both see the same snackbar host
     * state.
     */
    final SnackbarHostState scaffoldState;
    final SimpleSurveyUiData surveyState;
    final Thunk onNextQuestion;
    final Thunk onSubmit;
    final Thunk onNavigateMediaGallery;
    final Thunk onDismiss;
    final Thunk onShowConsumed;
    final UnaryFn onErrorConsumed;
    final BinaryFn bottomBarContent;
    final UnaryFn onNavigateBackConsumed;
    final UnaryFn onNavigateFinishConsumed;
    final UnaryFn onNavigateMediaGalleryConsumed;
    final UnaryFn onShowDismissed;

    /**
     * Six parameters are Thunk and five are UnaryFn, so swapping two of one type compiles but
     * wires the wrong action; onGallery, onError and content are stored as onNavigateMediaGallery,
     * onErrorConsumed and bottomBarContent.
     */
    public SurveyScreenContent2(Thunk onNavigateBack, SnackbarHostState scaffoldState, SimpleSurveyUiData state, Thunk onNextQuestion, Thunk onSubmit, Thunk onGallery, Thunk onDismiss, Thunk onShowConsumed, UnaryFn onError, BinaryFn content, UnaryFn onNavigateBackConsumed, UnaryFn onFinishConsumed, UnaryFn onGalleryConsumed, UnaryFn onShowDismissed) {
        this.onNavigateBack = onNavigateBack;
        this.scaffoldState = scaffoldState;
        this.surveyState = state;
        this.onNextQuestion = onNextQuestion;
        this.onSubmit = onSubmit;
        this.onNavigateMediaGallery = onGallery;
        this.onDismiss = onDismiss;
        this.onShowConsumed = onShowConsumed;
        this.onErrorConsumed = onError;
        this.bottomBarContent = content;
        this.onNavigateBackConsumed = onNavigateBackConsumed;
        this.onNavigateFinishConsumed = onFinishConsumed;
        this.onNavigateMediaGalleryConsumed = onGalleryConsumed;
        this.onShowDismissed = onShowDismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skipped only when the second argument's low two bits equal 2 and the composer is
        // skipping; for example, 2 may skip, while 1 renders.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = z3_2.c;
            companion.then(fillMaxSize);
            Modifier modifier = androidx.compose.foundation.layout.e.l(fillMaxSize);
            // The colour is read from AppTheme for the current composer each time the body runs,
            // not cached in a field.
            long containerColor = AppTheme.current(composer).colors.background();
            // SurveyScaffoldContent takes every field except onNavigateBack, with scaffoldState in
            // fifth place after onNavigateMediaGallery rather than in field order; keep that order
            // if its constructor changes.
            Ff.a(modifier, androidx.compose.runtime.internal.F_2.e(-1063517893, true, new SurveyTopBar(onNavigateBack), composer), null,
                    androidx.compose.runtime.internal.F_2.e(2078951673, true, new SurveySnackbarHost(scaffoldState), composer), null, 0, containerColor, 0L, null,
                    androidx.compose.runtime.internal.F_2.e(1340960528, true,
                    new SurveyScaffoldContent(surveyState, onNextQuestion, onSubmit, onNavigateMediaGallery, scaffoldState, onDismiss, onShowConsumed,
                            onErrorConsumed, bottomBarContent, onNavigateBackConsumed, onNavigateFinishConsumed,
                            onNavigateMediaGalleryConsumed, onShowDismissed), composer), composer, 805309488, 436);
        }
        return Unit.INSTANCE;
    }
}
