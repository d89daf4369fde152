/*
 * Composable content for a snackbar host. Given the composer and its changed bits, it either skips
 * its group or calls o1_2.k with the stored SnackbarHostState and a lambda taken from
 * DiscussionSurveyComposables.
 */
package com.beltenia.android.feature.discussion.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class SnackbarContent implements BinaryFn {
    final SnackbarHostState snackbarHostState;
    public SnackbarContent(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            o1_2.k(snackbarHostState, null, DiscussionSurveyComposables.getLambda11(), composer, 0x186, 2);
        }

        return Unit.INSTANCE;
    }
}
