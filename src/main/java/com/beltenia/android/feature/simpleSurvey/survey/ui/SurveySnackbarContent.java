/*
 * Composable content lambda for the survey snackbar host. The composer calls invoke with itself
 * and an integer of changed flags. Unless skipping is allowed, the stored SnackbarHostState and
 * the snackbar content from SurveyScreenComposables go to o1_2.k. Every path returns Unit.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;

import kotlin.Unit;

final class SurveySnackbarContent implements BinaryFn {

    final SnackbarHostState hostState;

    public SurveySnackbarContent(SnackbarHostState it) {
        this.hostState = it;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        // Skipping is only considered when the low two bits of the flags are 2 (for example 6 & 3
        // == 2); a value such as 7 or 5 always falls through to drawing.
        if ((((Number) o1).intValue() & 3) == 2) {
            if (((ComposerImpl) it).getSkipping()) {
                ((ComposerImpl) it).skipToGroupEnd();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        SnackbarHostState snackbarHostState = this.hostState;
        SurveyScreenComposables.INSTANCE.getClass();
        o1_2.k(
                snackbarHostState,
                null,
                SurveyScreenComposables.snackbarContent(),
                it,
                390,
                2);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
