/*
 * Composable slot body that, unless Compose allows skipping, passes the captured SnackbarHostState
 * and the snackbar content from ComposableSingletons to o1_2.k.
 */
package com.beltenia.android.feature.profile.edit.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class ProfileEditSnackbarLambda implements BinaryFn {
    final SnackbarHostState snackbarHostState;

    public ProfileEditSnackbarLambda(SnackbarHostState hostState) {
        this.snackbarHostState = hostState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SnackbarHostState hostState;
        Composer composer = (Composer) composerObj;
        // Same skip test as the other lambdas: a mask whose low two bits are 2, with getSkipping()
        // true, leaves the group untouched.
        if ((((Number) changedObj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            hostState = snackbarHostState;
            o1_2.k(hostState, null, ComposableSingletons.getSnackbarContent(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
