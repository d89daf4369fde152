/*
 * Places the field built by CodeFieldWithIndex inside Lj.a. On each run that is not skipped, it
 * wraps a new CodeFieldWithIndex around the same state and focus requester using F_2.e. It hands
 * that wrapper to Lj.a as content, with every other argument null or zero.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState;

import kotlin.Unit;

final class CodeFieldWithIndexSurface implements BinaryFn {
    final TwoFactorTextFieldState state;
    final FocusRequester focusRequester;

    public CodeFieldWithIndexSurface(TwoFactorTextFieldState state, FocusRequester focusRequester) {
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl2;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            // Only references are captured, so the rebuilt wrapper always reaches the current
            // state and requester.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-620545933, true, new CodeFieldWithIndex(this.state, this.focusRequester), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
