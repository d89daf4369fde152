/*
 * Composable lambda that shows the snackbar host state through o1_2.k with the shared content from
 * ActivityFinishComposableSingletons, skipping its group when the composer allows it.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class TopBarLambda implements BinaryFn {

    final SnackbarHostState topBarState;

    public TopBarLambda(SnackbarHostState topBarState) {
        this.topBarState = topBarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The same singleton content is passed on every call, so topBarState is the only thing
            // that differs between instances.
            o1_2.k(this.topBarState, null, ActivityFinishComposableSingletons.getContent(), composer, 390, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
