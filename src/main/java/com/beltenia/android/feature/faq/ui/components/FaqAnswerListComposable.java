/*
 * Composable content with the same body as FaqAnswerGroupComposable, passing its entries to
 * renderFaqList; FaqSectionPairPreview creates it with two entries.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.faq.FaqQuestionAnswer;
import app.functional.BinaryFn;

import java.util.List;

import kotlin.Unit;

final class FaqAnswerListComposable implements BinaryFn {
    final List<FaqQuestionAnswer> items;

    public FaqAnswerListComposable(List<FaqQuestionAnswer> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Drawing is skipped only when the flags end in binary 10 and the composer reports
        // skipping; the items list is read only on the drawing path.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        FaqListComposables.renderFaqList(items, composer, 0);
        return Unit.INSTANCE;
    }
}
