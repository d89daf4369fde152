/*
 * Composable lambda that renders the survey screen for the survey data taken at construction. It
 * pairs the data with a callback that is remembered in the composition, so later recompositions
 * reuse the same object. It can skip its body when the composer allows.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.question.model.JourneySurveyUiData;

final class SurveyPanelLambdaFour implements BinaryFn {
    final JourneySurveyUiData survey;

    public SurveyPanelLambdaFour(JourneySurveyUiData survey) {
        this.survey = survey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        {
            int changed = ((Number) p2).intValue();
            // Low two bits equal to 2, together with a skipping composer, end the group early
            // without drawing the screen.
            if ((changed & 0b11) == 2) {
                if (((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
        {
            JourneySurveyUiData data = this.survey;
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            {
                Composer.Companion.getClass();
                // A new NoOpSurveyCallback(12) is made and stored only when the slot holds the
                // value n_2.a() returns; otherwise the stored callback is reused.
                if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                    rememberedValue = new NoOpSurveyCallback(12);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
            }
            UnaryFn callback = (UnaryFn) rememberedValue;
            ((ComposerImpl) composer).endReplaceGroup();
            // Passes the captured data, the remembered callback and the mask 48 to SurveyScreen.
            JourneySurveyComposables.SurveyScreen(data, callback, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
