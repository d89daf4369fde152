package com.beltenia.android.feature.account.remove.submit.ui;

import account.removal.ui.RemoveAccountSubmitUiData;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.functional.TernaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

/**
 * The scaffold's content slot: the removal form under the scaffold's padding. onClose runs once the
 * error snackbar is consumed, and onCancel ends up behind the form's back click.
 */
final class SubmitBodyContent implements TernaryFn {
    final RemoveAccountSubmitUiData uiState;
    final SnackbarHostState sheetState;
    final Thunk onClose;
    final Thunk onConfirm;
    final Thunk onCancel;
    final UnaryFn onEvent;

    public SubmitBodyContent(RemoveAccountSubmitUiData uiState, SnackbarHostState sheetState, Thunk onClose, Thunk onConfirm, Thunk onCancel, UnaryFn onEvent) {
        this.uiState = uiState;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object paddings, Object composer, Object number) {
        // Only the padding's changed bits are handed on, as in PasswordChangeScreen's content slot.
        SubmitContentLambdaKt.SubmitContentLambda_0((PaddingValues) paddings, uiState, sheetState, onClose, onCancel, onConfirm, onEvent, (Composer) composer, ((Number) number).intValue() & 14);
        return Unit.INSTANCE;
    }
}
