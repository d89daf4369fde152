/*
 * Holds two BinaryFn wrappers built once in its static initializer, around SectionContentPreview
 * and SectionLabelPreview, each with a fixed int key. getSectionPreview returns the first, which
 * SectionLabelPreview nests inside Lj.a.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import app.functional.BinaryFn;

public final class SectionComposables {
    public static final SectionComposables INSTANCE = new SectionComposables();

    private static BinaryFn sectionPreviewLambda;
    private static BinaryFn sectionLabelPreviewLambda;

    static {
        sectionPreviewLambda = new androidx.compose.runtime.internal.v_2(1664933412, SectionContentPreview.INSTANCE, false);
        sectionLabelPreviewLambda = new androidx.compose.runtime.internal.v_2(1684854367, SectionLabelPreview.INSTANCE, false);
    }

    public static BinaryFn getSectionPreview() {
        return sectionPreviewLambda;
    }
}
