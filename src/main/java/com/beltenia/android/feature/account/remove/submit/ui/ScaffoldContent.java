package com.beltenia.android.feature.account.remove.submit.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.kj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme2.ThemeColorsLocal;
import account.removal.ui.RemoveAccountSubmitUiData;

/**
 * Builds the whole removal screen scaffold: top bar, snackbar slot and body.
 */
final class ScaffoldContent implements BinaryFn {
    final Thunk onBack;
    final kj sheetState;
    final RemoveAccountSubmitUiData uiState;
    final Thunk onClose;
    final Thunk onConfirm;
    final Thunk onCancel;
    final UnaryFn onEvent;

    public ScaffoldContent(Thunk onBack, kj sheetState, RemoveAccountSubmitUiData uiState, Thunk onClose, Thunk onConfirm, Thunk onCancel, UnaryFn onEvent) {
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composerInterface = (Composer)composer;
        int intValue = ((Number)number).intValue();

        // Returns early when the low flag bits are 2 and y() is true; nothing below is built.
        if ((intValue & 3) == 2 && (((ComposerImpl)composerInterface).y())) {
            ((ComposerImpl)composerInterface).P();

            return Unit.INSTANCE;
        }

        androidx.compose.ui.t_2 companion = androidx.compose.ui.x_2.d;
        FillElement fillElementInstance = z3_2.c;
        companion.C(fillElementInstance);
        androidx.compose.ui.x_2 modifier = androidx.compose.foundation.layout.e.l(fillElementInstance);

        long newColor = ThemeColorsLocal.getThemeColors(composerInterface).colors.getBackground();
        // New slot objects are made on every pass that is not skipped.
        TopBarContent topBarFunction = new TopBarContent(onBack);
        SnackbarHostContent snackFunction = new SnackbarHostContent(sheetState);
        // The same kj object feeds both the snackbar slot and the body.
        SubmitBodyContent submitFunction = new SubmitBodyContent(uiState, sheetState, onClose, onConfirm, onCancel, onEvent);

        // Each slot is wrapped by F_2.e with its own fixed key; the two null slots stay empty.
        Ff.a(modifier,
                androidx.compose.runtime.internal.F_2.e(1206325707, true, topBarFunction, composerInterface),
                null,
                androidx.compose.runtime.internal.F_2.e(184301389, true, snackFunction, composerInterface),
                null, 0, newColor, 0L, null,
                androidx.compose.runtime.internal.F_2.e(-1215564586, true, submitFunction, composerInterface),
                composerInterface, 0x30000C30, 0x1B4);

        return Unit.INSTANCE;
    }
}
