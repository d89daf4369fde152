/*
 * Renders one two-factor code input. When its composable lambda runs and is not skipped, it gets a
 * remembered UnaryFn, or creates one, and passes it to TwoFactorTextFieldInternal together with
 * the held state and focus requester under the fixed label "Code". The callback is stored inside a
 * replace group, so later recompositions at this position get back the same instance.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState;

import kotlin.Unit;

final class CodeFieldContent implements BinaryFn {
    final TwoFactorTextFieldState state;
    final FocusRequester focusRequester;

    public CodeFieldContent(TwoFactorTextFieldState state, FocusRequester focusRequester) {
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while flags
        // 7 give 3 and always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            TwoFactorTextFieldState twoFactorTextFieldState = this.state;
            FocusRequester focusRequester = this.focusRequester;
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            // Remembers the callback across recompositions.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A new SurveyLambda(29) is built and stored only when the slot holds the value
            // n_2.a() returns. That happens on the first composition at this position.
            if (remembered == n_2.a()) {
                remembered = new SurveyLambda(29);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFn unaryFn = (UnaryFn) remembered;
            composerImpl.endReplaceGroup();
            // Both the state and the focus requester are forwarded exactly as captured, so any
            // reads or focus requests happen inside TwoFactorTextFieldInternal.
            TwoFactorTextFieldKt.TwoFactorTextFieldInternal("Code", twoFactorTextFieldState, null, false, focusRequester, 0, null, unaryFn, composerImpl, 12607494, 108);
        }
        return Unit.INSTANCE;
    }
}
