/*
 * Composable body that lays out the submit screen. It builds a top bar, a snackbar host and the
 * form body as child lambdas, then hands them, with a fill modifier and the theme background
 * colour, to Ff.a. The same SnackbarHostState goes to both the snackbar host and the body, so they
 * share one snackbar.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme2.ThemeColorsLocal;
import account.removal.ui.RemoveAccountSubmitUiData;

final class ScaffoldContent implements BinaryFn {
    final Thunk onBack;
    final SnackbarHostState sheetState;
    final RemoveAccountSubmitUiData uiState;
    final Thunk onClose;
    final Thunk onConfirm;
    final Thunk onCancel;
    final UnaryFn onEvent;

    public ScaffoldContent(Thunk onBack, SnackbarHostState sheetState, RemoveAccountSubmitUiData uiState, Thunk onClose, Thunk onConfirm, Thunk onCancel, UnaryFn onEvent) {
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

        // Skips the whole layout when (flags & 3) == 2 and the composer is skipping, returning
        // early.
        if ((intValue & 3) == 2 && (((ComposerImpl)composerInterface).getSkipping())) {
            ((ComposerImpl)composerInterface).skipToGroupEnd();

            return Unit.INSTANCE;
        }

        Modifier companion = androidx.compose.ui.x_2.d;
        Modifier fillElementInstance = z3_2.c;
        companion.then(fillElementInstance);
        // The modifier passed on is built from z3_2.c by layout.e.l.
        Modifier modifier = androidx.compose.foundation.layout.e.l(fillElementInstance);

        // The background colour is read from the theme on each composition.
        long newColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composerInterface));
        TopBarContent topBarFunction = new TopBarContent(onBack);
        SnackbarHostContent snackFunction = new SnackbarHostContent(sheetState);
        // The body receives the UI state, the shared sheet state and all four remaining callbacks,
        // while only onBack goes to the top bar.
        SubmitBodyContent submitFunction = new SubmitBodyContent(uiState, sheetState, onClose, onConfirm, onCancel, onEvent);

        // Each child is wrapped by F_2.e with its own fixed key and true before Ff.a receives
        // them, along with the constant flag words 0x30000C30 and 0x1B4.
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
