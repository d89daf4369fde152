/*
 * Composable body that draws Lj.a with ButtonComposables' button row lambda as its eighth
 * argument, and every earlier argument null or zero.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ButtonContentComposable implements Function2 {
    public ButtonContentComposable() {
    }

    public static final ButtonContentComposable INSTANCE = new ButtonContentComposable();
    @Override
	public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // For example, changed 2 with skipping true skips to the group end, while changed 0 always
        // draws.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) $composer2).getSkipping()) {
            ButtonComposables.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ButtonComposables.getButtonContent(), $composer2, 12582912, 127);
        } else {
            ((ComposerImpl) $composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
