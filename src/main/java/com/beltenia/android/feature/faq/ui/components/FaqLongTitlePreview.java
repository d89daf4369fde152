/*
 * Preview body that passes renderSectionHeader a title and a description made of many repeated
 * words. FaqTitlePreviews wraps the shared instance as titlePreview, which FaqNestedPreview in
 * turn hands to Lj.a.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class FaqLongTitlePreview implements BinaryFn {

    /**
     * Shared singleton read by the static block of FaqTitlePreviews.
     */
    public static final FaqLongTitlePreview instance;

    static {
        instance = new FaqLongTitlePreview();
    }

    public FaqLongTitlePreview() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String s1 = "A quite quite quite quite quite Long Long Long Long Long Long Long Long Long Long Long TITLE TITLE TITLE TITLE TITLE";
        String s2 = "A quite quite quite quite quite Long Long Long Long Long Long Long Long Long Long Long DESCRIPTION DESCRIPTION DESCRIPTION DESCRIPTION DESCRIPTION";
        // Flags 0 are passed here, while FaqQuestionPreview passes 54 for the same call.
        FaqListComposables.renderSectionHeader(s1, s2, composer, 0);
        return Unit.INSTANCE;
    }
}
