/*
 * Composable content that renders its entries as a section under a fixed title through
 * renderFaqSection with flags 6; FaqSinglePreview creates it with one entry.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.faq.FaqQuestionAnswer;
import app.functional.BinaryFn;

import java.util.List;

import kotlin.Unit;

final class FaqItemsComposable implements BinaryFn {
    final List<FaqQuestionAnswer> items;

    public FaqItemsComposable(List<FaqQuestionAnswer> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags such as 2 or 6 pass the & 3 == 2 test and skip while the composer is skipping;
        // flags 0, 1 or 3 draw.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        FaqListComposables.renderFaqSection("Hogwarts", items, composer, 6);
        return Unit.INSTANCE;
    }
}
