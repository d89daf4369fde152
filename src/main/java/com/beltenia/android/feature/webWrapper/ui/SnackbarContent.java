package com.beltenia.android.feature.webWrapper.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.v_2;

import kotlin.O_2;

/**
 * Hosts snackbars for the given kj state, using the content lambda from
 * WebWrapperComposableSingletons.
 */
final class SnackbarContent implements I9.e {
    final kj snackbarHostState;

    public SnackbarContent(kj snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        v_2 composer = (v_2) composerArg;
        // Skip when the composer reports nothing to recompose
        if ((changed & 3) != 2 || !composer.y()) {
            // Only snackbarHostState varies per instance. The content lambda is the same for every
            // SnackbarContent.
            o1_2.k(this.snackbarHostState, null, WebWrapperComposableSingletons.getSnackbarLambda(), composer, 390, 2);
        } else {
            composer.P();
        }
        return O_2.a;
    }
}
