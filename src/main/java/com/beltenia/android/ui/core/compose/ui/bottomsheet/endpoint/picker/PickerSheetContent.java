/*
 * Composable body that wraps a PickerContent bound to the shared state through F_2.e, called with
 * a key, true and the composer. The result is passed as the content argument of Lj.a.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import app.functional.BinaryFn;

import kotlin.Unit;
import androidx.compose.runtime.internal.F_2;

final class PickerSheetContent implements BinaryFn {
    final MutableState state;

    public PickerSheetContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The body runs unless the low two bits of the second argument equal 2 and the composer is
        // skipping.
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, F_2.e(-1504268128, true, new PickerContent(this.state), composer), composer, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
