/*
 * A composable slot that draws the survey's bottom area bound to the given snackbar host state,
 * and skips the work when Compose allows it.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SurveyBottomBarLambda implements BinaryFn {
    final SnackbarHostState state;

    public SurveyBottomBarLambda(SnackbarHostState state) {
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped through skipToGroupEnd only when the low two bits of the flags equal
        // 2 and the composer is skipping. For example, flags 6 (binary 110) give 2 and may skip,
        // while flags 1 give 1 and always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            o1_2.k(this.state, null, com.beltenia.android.feature.survey.ui.SurveyComposables.content(), composer, 390, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
