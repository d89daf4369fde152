/*
 * A composable lambda that lays out the survey screen by passing a modifier, three composable
 * content lambdas and a theme background color to Ff.a. onBackClick goes to
 * SurveyComponentContent, and the snackbar host state goes to both SurveyTopBarContent and
 * SurveyBodyContent. The state and every remaining callback go to SurveyBodyContent.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.question.model.JourneySurveyUiData;

import app.theme2.ThemeColorsLocal;

final class SurveyScreenContent implements BinaryFn {
    final Thunk onBackClick;
    final SnackbarHostState snackbarHostState;
    final JourneySurveyUiData state;
    final Thunk onRetry;
    final Thunk onSave;
    final Thunk onCancel;
    final Thunk onPickImage;
    final Thunk onPickFile;
    final UnaryFn onOptionSelected;
    final UnaryFn onDateSelected;
    final UnaryFn onTextChanged;
    final UnaryFn onItemRemoved;
    final UnaryFn onStepChanged;

    /**
     * The six Thunk parameters share one type and the five UnaryFn parameters share another, so
     * swapped arguments still compile but reach the wrong handler.
     */
    public SurveyScreenContent(Thunk onBackClick, SnackbarHostState snackbarHostState, JourneySurveyUiData state, Thunk onRetry,
            Thunk onSave, Thunk onCancel, Thunk onPickImage, Thunk onPickFile, UnaryFn onOptionSelected,
            UnaryFn onDateSelected, UnaryFn onTextChanged, UnaryFn onItemRemoved, UnaryFn onStepChanged) {
        this.onBackClick = onBackClick;
        this.snackbarHostState = snackbarHostState;
        // This is captured once, and this lambda keeps rendering that snapshot until a new
        // instance is built.
        this.state = state;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onPickImage = onPickImage;
        this.onPickFile = onPickFile;
        this.onOptionSelected = onOptionSelected;
        this.onDateSelected = onDateSelected;
        this.onTextChanged = onTextChanged;
        this.onItemRemoved = onItemRemoved;
        this.onStepChanged = onStepChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = z3_2.c;
            companion.then(fillMaxSize);
            Modifier modifier = androidx.compose.foundation.layout.e.l(fillMaxSize);
            // The background color is taken from the theme colors read through this composer on
            // each run that is not skipped.
            long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
            // SurveyBodyContent takes state, onRetry, onSave, onCancel, the snackbar host state,
            // the two picker thunks and then the five UnaryFn callbacks. In this class's
            // constructor the snackbar host state comes second, so the two orders differ.
            Ff.a(modifier, F_2.e(1064156010, true, new SurveyComponentContent(onBackClick), composer), null,
                    F_2.e(-1962213268, true, new SurveyTopBarContent(snackbarHostState), composer), null, 0,
                    containerColor, 0L, null,
                    F_2.e(1667898293, true,
                    new SurveyBodyContent(state, onRetry, onSave, onCancel, snackbarHostState, onPickImage,
                            onPickFile, onOptionSelected, onDateSelected, onTextChanged, onItemRemoved,
                            onStepChanged), composer), composer, 805309488, 436);
        }
        return Unit.INSTANCE;
    }
}
