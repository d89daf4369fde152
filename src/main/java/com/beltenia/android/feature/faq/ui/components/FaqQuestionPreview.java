/*
 * Preview body that shows a section header for one short sample question and its description
 * through renderSectionHeader. FaqTitlePreviews wraps the instance as questionPreview, which
 * FaqSectionPreviewHost hands to Lj.a.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class FaqQuestionPreview implements BinaryFn {

    public static final FaqQuestionPreview instance;

    static {
        instance = new FaqQuestionPreview();
    }

    public FaqQuestionPreview() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String s1 = "What can I find in this app?";
        String s2 = "What can I find in this app Description?";
        // Flags 54 are passed here, while FaqLongTitlePreview passes 0 for the same call.
        FaqListComposables.renderSectionHeader(s1, s2, composer, 54);
        return Unit.INSTANCE;
    }
}
