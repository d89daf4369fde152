/*
 * Renders the same "Code" field as CodeFieldContent, but its remembered callback is a
 * LambdaDispatcher built with 1. It forwards the held state and focus requester to
 * TwoFactorTextFieldInternal. It keeps the callback in composition so recompositions at this
 * position reuse one instance.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState;

import kotlin.Unit;

final class CodeFieldWithIndex implements BinaryFn {
    final TwoFactorTextFieldState state;
    final FocusRequester focusRequester;

    public CodeFieldWithIndex(TwoFactorTextFieldState state, FocusRequester focusRequester) {
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2;
        // The skip path applies only when the low two bits of the flags are 2 and the composer is
        // skipping. For example, flags 10 give 10 & 3 = 2 and may skip.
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
            // The LambdaDispatcher(1) is built only when the slot holds the value n_2.a() returns,
            // so it is created on the first composition here and then reused.
            if (remembered == n_2.a()) {
                remembered = new LambdaDispatcher(1);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFn unaryFn = (UnaryFn) remembered;
            composerImpl.endReplaceGroup();
            // The identical remembered UnaryFn is passed every time, next to the label "Code" and
            // the captured state and requester.
            TwoFactorTextFieldKt.TwoFactorTextFieldInternal("Code", twoFactorTextFieldState, null, false, focusRequester, 0, null, unaryFn, composerImpl, 12607494, 108);
        }
        return Unit.INSTANCE;
    }
}
