/*
 * Places the code field inside Lj.a. On each run that is not skipped, it wraps a new
 * CodeFieldContent around the same state and focus requester using F_2.e. It passes that wrapper
 * as the content argument of Lj.a and leaves every other argument null or zero.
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

final class CodeFieldSurface implements BinaryFn {
    final TwoFactorTextFieldState state;
    final FocusRequester focusRequester;

    public CodeFieldSurface(TwoFactorTextFieldState state, FocusRequester focusRequester) {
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
            // A fresh CodeFieldContent is built on each run, but it only captures the two
            // references. The inner field therefore always sees the current state and requester.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(1735751326, true, new CodeFieldContent(this.state, this.focusRequester), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
