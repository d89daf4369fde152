/*
 * Composable content lambda that renders the two-factor SheetContent with the stored snackbar host
 * state, the current enabled value and the submit thunk.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class ButtonRenderer implements BinaryFn {
    final SnackbarHostState theme;
    final MutableState enabledState;
    final Thunk onSubmit;

    public ButtonRenderer(SnackbarHostState theme, MutableState enabledState, Thunk onSubmit) {
        this.theme = theme;
        this.enabledState = enabledState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: a changedArg of 2 or 6 leaves 2 in the low two bits, so the composer is asked
        // whether it may skip, while 0 or 3 always renders. The ComposerImpl cast runs only after
        // the bit test passes.
        ComposerImpl composerImpl;
        // Skip the content when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // enabledState is read on each run, so the value passed is the current one rather than
            // a value fixed at construction.
            TwoFactorComposablesKt.SheetContent(this.theme, (Boolean) this.enabledState.getValue(), this.onSubmit, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
