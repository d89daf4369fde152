/*
 * Builds two composable lambdas once in its static initializer by wrapping SectionPreview and
 * SurfacePreview in v_2 with fixed keys. Only the SectionPreview wrapper has a getter, and
 * SurfacePreview reads it for its content.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class PreviewSingletons {
    public static final PreviewSingletons INSTANCE = new PreviewSingletons();
    private static BinaryFn sectionContent;
    private static BinaryFn surfacePreview;

    static {
        SectionPreview sectionContentLocal =
            SectionPreview.INSTANCE;
        sectionContent =
            new v_2(-1051610796, sectionContentLocal, false);
        SurfacePreview surfacePreviewLocal =
            SurfacePreview.INSTANCE;
        surfacePreview =
            new v_2(92321145, surfacePreviewLocal, false);
    }

    public static BinaryFn getSectionContent() {
        return sectionContent;
    }
}
