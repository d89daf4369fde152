/*
 * Singleton BinaryFn over a Composer and a Number of flags that either skips or draws the content
 * preview, returning Unit either way.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * Wraps the evvomex content preview in Lj.a, fetching it from EvvomexPreviews on each
 * invocation.
 */
final class EvvomexButtonPreview implements BinaryFn {
    public static final EvvomexButtonPreview INSTANCE = new EvvomexButtonPreview();

    public EvvomexButtonPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags are 2 and the composer is skipping; flags
        // of 0, for example, always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            EvvomexPreviews.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, EvvomexPreviews.getContentPreview(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
