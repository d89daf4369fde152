/*
 * Renders one AnswerText holding a fixed sample string. When the flags' low two bits are 2 and the
 * composer allows skipping, it skips to the group end instead.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class AnswerSampleLambda implements BinaryFn {
    /**
     * A single shared instance, which AnswerComposables wraps once.
     */
    public static final AnswerSampleLambda INSTANCE = new AnswerSampleLambda();

    public AnswerSampleLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Example: flags 2 with skipping on draw nothing. Flags 0 always draw the text.
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            String sample = "Answer 100500 123";
            AnswerTextKt.AnswerText(sample, $this$composed, 6);
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
