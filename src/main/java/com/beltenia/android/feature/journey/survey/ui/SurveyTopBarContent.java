package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

/**
 * Composable body that draws the top bar, using the given state and the shared title lambda.
 */
final class SurveyTopBarContent implements BinaryFn {
    final kj topBarState;

    public SurveyTopBarContent(kj topBarState) {
        this.topBarState = topBarState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        {
            int changed = ((Number) p2).intValue();
            // 0b10 is 2, the same test the other content classes use.
            if ((changed & 0b11) == 0b10) {
                if (((ComposerImpl) composer).y()) {
                    ((ComposerImpl) composer).P();
                    return Unit.INSTANCE;
                }
            }
        }
        {
            kj currentTopBarState = this.topBarState;
            SurveyComposableSingletons.INSTANCE.getClass();
            // The lambda comes from SurveyComposableSingletons, so every call passes the same
            // instance. The values 390 and 2 are passed exactly as written.
            o1_2.k(currentTopBarState, null, SurveyComposableSingletons.getTopBarLambda(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
