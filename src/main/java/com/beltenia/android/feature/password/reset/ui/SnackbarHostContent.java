package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

/**
 * Snackbar host slot of the reset password scaffold. It is bound to the snackbarHostState it was
 * created with.
 */
final class SnackbarHostContent implements I9.e {

    final kj snackbarHostState;

    public SnackbarHostContent(kj snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override 
    public final Object invoke(final Object p1, final Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        // When the low two bits of $changed equal 2 and y() returns true, the host is not drawn.
        if ((($changed & 3) == 2) && ((ComposerImpl) $composer).y()) {
            ((ComposerImpl) $composer).P();
        } else {
            ResetPasswordComposableSingletons.INSTANCE.getClass();
            // The snackbar content comes from ResetPasswordComposableSingletons rather than from a
            // lambda built here.
            o1_2.k(snackbarHostState, null, ResetPasswordComposableSingletons.getSnackbarLambda(), $composer,
                    390, 2);
        }
        return Unit.INSTANCE;
    }
}
