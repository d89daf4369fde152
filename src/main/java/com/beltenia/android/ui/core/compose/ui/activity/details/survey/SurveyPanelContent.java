/*
 * Composes the survey details entry for the captured SurveyDetailsUiData with a remembered event
 * handler of kind 0. It jumps to the group end when the changed flags and the composer allow
 * skipping.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SurveyPanelContent implements Function2 {
    final SurveyDetailsUiData state;

    public SurveyPanelContent(SurveyDetailsUiData state) {
        this.state = state;
    }

    @Override public final Object invoke(Object composableComposer, Object composableFlags) {
        Composer composer = (Composer) composableComposer;
        if ((((Number) composableFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            // startReplaceGroup must be matched by endReplaceGroup before SurveyDetailsEntry is
            // called. The group key keeps this remembered slot apart from the slots the entry
            // itself uses.
            Object nextVal = ((ComposerImpl) composer).rememberedValue();

            // Create and remember the handler only on first composition.
            if (nextVal == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SurveyEventHandler surveyEventHandler = new SurveyEventHandler(0);
                ((ComposerImpl) composer).updateRememberedValue(surveyEventHandler);
                nextVal = surveyEventHandler;
            }
            ((ComposerImpl) composer).endReplaceGroup();
            // On later compositions nextVal is the remembered handler, so SurveyDetailsEntry
            // receives the same Function1 instance each time.
            SurveyDetailsScreen.SurveyDetailsEntry(this.state, (kotlin.jvm.functions.Function1) nextVal, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
