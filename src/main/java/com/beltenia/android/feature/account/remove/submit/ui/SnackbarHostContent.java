/*
 * Composable body that hands the held SnackbarHostState, together with the content from
 * RemoveAccountSubmitComposables.getSubmitScreenContent(), to o1_2.k.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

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
    public final Object invoke(Object composer, Object number) {
        Composer composer2 = (Composer)composer;
        int intValue = ((Number)number).intValue();

        // As in the other bodies here, (flags & 3) == 2 with a skipping composer skips rendering.
        if ((intValue & 3) == 2 && (((ComposerImpl)composer2).getSkipping())) {
            ((ComposerImpl)composer2).skipToGroupEnd();
        } else {
            SnackbarHostState snackbarHostState2 = this.snackbarHostState;

            RemoveAccountSubmitComposables.instance.getClass();

            // 390 and 2 are fixed flag values, passed to o1_2.k along with a null second argument.
            int flags = 390;

            // The content is fetched on each composition rather than stored in a field.
            o1_2.k(snackbarHostState2, null, RemoveAccountSubmitComposables.getSubmitScreenContent(), composer2, flags, 2);
        }

        return Unit.INSTANCE;
    }
}
