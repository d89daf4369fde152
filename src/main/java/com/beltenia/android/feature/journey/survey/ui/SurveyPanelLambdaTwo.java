/*
 * Composable lambda that renders the survey screen for its captured survey data, with a callback
 * held in the composition. It follows the other panel lambdas step for step, with 10 as the
 * NoOpSurveyCallback argument.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.question.model.JourneySurveyUiData;

final class SurveyPanelLambdaTwo implements BinaryFn {
    final JourneySurveyUiData survey;

    public SurveyPanelLambdaTwo(JourneySurveyUiData survey) {
        this.survey = survey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        {
            int changed = ((Number) p2).intValue();
            // When the low two bits of the mask are 2 and the composer reports skipping, the group
            // is skipped and nothing is drawn.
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
                // The first pass, where the slot equals the value n_2.a() returns, builds and
                // stores the callback; every later pass casts and reuses the stored one.
                if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                    rememberedValue = new NoOpSurveyCallback(10);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
            }
            UnaryFn callback = (UnaryFn) rememberedValue;
            ((ComposerImpl) composer).endReplaceGroup();
            // Calls SurveyScreen with the data, the remembered callback and the mask 48.
            JourneySurveyComposables.SurveyScreen(data, callback, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
