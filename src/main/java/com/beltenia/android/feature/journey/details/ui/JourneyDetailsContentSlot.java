package com.beltenia.android.feature.journey.details.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.functional.TernaryFn;
import kotlin.Unit;

/**
 * JourneyDetailsContent, a class with a composable invoke, as the content lambda that ScaffoldContentLambda hands to
 * the scaffold: each call composes it with the scaffold's padding.
 */
final class JourneyDetailsContentSlot implements TernaryFn {
    final JourneyDetailsContent content;

    JourneyDetailsContentSlot(JourneyDetailsContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        this.content.invoke((PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
