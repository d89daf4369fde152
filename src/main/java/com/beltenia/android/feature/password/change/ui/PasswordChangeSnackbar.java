/*
 * Fills a scaffold's snackbar slot: after the skip check it passes the captured SnackbarHostState,
 * together with the shared snackbar content from SnackbarHostComposables, to o1_2.k.
 */
package com.beltenia.android.feature.password.change.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import app.functional.BinaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class PasswordChangeSnackbar implements BinaryFn {
    final SnackbarHostState snackbarState;

    public PasswordChangeSnackbar(SnackbarHostState snackbarState) {
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int changedBits;
        changedBits = ((Number) changed).intValue();
        // Returns early, keeping the previous output, only when changed & 3 is 2 and the composer
        // is skipping.
        if ((changedBits & 3) == 2) {
            if (((ComposerImpl) composerObject).getSkipping()) {
                ((ComposerImpl) composerObject).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SnackbarHostState hostState = this.snackbarState;
        // The singleton is only read and passed through getClass, which throws if it is null; the
        // content itself comes from the static getSnackbarContent.
        SnackbarHostComposables singleton = SnackbarHostComposables.instance;
        singleton.getClass();
        // Null and the constants 0x186 and 0x2 are passed the same on every pass.
        o1_2.k(hostState, null, SnackbarHostComposables.getSnackbarContent(), (Composer) composerObject, 0x186, 0x2);
        return Unit.INSTANCE;
    }
}
