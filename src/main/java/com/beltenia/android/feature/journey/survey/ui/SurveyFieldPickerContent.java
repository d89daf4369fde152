/*
 * A composable lambda that renders SurveyFieldSection for the captured state with a remembered
 * SurveyFieldCallback of variant 6. Only that number sets it apart from the date, editor and
 * summary lambdas.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.question.model.JourneySurveyUiData;

final class SurveyFieldPickerContent implements BinaryFn {
    final JourneySurveyUiData state;

    public SurveyFieldPickerContent(JourneySurveyUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // This renders whenever the low two bits of changedArg differ from 2, for example with 0
        // or 3, even if the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            JourneySurveyUiData fieldState = state;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            // This opens the group that endReplaceGroup closes, and the remembered value is read
            // and written between the two calls.
            currentComposer.startReplaceGroup(1849434622);
            Object remembered = currentComposer.rememberedValue();
            // Create and remember the callback on first composition.
            if (remembered == n_2.a()) {
                remembered = new SurveyFieldCallback(6);
                currentComposer.updateRememberedValue(remembered);
            }
            UnaryFn callback = (UnaryFn) remembered;
            currentComposer.endReplaceGroup();
            // The state is the value captured at construction, so rendering a newer state needs a
            // new instance of this class.
            SurveyFieldSection.render(fieldState, callback, currentComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
