package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PickerStateContent implements BinaryFn {
    final m1_2 visible;

    public PickerStateContent(m1_2 visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).y()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.V(1849434622);
            // The Boolean holder starts at FALSE and is created only when J() returns n_2.a().
            // Later calls reuse it with whatever value it then holds.
            Object rememberedState = composerImpl2.J();
            Composer.a.getClass();
            if (rememberedState == n_2.a()) {
                rememberedState = c_2.t(Boolean.FALSE);
                composerImpl2.g0(rememberedState);
            }
            m1_2 pickerState = (m1_2) rememberedState;
            composerImpl2.o(false);
            // The remembered holder fills the state slot of PickerScaffoldContent and the captured
            // visible fills its visible slot.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, F_2.e(-1739571949, true, new PickerScaffoldContent(pickerState, this.visible), composerImpl2), composerImpl2, 12582912, 127);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
