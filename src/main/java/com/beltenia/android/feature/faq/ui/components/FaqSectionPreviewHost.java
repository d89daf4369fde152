/*
 * Preview body that, unless skipped, hands the questionPreview lambda from FaqTitlePreviews, which
 * wraps FaqQuestionPreview, to Lj.a. FaqTitlePreviews wraps this instance as its sectionPreview
 * lambda.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class FaqSectionPreviewHost implements BinaryFn {

    public static final FaqSectionPreviewHost instance;

    static {
        instance = new FaqSectionPreviewHost();
    }

    public FaqSectionPreviewHost() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags 2 with a skipping composer return early, so neither FaqTitlePreviews nor Lj.a is
        // touched.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        FaqTitlePreviews.instance.getClass();
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, FaqTitlePreviews.getQuestionPreview(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
