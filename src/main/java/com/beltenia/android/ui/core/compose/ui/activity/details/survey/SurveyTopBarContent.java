/*
 * Composes the survey top bar with a title computed from the topBarTitle text id and the captured
 * onBack callback. It jumps to the group end when the changed flags and the composer allow
 * skipping.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.resources4.ResourceIds;

final class SurveyTopBarContent implements Function2 {
    final Function0 onBack;

    public SurveyTopBarContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override public final Object invoke(Object composableComposer, Object composableFlags) {
        Composer composer = (Composer) composableComposer;
        if ((((Number) composableFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            int pad = 1;
            String surveyTitle = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.topBarTitle, composer);
            int identifier = 0;
            // onBack is handed to topBarWithTitle as given, with the title last and null for the
            // argument after the composer. pad and identifier are fixed locals.
            TopBarTitleSupport.topBarWithTitle(identifier, pad, onBack, composer, null, surveyTitle);
        }
        return Unit.INSTANCE;
    }
}
