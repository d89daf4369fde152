/*
 * Renders the snackbar host slot. Unless skipped, it passes the stored SnackbarHostState and the
 * shared content lambda from JourneyDetailsComposables.getContentLambda() to o1_2.k, and otherwise
 * jumps to the group end.
 */
package com.beltenia.android.feature.journey.details.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class SnackbarHostLambda implements BinaryFn {
    final SnackbarHostState snackbarHostState;

    public SnackbarHostLambda(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Example: flags 6 have low bits 2, so with skipping on nothing is emitted. Flags 5 have
        // low bits 1 and always emit.
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            JourneyDetailsComposables.INSTANCE.getClass();
            // The content lambda is fetched from the shared holder on each run rather than stored
            // in this object.
            o1_2.k(snackbarHostState, null, JourneyDetailsComposables.getContentLambda(), $this$composed, 390, 2);
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
