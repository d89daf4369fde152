/*
 * A composable slot that draws the branded survey content for fixed ui data with a remembered
 * EventHandler built from 17. It differs from the other numbered slot classes only in that
 * argument.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.feature.password.change.ui.EventHandler;

import survey.veldatro.model.VeldaTroSurveyUiData;

import kotlin.Unit;

final class SurveyContentSlotTwo implements BinaryFn {
    final VeldaTroSurveyUiData uiData;

    public SurveyContentSlotTwo(VeldaTroSurveyUiData veldaTroSurveyUiData) {
        this.uiData = veldaTroSurveyUiData;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags are 2 and the composer is
        // skipping. For example, flags 2 with skipping on go to skipToGroupEnd, while flags 0
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            VeldaTroSurveyUiData veldaTroSurveyUiData = this.uiData;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The fixed group key gives the remembered handler a stable slot across
            // recompositions. startReplaceGroup must pair with the endReplaceGroup below, or the
            // composition's group structure breaks.
            composerImpl.startReplaceGroup(1849434622);
            Object handler = composerImpl.rememberedValue();
            // The handler is created once and remembered in the composition.
            if (handler == androidx.compose.runtime.n_2.a()) {
                handler = new EventHandler(17);
                composerImpl.updateRememberedValue(handler);
            }
            composerImpl.endReplaceGroup();
            BrandSurveyKt.SurveyContent(veldaTroSurveyUiData, (UnaryFn) handler, composerImpl, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
