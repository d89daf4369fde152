/*
 * Restart callback that FaqSwitchRow.showRow registers: it replays showRow with the stored checked
 * value and flags, ignoring the Integer argument.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class FaqSwitchRowComposable implements BinaryFn {
    public final boolean checked;
    public final int changedFlags;

    public FaqSwitchRowComposable(boolean checked, int changedFlags) {
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before c_2.D; stored flags 2 become 3, and 4 become 5.
        int flags = changedFlags | 1;
        flags = androidx.compose.runtime.c_2.D(flags);
        FaqSwitchRow.showRow(checked, composer, flags);
        return Unit.INSTANCE;
    }
}
