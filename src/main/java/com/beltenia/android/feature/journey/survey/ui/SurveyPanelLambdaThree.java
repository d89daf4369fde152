/*
 * Composable lambda that renders the survey screen for its captured survey data, with a callback
 * held in the composition. It follows the same steps as the other panel lambdas and differs only
 * in building NoOpSurveyCallback with 11.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.question.model.JourneySurveyUiData;

final class SurveyPanelLambdaThree implements BinaryFn {
    final JourneySurveyUiData survey;

    public SurveyPanelLambdaThree(JourneySurveyUiData survey) {
        this.survey = survey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        {
            int changed = ((Number) p2).intValue();
            // A mask whose low two bits are 2, seen while the composer is skipping, makes this
            // call skip the whole group.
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
                // Only when the slot holds the value n_2.a() returns is a new callback built and
                // written back; any later pass reuses the stored one.
                if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                    rememberedValue = new NoOpSurveyCallback(11);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
            }
            UnaryFn callback = (UnaryFn) rememberedValue;
            ((ComposerImpl) composer).endReplaceGroup();
            // Hands the data, the remembered callback and the mask 48 to SurveyScreen.
            JourneySurveyComposables.SurveyScreen(data, callback, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
