/*
 * Composable lambda holding one action, which it passes to EvvomexDialogs.showIconButton with
 * flags 0; when the low two flag bits are 2 and the composer is skipping, it jumps to the group
 * end instead.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class FirstActionComposable implements Function2 {
    final Function0 action;

    public FirstActionComposable(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
            EvvomexDialogs.showIconButton(this.action, c, 0);
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
