/*
 * Holds a survey state, a snackbar host state and eleven callbacks, all final and set once, and on
 * every call hands them unchanged and in field order to a new SurveyScreenContent, together with
 * the padding and composer it receives.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.TernaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import form.update.SimpleSurveyUiData;

import kotlin.Unit;

/**
 * The body slot of the survey's scaffold (SurveyScreenContent2): {@link SurveyScreenContent} inside the scaffold's
 * padding, with the callbacks in the order it takes them.
 */
final class SurveyScaffoldContent implements TernaryFn {
    /**
     * invoke passes these fields in this order, so a new callback needs the same position here, in
     * the constructor and in the SurveyScreenContent call.
     */
    final SimpleSurveyUiData state;
    final Thunk onExit;
    final Thunk onClose;
    final Thunk onDismissError;
    final SnackbarHostState hostState;
    final Thunk onRetryUpload;
    final Thunk onMediaDelete;
    final UnaryFn onEvent;
    final BinaryFn onSelect;
    final UnaryFn onAnswerChange;
    final UnaryFn onCheck;
    final UnaryFn onMediaChange;
    final UnaryFn onMediaRemove;

    SurveyScaffoldContent(SimpleSurveyUiData state, Thunk onExit, Thunk onClose, Thunk onDismissError,
                          SnackbarHostState hostState, Thunk onRetryUpload, Thunk onMediaDelete, UnaryFn onEvent,
                          BinaryFn onSelect, UnaryFn onAnswerChange, UnaryFn onCheck, UnaryFn onMediaChange,
                          UnaryFn onMediaRemove) {
        this.state = state;
        this.onExit = onExit;
        this.onClose = onClose;
        this.onDismissError = onDismissError;
        this.hostState = hostState;
        this.onRetryUpload = onRetryUpload;
        this.onMediaDelete = onMediaDelete;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.onAnswerChange = onAnswerChange;
        this.onCheck = onCheck;
        this.onMediaChange = onMediaChange;
        this.onMediaRemove = onMediaRemove;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The casts expect a PaddingValues and a Composer and throw ClassCastException otherwise;
        // the incoming changed word is dropped and 0 is passed instead.
        new SurveyScreenContent(state, onExit, onClose, onDismissError, hostState, onRetryUpload, onMediaDelete, onEvent,
                onSelect, onAnswerChange, onCheck, onMediaChange, onMediaRemove)
                .invoke((PaddingValues) padding, (Composer) composer, 0);
        // The slot's result is Unit; nothing comes back from the content.
        return Unit.INSTANCE;
    }
}
