package com.beltenia.android.feature.webWrapper.ui;

import androidx.compose.runtime.v_2;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda;

import kotlin.O_2;

import model.WebWrapperState;

/**
 * Renders WebWrapperScreen for the captured state. Differs from ContentLambdaTwo only in the
 * SurveyLambda argument (9 versus 10) and the trailing flag (54 versus 48).
 */
final class ContentLambdaOne implements I9.e {
    final WebWrapperState state;

    public ContentLambdaOne(WebWrapperState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        v_2 composer = (v_2) composerArg;
        // Skip when the composer reports nothing to recompose
        if ((changed & 3) != 2 || !composer.y()) {
            composer.V(1849434622);
            // Remembered event handler, created once per composition
            Object remembered = composer.J();
            // Only the value returned by n_2.a() leads to a new SurveyLambda; any other stored
            // object is reused as is.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new SurveyLambda(9);
                composer.g0(remembered);
            }
            // The cast throws ClassCastException if the remembered slot holds anything but an
            // I9.c_2.
            I9.c_2 onEvent = (I9.c_2) remembered;
            composer.o(false);
            WebWrapperComposablesKt.WebWrapperScreen(this.state, onEvent, composer, 54);
        } else {
            composer.P();
        }
        return O_2.a;
    }
}
