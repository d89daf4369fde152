/*
 * Fixed sample content that shows ShowCount with a count of 50. Its body is skipped when the
 * incoming flags' low two bits are 2 and the composer is skipping. Passing 6 makes ShowCount treat
 * the count as unchanged without asking the composer, because 6 & 3 is 2.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class CountLabelLambda implements BinaryFn {
    public static final CountLabelLambda INSTANCE = new CountLabelLambda();

    public CountLabelLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CountLabel.ShowCount(50, composer, 6);
        }

        return Unit.INSTANCE;
    }
}
