package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.m1_2;

import app.functional.BinaryFn;

import kotlin.Unit;

final class DashboardSheetContent implements BinaryFn {
    final m1_2 state;

    public DashboardSheetContent(m1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The else branch runs only when the low two bits equal 2 and y() returns true. For
        // example, 6 & 3 == 2. composerImpl is assigned only on that path.
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).y()) {
            Ff.a(null, null, null, null, null, 0, 0L, 0L, null, F_2.e(1631338199, true, new BottomSheetContent(this.state), composer), composer, 805306368, 511);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
