/*
 * Composable lambda that places a snackbar host for the captured SnackbarHostState, using the
 * snackbar content lambda from SurveyComposableSingletons. It can skip its body when the composer
 * allows.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class SurveyTopBarContent implements BinaryFn {
    final SnackbarHostState topBarState;

    public SurveyTopBarContent(SnackbarHostState topBarState) {
        this.topBarState = topBarState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        {
            int changed = ((Number) p2).intValue();
            // Low two bits equal to 0b10, together with a skipping composer, skip the group
            // without placing the host.
            if ((changed & 0b11) == 0b10) {
                if (((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
        {
            SnackbarHostState currentTopBarState = this.topBarState;
            // Reads SurveyComposableSingletons.INSTANCE before its snackbar lambda is fetched
            // below.
            SurveyComposableSingletons.INSTANCE.getClass();
            // Passes the state, null for the second argument, the shared snackbar lambda and the
            // composer, followed by the masks 390 and 2.
            o1_2.k(currentTopBarState, null, SurveyComposableSingletons.INSTANCE.getSnackbarLambda(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
