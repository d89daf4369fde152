/*
 * Composes the survey details entry for the captured SurveyDetailsUiData and passes it an event
 * handler built with kind 1. The handler is remembered in the composition, so the same one is
 * reused across recompositions. It differs from SurveyPanelContent only in that kind value.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SurveyPanelAltContent implements Function2 {
    final SurveyDetailsUiData state;

    public SurveyPanelAltContent(SurveyDetailsUiData state) {
        this.state = state;
    }

    @Override public final Object invoke(Object composableComposer, Object composableFlags) {
        Composer composer = (Composer) composableComposer;
        if ((((Number) composableFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            // rememberedValue returns the Composer.Empty sentinel until this slot is first
            // written, which is how the first composition is detected. The read and the write sit
            // inside the replace group, so the slot belongs to that group.
            Object nextVal = ((ComposerImpl) composer).rememberedValue();

            // Create and remember the handler only on first composition.
            if (nextVal == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SurveyEventHandler handler = new SurveyEventHandler(1);
                ((ComposerImpl) composer).updateRememberedValue(handler);
                nextVal = handler;
            }
            ((ComposerImpl) composer).endReplaceGroup();
            SurveyDetailsScreen.SurveyDetailsEntry(this.state, (kotlin.jvm.functions.Function1) nextVal, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
