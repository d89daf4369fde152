/*
 * Wraps UrlFieldLabel inside Lj.a. On each run that is not skipped, it builds a new UrlFieldLabel
 * around the held state with F_2.e. It passes the result as the content of Lj.a, with every other
 * argument null or zero.
 */
package com.beltenia.android.ui.core.compose.ui.textField.url;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextFieldState;

import kotlin.Unit;

final class UrlFieldSurface implements BinaryFn {
    final UrlTextFieldState state;

    public UrlFieldSurface(UrlTextFieldState state) {
        this.state = state;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl2;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            // The inner lambda only captures the state reference, so the rendered field always
            // reads the current state.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(1088886889, true, new UrlFieldLabel(this.state), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
