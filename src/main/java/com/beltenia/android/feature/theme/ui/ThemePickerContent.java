/*
 * Composable body that reads ThemePickerUiData from a MutableState and renders ThemePicker with a
 * selection callback. Because the state is read inside the body, a change to that state triggers
 * recomposition of this lambda. The callback is a SurveyLambda built with 7. It is created only
 * when the remembered slot matches n_2.a() and is otherwise reused.
 */
package com.beltenia.android.feature.theme.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme.ThemePickerUiData;

final class ThemePickerContent implements BinaryFn {

    final MutableState state;


    public ThemePickerContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ThemePickerUiData uiData = (ThemePickerUiData) this.state.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new SurveyLambda(7);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFn onSelect = (UnaryFn) remembered;
            composerImpl.endReplaceGroup();
            ThemePickerComposablesKt.ThemePicker(uiData, onSelect, composerImpl, 48);
        }
        return Unit.INSTANCE;
    }
}
