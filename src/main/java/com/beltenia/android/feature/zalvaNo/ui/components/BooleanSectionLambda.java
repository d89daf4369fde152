/*
 * Wraps one boolean as a Compose lambda that draws the ZalvaNo StatusIcon unless Compose lets it
 * skip.
 */
package com.beltenia.android.feature.zalvaNo.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

// Shows the status icon for the given flag
final class BooleanSectionLambda implements BinaryFn {
    final boolean enabled;

    public BooleanSectionLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The icon is skipped only when the flag's low two bits are 2, as for 2 or 6, and the
        // composer is skipping.
        if ((((Number) o1).intValue() & 3) == 2 && (((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ZalvaNoComponentsKt.StatusIcon(enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
