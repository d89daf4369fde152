/*
 * Places the field built by CodeFieldWithClear inside Lj.a. On each run that is not skipped, it
 * wraps a new CodeFieldWithClear around the same state and focus requester using F_2.e. It hands
 * that wrapper to Lj.a as content, with all other arguments null or zero.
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

final class CodeFieldWithClearSurface implements BinaryFn {
    final TwoFactorTextFieldState state;
    final FocusRequester focusRequester;

    public CodeFieldWithClearSurface(TwoFactorTextFieldState state, FocusRequester focusRequester) {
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
            // The wrapper only holds references, so rebuilding it each run still routes the
            // current state and requester to the inner field.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(1716042992, true, new CodeFieldWithClear(this.state, this.focusRequester), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
