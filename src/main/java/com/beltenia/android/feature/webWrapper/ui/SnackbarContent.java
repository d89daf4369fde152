/*
 * Compose content lambda for the snackbar area. Unless the body is skipped, it hands the captured
 * SnackbarHostState and the shared lambda from WebWrapperComposableSingletons.getSnackbarLambda()
 * to o1_2.k along with the composer.
 */
package com.beltenia.android.feature.webWrapper.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.ComposerImpl;

import kotlin.O_2;

final class SnackbarContent implements kotlin.jvm.functions.Function2 {
    final SnackbarHostState snackbarHostState;

    public SnackbarContent(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skip when the composer reports nothing to recompose
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            o1_2.k(this.snackbarHostState, null, WebWrapperComposableSingletons.getSnackbarLambda(), composer, 390, 2);
        } else {
            // Skipping keeps the output of the last run, so o1_2.k is not called again for the
            // same state object.
            composer.skipToGroupEnd();
        }
        return O_2.a;
    }
}
