/*
 * Composable body that lays out the screen tagged TAG_SCREEN_CREATE_QUICK_POLL. Unless skipped, it
 * builds a tagged modifier and a theme background colour, then calls Ff.a with three composable
 * slots. The top slot gets only onNavigateBack, and the snackbar slot gets the host state. The
 * main slot gets the UI data, that same host state and all remaining callbacks, so the snackbar
 * and body slots work on one SnackbarHostState instance.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.createpoll.ui.BelveTecUiData;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.theme2.ThemeColorsLocal;

final class ScreenScaffoldContent implements BinaryFn {
    final Thunk onNavigateBack;
    final SnackbarHostState snackbarHostState;
    final BelveTecUiData answerState;
    final Thunk onSubmit;
    final Thunk onAddAnswer;
    final Thunk onDeleteAnswer;
    final Thunk onAnswerChanged;
    final UnaryFn onMultipleChanged;
    /**
     * bodyContent is not drawn here. It is only handed on to BelveTecContent with the other
     * callbacks.
     */
    final BinaryFn bodyContent;
    final UnaryFn onDismiss;
    final Thunk onShowConsumed;
    final UnaryFn onErrorConsumed;
    final Thunk onNavigateBackConsumed;

    public ScreenScaffoldContent(
            Thunk onNavigateBack,
            SnackbarHostState snackbarHostState,
            BelveTecUiData answerState,
            Thunk onSubmit,
            Thunk onAddAnswer,
            Thunk onDeleteAnswer,
            Thunk onAnswerChanged,
            UnaryFn onMultipleChanged,
            BinaryFn bodyContent,
            UnaryFn onDismiss,
            Thunk onShowConsumed,
            UnaryFn onErrorConsumed,
            Thunk onNavigateBackConsumed
    ) {
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.answerState = answerState;
        this.onSubmit = onSubmit;
        this.onAddAnswer = onAddAnswer;
        this.onDeleteAnswer = onDeleteAnswer;
        this.onAnswerChanged = onAnswerChanged;
        this.onMultipleChanged = onMultipleChanged;
        this.bodyContent = bodyContent;
        this.onDismiss = onDismiss;
        this.onShowConsumed = onShowConsumed;
        this.onErrorConsumed = onErrorConsumed;
        this.onNavigateBackConsumed = onNavigateBackConsumed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        // The standard skip check: low two bits equal to 2 with a skipping composer keeps the
        // previous layout.
        if (((((Number)changed).intValue() & 3) == 2) && ((ComposerImpl) currentComposer).getSkipping()) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            // The modifier given to the layout is derived from fillElement through e.l and then
            // l2.j, together with the screen tag string.
            Modifier modifier = l2.j(androidx.compose.foundation.layout.e.l(fillElement), "TAG_SCREEN_CREATE_QUICK_POLL");
            // The colour is read from the theme colours through the composer on each run, so it
            // follows the current theme.
            long color = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(currentComposer));
            // Each slot is wrapped by F_2.e with its own fixed key and the composer. Only
            // TopBarContent receives onNavigateBack, while BelveTecContent gets answerState,
            // bodyContent, the shared snackbarHostState and the rest of the callbacks.
            Ff.a(modifier, F_2.e(-1304549693, true, new TopBarContent(onNavigateBack), currentComposer), null, F_2.e(980145477, true, new SnackbarHostContent(snackbarHostState), currentComposer), null, 0, color, 0L, null, F_2.e(-1578149042, true, new BelveTecContent(answerState, onSubmit, onAddAnswer, onDeleteAnswer, snackbarHostState, onAnswerChanged, onMultipleChanged, bodyContent, onDismiss, onShowConsumed, onErrorConsumed, onNavigateBackConsumed), currentComposer), currentComposer, 805309488, 436);
        }
        return Unit.INSTANCE;
    }
}
