/*
 * A composable body that lays out the survey screen as a scaffold with three slots. The top bar
 * carries the back action, the bottom area is bound to the snackbar host state, and the content
 * slot receives the ui data plus the submit, select and three navigation-consumed callbacks. The
 * class only stores the callbacks given at construction and forwards them. It builds new slot
 * lambdas on each composition that is not skipped, and takes the background colour from the theme
 * colors of the current composition.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import app.theme2.SchemeColors;
import app.theme2.ThemeColorsLocal;

import survey.veldatro.model.VeldaTroSurveyUiData;

import kotlin.Unit;

final class SurveyScaffoldLambda implements BinaryFn {
    final Thunk onNavigateBack;
    final SnackbarHostState hostState;
    final VeldaTroSurveyUiData uiData;
    final Thunk onSubmit;
    final UnaryFn onSelect;
    final Thunk onBackConsumed;
    final Thunk onFinishConsumed;
    final Thunk onNextConsumed;

    /**
     * Argument order matters. thunk is the back navigation and thunk2 is submit, unaryFn is
     * select, and thunk3, thunk4 and thunk5 are the consumed callbacks for back, finish and next,
     * in that order.
     */
    public SurveyScaffoldLambda(Thunk thunk, SnackbarHostState kjValue, VeldaTroSurveyUiData veldaTroSurveyUiData, Thunk thunk2, UnaryFn unaryFn, Thunk thunk3, Thunk thunk4, Thunk thunk5) {
        this.onNavigateBack = thunk;
        this.hostState = kjValue;
        this.uiData = veldaTroSurveyUiData;
        this.onSubmit = thunk2;
        this.onSelect = unaryFn;
        this.onBackConsumed = thunk3;
        this.onFinishConsumed = thunk4;
        this.onNextConsumed = thunk5;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags are 2 and the composer is
        // skipping. For example, flags 6 give 2 and may skip, while flags 1 always lay out the
        // scaffold.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            androidx.compose.ui.Modifier modifier = l2.j(androidx.compose.foundation.layout.e.l(fillElement),
                    "TAG_SCREEN_QUICK_POLL_SURVEY");
            // The colour is read from the theme colors reached through the composer on every
            // non-skipped pass.
            long containerColor = SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
            // The three slot lambdas are passed with distinct fixed integer keys for the top bar,
            // the bottom area and the content, and the content slot shares the same host state as
            // the bottom area.
            Ff.a(modifier,
                    androidx.compose.runtime.internal.F_2.e(1913139178, true, new SurveyTopBarLambda(this.onNavigateBack), composer),
                    null,
                    androidx.compose.runtime.internal.F_2.e(-216795284, true, new SurveyBottomBarLambda(this.hostState), composer),
                    null, 0, containerColor, 0L, null,
                    androidx.compose.runtime.internal.F_2.e(1337609717, true,
                            new SurveyContentLambda(this.uiData, this.hostState, this.onSubmit, this.onSelect,
                                    this.onBackConsumed, this.onFinishConsumed, this.onNextConsumed), composer),
                    composer, 805309488, 436);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
