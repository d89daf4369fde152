/*
 * Composable body that, unless skipped, passes the captured SnackbarHostState to o1_2.k together
 * with the composable returned by BelveTecComposables.getTopBarComposable(). The host state is the
 * same instance that ScreenScaffoldContent also gives to BelveTecContent.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SnackbarHostContent implements BinaryFn {
    final SnackbarHostState snackbarHostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        // Skips when the low two flag bits equal 2 and the composer may skip, keeping the earlier
        // output.
        if (((((Number)changed).intValue() & 3) == 2) && ((ComposerImpl) currentComposer).getSkipping()) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
        } else {
            SnackbarHostState hostState = snackbarHostState;
            o1_2.k(hostState, null, BelveTecComposables.getTopBarComposable(), currentComposer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
