package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.m1_2;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * Passes both holders on to EndpointPickerContent inside Ff.a, in the order state then visible.
 */
final class PickerScaffoldContent implements BinaryFn {
    final m1_2 state;
    final m1_2 visible;

    public PickerScaffoldContent(m1_2 state, m1_2 visible) {
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Under the same two-bit test, value 2 with y() true runs only P() and emits nothing.
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).y()) {
            Ff.a(null, null, null, null, null, 0, 0L, 0L, null, F_2.e(-649953886, true, new EndpointPickerContent(this.state, this.visible), composer), composer, 805306368, 511);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
