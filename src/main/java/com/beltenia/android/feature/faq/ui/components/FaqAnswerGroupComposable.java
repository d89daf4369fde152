/*
 * Composable content that renders a fixed list of question-answer entries through
 * FaqListComposables.renderFaqList; FaqSectionTriplePreview creates it with its three entries.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.faq.FaqQuestionAnswer;
import app.functional.BinaryFn;

import java.util.List;

import kotlin.Unit;

final class FaqAnswerGroupComposable implements BinaryFn {
    final List<FaqQuestionAnswer> items;

    public FaqAnswerGroupComposable(List<FaqQuestionAnswer> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // With flags 6, 6 & 3 = 2, so the body is skipped while the composer is skipping;
        // otherwise the list is drawn with flags 0.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        FaqListComposables.renderFaqList(items, composer, 0);
        return Unit.INSTANCE;
    }
}
