/*
 * Builds two v_2 wrappers once at class load, one around SectionHeaderContent and one around
 * SectionHeaderPreview; SectionHeaderPreview reads the first through getSectionHeaderLambda.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import app.functional.BinaryFn;

public final class SectionHeaderPreviews {
    public static final SectionHeaderPreviews INSTANCE;
    private static BinaryFn sectionHeaderLambda;
    private static BinaryFn sectionHeaderPreviewLambda;

    static {
        INSTANCE = new SectionHeaderPreviews();
        final BinaryFn composableLambda = new androidx.compose.runtime.internal.v_2(568248051, SectionHeaderContent.INSTANCE, false);
        SectionHeaderPreviews.sectionHeaderLambda = composableLambda;
        SectionHeaderPreviews.sectionHeaderPreviewLambda = new androidx.compose.runtime.internal.v_2(479706008, SectionHeaderPreview.INSTANCE, false);
    }

    /**
     * Returns the object made in the static block, shared by every caller.
     */
    public static BinaryFn getSectionHeaderLambda() {
        return SectionHeaderPreviews.sectionHeaderLambda;
    }
}
