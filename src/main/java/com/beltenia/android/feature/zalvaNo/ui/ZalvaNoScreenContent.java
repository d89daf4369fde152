package com.beltenia.android.feature.zalvaNo.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.functional.TernaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.survey.ZalvaNoUiData;

import kotlin.Unit;

/**
 * The body slot of the flash fill's scaffold (ZalvaNoScaffoldContent): shows ZalvaNoScreenContent inside the
 * scaffold's padding, with the retry, back, answer and submit callbacks in the order that composable takes them.
 */
final class ZalvaNoScreenContent implements TernaryFn {
    final ZalvaNoUiData uiData;
    final SnackbarHostState snackbarHostState;
    final Thunk onRetry;
    final Thunk onNavigateBack;
    final UnaryFn onSelectOption;
    final UnaryFn onSubmit;

    ZalvaNoScreenContent(ZalvaNoUiData uiData, SnackbarHostState snackbarHostState, Thunk onRetry, Thunk onNavigateBack,
                         UnaryFn onSelectOption, UnaryFn onSubmit) {
        this.uiData = uiData;
        this.snackbarHostState = snackbarHostState;
        this.onRetry = onRetry;
        this.onNavigateBack = onNavigateBack;
        this.onSelectOption = onSelectOption;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ZalvaNoScreenContentKt.ZalvaNoScreenContent((PaddingValues) padding, uiData, snackbarHostState, onRetry,
                onNavigateBack, onSelectOption, onSubmit, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
