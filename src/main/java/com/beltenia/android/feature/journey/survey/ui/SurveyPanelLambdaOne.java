/*
 * Composable lambda that renders the survey screen for the survey data taken at construction, with
 * a callback held in the composition. Apart from constructing NoOpSurveyCallback with 9, it
 * matches the three other panel lambdas step for step.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.question.model.JourneySurveyUiData;

final class SurveyPanelLambdaOne implements BinaryFn {
    final JourneySurveyUiData survey;

    public SurveyPanelLambdaOne(JourneySurveyUiData survey) {
        this.survey = survey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        {
            int changed = ((Number) p2).intValue();
            // If the low two bits of the mask are 2 and the composer is skipping, the group is
            // skipped and SurveyScreen is not called.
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
                // The callback is made and stored only on the first pass, when the slot equals
                // what n_2.a() returns; later passes read it back.
                if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                    rememberedValue = new NoOpSurveyCallback(9);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
            }
            UnaryFn callback = (UnaryFn) rememberedValue;
            ((ComposerImpl) composer).endReplaceGroup();
            // Renders SurveyScreen with the data, the remembered callback and the mask 48.
            JourneySurveyComposables.SurveyScreen(data, callback, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
