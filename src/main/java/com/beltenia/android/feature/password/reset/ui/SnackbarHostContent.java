/*
 * Puts the snackbar host into its layout slot. Unless the low two bits of the changed flags are 2
 * and the composer is skipping, it calls o1_2.k with the shared SnackbarHostState and the snackbar
 * content kept in ResetPasswordComposableSingletons.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SnackbarHostContent implements Function2 {

    final SnackbarHostState snackbarHostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override 
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ResetPasswordComposableSingletons.INSTANCE.getClass();
            // The second argument is null, and the flags 390 and 2 are passed to o1_2.k unchanged.
            o1_2.k(snackbarHostState, null, ResetPasswordComposableSingletons.INSTANCE.getSnackbarContent(), $composer,
                    390, 2);
        }
        return Unit.INSTANCE;
    }
}
