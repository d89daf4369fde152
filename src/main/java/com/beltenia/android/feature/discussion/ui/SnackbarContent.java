package com.beltenia.android.feature.discussion.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import app.functional.BinaryFn;
import kotlin.Unit;

/**
 * Snackbar slot bound to one host state. The slot content comes from a shared lambda in
 * DiscussionSurveyComposables.
 */
final class SnackbarContent implements BinaryFn {
    final kj snackbarHostState;
    public SnackbarContent(kj snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        v_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (v_2) composer).y()) {
            composerImpl.P();
        } else {
            // Copied to a local before the call. The host state is fixed for the lifetime of this
            // lambda.
            kj snackbarHostState = this.snackbarHostState;
            o1_2.k(snackbarHostState, null, DiscussionSurveyComposables.getLambda11(), composer, 0x186, 2);
        }

        return Unit.INSTANCE;
    }
}
