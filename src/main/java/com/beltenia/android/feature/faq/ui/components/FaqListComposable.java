/*
 * Same body as FaqItemsComposable: unless skipped, it calls renderFaqSection with the same fixed
 * title, its entries and flags 6. FaqMultiplePreview creates it with four entries.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.faq.FaqQuestionAnswer;
import app.functional.BinaryFn;

import java.util.List;

import kotlin.Unit;

final class FaqListComposable implements BinaryFn {
    final List<FaqQuestionAnswer> items;

    public FaqListComposable(List<FaqQuestionAnswer> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The title is a literal, so only the items list differs between instances.
        FaqListComposables.renderFaqSection("Hogwarts", items, composer, 6);
        return Unit.INSTANCE;
    }
}
