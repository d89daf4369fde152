/*
 * Renders SurveyScreen for the SimpleSurveyUiData given at construction, with an EventHandler made
 * from 29 that the composer remembers, so later compositions reuse the same handler.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.password.change.ui.EventHandler;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

import form.update.SimpleSurveyUiData;

final class SurveyFooterContent implements BinaryFn {
    final SimpleSurveyUiData uiState;

    public SurveyFooterContent(SimpleSurveyUiData uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only if the second argument masked with 3 is 2 and the composer is skipping; for
        // example, 10 masks to 2 and may skip, while 11 masks to 3 and renders.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SimpleSurveyUiData state = uiState;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            currentComposer.startReplaceGroup(1849434622);
            Object remembered = currentComposer.rememberedValue();
            Composer.Companion.getClass();
            // A new handler is stored only when rememberedValue returns the same object as
            // n_2.a(); any other value is reused as it is.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new EventHandler(29);
                currentComposer.updateRememberedValue(remembered);
            }
            UnaryFn onEvent = (UnaryFn) remembered;
            currentComposer.endReplaceGroup();
            SurveyScreenKt.SurveyScreen(state, onEvent, currentComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
