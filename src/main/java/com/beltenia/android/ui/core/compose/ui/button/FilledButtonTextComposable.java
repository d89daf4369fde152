/*
 * Composable body that draws Lj.a with FilledButtonComposables' text content as its eighth
 * argument, so the SubmitButton built with false sits inside it.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FilledButtonTextComposable implements Function2 {
    public FilledButtonTextComposable() {
    }

    public static final FilledButtonTextComposable INSTANCE = new FilledButtonTextComposable();

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) $composer2).getSkipping()) {
            // Reading INSTANCE initializes FilledButtonComposables, if not yet done, before the
            // getter returns the text content.
            FilledButtonComposables.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, FilledButtonComposables.getTextContent(), $composer2, 12582912, 127);
        } else {
            ((ComposerImpl) $composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
