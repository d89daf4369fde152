/*
 * Renders the same "Code" field as CodeFieldContent, but its remembered callback is a
 * LambdaDispatcher built with 0. It forwards the held state and focus requester to
 * TwoFactorTextFieldInternal. It keeps the callback in composition so that recompositions at this
 * position pass the identical object.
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

final class CodeFieldWithClear implements BinaryFn {
    final TwoFactorTextFieldState state;
    final FocusRequester focusRequester;

    public CodeFieldWithClear(TwoFactorTextFieldState state, FocusRequester focusRequester) {
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2;
        // The skip path applies only when the flags' low two bits are 2 and the composer is
        // skipping. For example, 6 & 3 = 2 allows a skip, but 5 & 3 = 1 forces the body to run.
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
            // The LambdaDispatcher(0) is created only when the slot holds the value n_2.a()
            // returns, and is then stored for reuse.
            if (remembered == n_2.a()) {
                remembered = new LambdaDispatcher(0);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFn unaryFn = (UnaryFn) remembered;
            composerImpl.endReplaceGroup();
            // The same remembered UnaryFn object is passed on every recomposition here, alongside
            // the label, state and focus requester.
            TwoFactorTextFieldKt.TwoFactorTextFieldInternal("Code", twoFactorTextFieldState, null, false, focusRequester, 0, null, unaryFn, composerImpl, 12607494, 108);
        }
        return Unit.INSTANCE;
    }
}
