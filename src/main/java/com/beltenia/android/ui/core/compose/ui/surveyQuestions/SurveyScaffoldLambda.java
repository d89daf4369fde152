/*
 * Composable content lambda that, unless the composer can skip, calls Lj.a with a content lambda
 * built by F_2.e around a SurveyMediaContentLambda. It carries only the validator and MutableState
 * and hands both on, so the media question edits the text state owned by whoever built this
 * lambda.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.F_2;

import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SurveyScaffoldLambda implements BinaryFn {
    final SimpleValidator validator;
    final MutableState textFieldState;

    public SurveyScaffoldLambda(SimpleValidator simpleValidator, MutableState mutableState) {
        this.validator = simpleValidator;
        this.textFieldState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the low two bits of the flags equal 2 and the composer is skipping.
        if ((intValue & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-1816831313, true, new SurveyMediaContentLambda(this.validator, this.textFieldState), $composer), $composer, 12582912, 127);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
