/*
 * Holds preview content for the survey text input. textFieldPreview remembers a text state and an
 * input callback, then draws OtherAnswerInputField. scaffoldPreview passes textFieldPreview as the
 * content lambda of Lj.a. Both lambdas are wrapped in v_2 with a fixed integer key when the class
 * loads, and the scaffold lambda reaches the text field one through getTextFieldPreview.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.v_2;
import androidx.compose.runtime.n_2;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

public final class SurveyComposables {
    public static final SurveyComposables INSTANCE = new SurveyComposables();
    /**
     * Created once during class initialization and read by SurveyScaffoldPreviewLambda through
     * getTextFieldPreview.
     */
    private static BinaryFn textFieldPreview = new v_2(1228032720, SurveyTextFieldPreviewLambda.INSTANCE, false);
    private static BinaryFn scaffoldPreview = new v_2(1957670411, SurveyScaffoldPreviewLambda.INSTANCE, false);

    static final class SurveyTextFieldPreviewLambda implements BinaryFn {
        public static final SurveyTextFieldPreviewLambda INSTANCE = new SurveyTextFieldPreviewLambda();

        public SurveyTextFieldPreviewLambda() {
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // The second argument carries change flags. The body is skipped only when their low
            // two bits equal 2 and the composer reports it may skip; otherwise everything below
            // runs.
            if ((intValue & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                // A fresh validator is built on each run of this body, and it is the key that
                // changed checks below.
                LengthInputValidator validator = new LengthInputValidator();
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The state is created on first composition with empty text and a None validation
                // result. Later runs reuse the same MutableState because the slot no longer holds
                // the n_2.a() marker.
                composerImpl.startReplaceGroup(1849434622);
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == n_2.a()) {
                    rememberedState = c_2.t(SimpleTextState.create("", ValidationResult.None.INSTANCE));
                    composerImpl.updateRememberedValue(rememberedState);
                }
                State textFieldState = (MutableState) rememberedState;
                composerImpl.endReplaceGroup();
                // Reading the value during composition ties this body to later changes of the text
                // state.
                SimpleTextState state = (SimpleTextState) textFieldState.getValue();
                composerImpl.startReplaceGroup(-1633490746);
                // The input callback is rebuilt when the validator compares as different from the
                // one stored at the previous run, or when no callback is stored yet; otherwise the
                // remembered one is reused.
                boolean changedValidator = composerImpl.changed(validator);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (changedValidator || rememberedCallback == n_2.a()) {
                    rememberedCallback = new SurveyInputCallback(0, validator, textFieldState);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                UnaryFn onValueChange = (UnaryFn) rememberedCallback;
                composerImpl.endReplaceGroup();
                // Draws the field from the current state; edits go to the remembered callback,
                // which holds the same validator and state.
                OtherAnswerTextFieldKt.OtherAnswerInputField(state, false, onValueChange, composerImpl, 0, 2);
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class SurveyScaffoldPreviewLambda implements BinaryFn {
        public static final SurveyScaffoldPreviewLambda INSTANCE = new SurveyScaffoldPreviewLambda();

        public SurveyScaffoldPreviewLambda() {
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer $composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                // Passes the text field preview as the content argument of Lj.a on the same
                // composer, with null or zero for every other leading argument.
                Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SurveyComposables.getTextFieldPreview(), $composer, 12582912, 127);
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static BinaryFn getTextFieldPreview() {
        return textFieldPreview;
    }
}
