/*
 * Composable content lambda that shows the message from one snackbar's visuals through bm.b, or
 * skips its group when the changed mask and composer allow.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.bm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class LoginTopBarContent implements BinaryFn {
    final SnackbarData state;

    public LoginTopBarContent(SnackbarData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip the content when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The message is read from the stored SnackbarData on each run, and every other
            // argument passed alongside it is a fixed value.
            bm.b(this.state.getVisuals().getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
