/*
 * Renders the screen body for one ZalvaNoUiData. When Compose does not skip, it derives a fill
 * modifier and the theme background color and hands both, with three child lambdas, to Ff.a. All
 * state arrives through the constructor, and the callbacks are passed through without being called
 * here.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.survey.ZalvaNoUiData;
import app.theme2.ThemeColorsLocal;

import kotlin.Unit;

/**
 * Lays out the flash-fill screen through Ff.a with three child lambdas: ComponentLambda gets
 * uiData and onBackClick, ButtonLambda gets the snackbar state, and ZalvaNoScreenContent gets
 * everything else.
 */
final class ZalvaNoScaffoldContent implements BinaryFn {
    /**
     * Each field is set once by the constructor. The five callbacks are only forwarded to child
     * lambdas and are never invoked in this class.
     */
    final ZalvaNoUiData uiData;
    final Thunk onBackClick;
    final SnackbarHostState snackbarHostState;
    final Thunk onOpenZalvaNo;
    final Thunk onScanAgain;
    final UnaryFn onAnswerChange;
    final UnaryFn onSubmit;

    public ZalvaNoScaffoldContent(ZalvaNoUiData uiData, Thunk onBackClick, SnackbarHostState snackbarHostState,
                                    Thunk onOpenZalvaNo, Thunk onScanAgain,
                                    UnaryFn onAnswerChange, UnaryFn onSubmit) {
        this.uiData = uiData;
        this.onBackClick = onBackClick;
        this.snackbarHostState = snackbarHostState;
        this.onOpenZalvaNo = onOpenZalvaNo;
        this.onScanAgain = onScanAgain;
        this.onAnswerChange = onAnswerChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;

        // The whole body is skipped only when the low two bits of the flags are 2, as in 6 & 3 =
        // 2, and the composer reports skipping.
        if ((((Number) o1).intValue() & 3) == 2 && (((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            Modifier modifier = androidx.compose.foundation.layout.e.l(fillElement);
            // The color is read from the theme colors through this composer, so it follows the
            // current theme on every run that is not skipped.
            long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));

            // Each run that is not skipped builds new child lambdas. snackbarHostState goes to
            // both ButtonLambda and ZalvaNoScreenContent, so both work on the same host state, and
            // uiData goes to two of the three.
            Ff.a(modifier, androidx.compose.runtime.internal.F_2.e(-2056008305, true,
                    new ComponentLambda(uiData, onBackClick), composer),
                            null, androidx.compose.runtime.internal.F_2.e(-969048755, true,
                                    new ButtonLambda(snackbarHostState), composer), null, 0,
                                        containerColor, 0L, null, androidx.compose.runtime.internal.F_2.e(-33360028, true,
                                                new ZalvaNoScreenContent(uiData, snackbarHostState, onOpenZalvaNo, onScanAgain, onAnswerChange, onSubmit), composer), composer, 805309488, 436);
        }
        return Unit.INSTANCE;
    }
}
