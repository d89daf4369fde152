/*
 * Preview body that, unless skipped, passes the previewContent lambda from FaqSectionPreviews to
 * Lj.a; that lambda wraps FaqSectionTriplePreview, so the content comes from the three-entry
 * preview. FaqSectionPreviews holds this instance as previewEmpty.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

// ComposableSingletons
final class FaqSectionEmptyPreview implements BinaryFn {

    public static final FaqSectionEmptyPreview instance;

    static {
        instance = new FaqSectionEmptyPreview();
    }

    public FaqSectionEmptyPreview() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // previewContent is assigned in the static block of FaqSectionPreviews, which has run
        // before the getter returns.
        FaqSectionPreviews.instance.getClass();
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, FaqSectionPreviews.getPreviewContent(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
