/*
 * Compose content lambda that draws WebWrapperScreen for the WebWrapperUiState captured at
 * construction. When the body is not skipped, it opens a replace group, reads the remembered event
 * handler or stores a new SurveyLambda(9) there, and closes the group. It then passes the state,
 * the handler and the composer to WebWrapperScreen with the flag value 54.
 */
package com.beltenia.android.feature.webWrapper.ui;

import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.O_2;

final class ContentLambdaOne implements kotlin.jvm.functions.Function2 {
    final WebWrapperUiState state;

    public ContentLambdaOne(WebWrapperUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skip when the composer reports nothing to recompose
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            // Remembered event handler, created once per composition
            Object remembered = composer.rememberedValue();
            // Once updateRememberedValue has stored the handler, later runs read it back here, so
            // WebWrapperScreen keeps getting the same instance.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new SurveyLambda(9);
                composer.updateRememberedValue(remembered);
            }
            Function1 onEvent = (Function1) remembered;
            composer.endReplaceGroup();
            WebWrapperComposablesKt.WebWrapperScreen(this.state, onEvent, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return O_2.a;
    }
}
