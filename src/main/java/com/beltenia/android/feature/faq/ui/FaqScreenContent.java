package com.beltenia.android.feature.faq.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.faq.FaqUiData;
import app.functional.TernaryFn;
import app.functional.Thunk;

import kotlin.Unit;

/**
 * FaqScreenContent as the scaffold's content lambda that FaqScreenScaffold builds: each call composes the FAQ body
 * with the scaffold's padding. The scaffold's third and fourth fields (named onBack and onReload there) are, in the
 * order FaqUi.FaqScreen's content captures them, the error snackbar's retry and the pull-to-refresh action.
 */
final class FaqScreenContent implements TernaryFn {
    final FaqUiData state;
    final SnackbarHostState snackbarState;
    final Thunk onRetry;
    final Thunk onRefresh;

    FaqScreenContent(FaqUiData state, SnackbarHostState snackbarState, Thunk onRetry, Thunk onRefresh) {
        this.state = state;
        this.snackbarState = snackbarState;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        FaqScreenContentKt.FaqScreenContent(state, snackbarState, onRetry, onRefresh, (PaddingValues) padding,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
