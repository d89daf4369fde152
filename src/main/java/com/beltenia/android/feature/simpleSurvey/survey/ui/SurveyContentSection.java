/*
 * Renders SurveyScreen inside a replace group for the SimpleSurveyUiData captured in the
 * constructor, passing an event handler that is reused across compositions once stored. It follows
 * the same steps as SurveyHeaderContent and SurveyStatusContent, which also pass 27 to
 * EventHandler.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

import form.update.SimpleSurveyUiData;

final class SurveyContentSection implements BinaryFn {
    final SimpleSurveyUiData updateMap;

    public SurveyContentSection(SimpleSurveyUiData updateMap) {
        this.updateMap = updateMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SimpleSurveyUiData state = updateMap;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            // startReplaceGroup must be matched by endReplaceGroup before SurveyScreen is called,
            // so the remembered handler sits in its own group; removing either call unbalances the
            // composer's groups.
            currentComposer.startReplaceGroup(1849434622);
            Object remembered = currentComposer.rememberedValue();
            Composer.Companion.getClass();
            // A new EventHandler(27) is built and passed to g0 only when J returns the same
            // object as n_2.a(). Otherwise the returned object is reused as the handler.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new com.beltenia.android.feature.password.change.ui.EventHandler(27);
                currentComposer.updateRememberedValue(remembered);
            }
            // The cast is unchecked, so a remembered value that is not a UnaryFn would throw
            // ClassCastException here.
            UnaryFn onEvent = (UnaryFn) remembered;
            currentComposer.endReplaceGroup();
            SurveyScreenKt.SurveyScreen(state, onEvent, currentComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
