/*
 * Adapts a fixed set of survey state and callbacks into a three-argument function for the
 * scaffold's content slot. The constructor captures twelve values, and each invoke hands them, in
 * the same order, to a new JourneySurveyScreenContent along with the padding and composer it
 * receives.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.functional.TernaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.question.model.JourneySurveyUiData;

import kotlin.Unit;

/**
 * The survey scaffold's content lambda that SurveyScreenContent builds: each call composes the first commit's
 * JourneySurveyScreenContent (the class form of the body) with the scaffold's padding, its twelve arguments in the
 * class's order.
 */
final class SurveyBodyContent implements TernaryFn {
    /**
     * All twelve fields are read only by invoke. Several share a type (five Thunk, five UnaryFn),
     * so swapping two in the constructor or in the forwarding call would still compile but wire a
     * control to the wrong action.
     */
    final JourneySurveyUiData state;
    final Thunk onBack;
    final Thunk onRetry;
    final Thunk onDismiss;
    final SnackbarHostState snackbarHostState;
    final Thunk onErrorRetry;
    final Thunk onSubmit;
    final UnaryFn onAnswerChanged;
    final UnaryFn onOptionSelected;
    final UnaryFn onMediaChanged;
    final UnaryFn onDeleteMedia;
    final UnaryFn onTextChanged;

    SurveyBodyContent(JourneySurveyUiData state, Thunk onBack, Thunk onRetry, Thunk onDismiss,
            SnackbarHostState snackbarHostState, Thunk onErrorRetry, Thunk onSubmit, UnaryFn onAnswerChanged,
            UnaryFn onOptionSelected, UnaryFn onMediaChanged, UnaryFn onDeleteMedia, UnaryFn onTextChanged) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.snackbarHostState = snackbarHostState;
        this.onErrorRetry = onErrorRetry;
        this.onSubmit = onSubmit;
        this.onAnswerChanged = onAnswerChanged;
        this.onOptionSelected = onOptionSelected;
        this.onMediaChanged = onMediaChanged;
        this.onDeleteMedia = onDeleteMedia;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The caller's changed flags are not forwarded; 0 is passed. A padding or composer of any
        // other type fails its cast with ClassCastException.
        new JourneySurveyScreenContent(state, onBack, onRetry, onDismiss, snackbarHostState, onErrorRetry, onSubmit,
                onAnswerChanged, onOptionSelected, onMediaChanged, onDeleteMedia, onTextChanged)
                .invoke((PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
