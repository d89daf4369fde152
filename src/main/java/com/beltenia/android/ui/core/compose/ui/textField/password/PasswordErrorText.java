/*
 * Wraps one string as a composable callback. When invoked with a Composer and a flags number, it
 * hands the string to bm.b unless the composer can skip this group.
 */
package com.beltenia.android.ui.core.compose.ui.textField.password;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PasswordErrorText implements BinaryFn {

    final String text;

    public PasswordErrorText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            // Only a low-bit value of 2 reaches this point: flags 6 gives 6 & 3 = 2, while flags 7
            // or 4 go straight to the bm.b call.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        bm.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        return Unit.INSTANCE;
    }
}
