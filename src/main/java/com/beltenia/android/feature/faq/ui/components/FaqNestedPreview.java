/*
 * Preview body that, unless skipped, passes the titlePreview lambda from FaqTitlePreviews, which
 * wraps FaqLongTitlePreview, to Lj.a; FaqTitlePreviews in turn holds this instance as
 * nestedPreview.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class FaqNestedPreview implements BinaryFn {

    public static final FaqNestedPreview instance;

    static {
        instance = new FaqNestedPreview();
    }

    public FaqNestedPreview() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The skip path returns early, so getTitlePreview is not read then.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        FaqTitlePreviews.instance.getClass();
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, FaqTitlePreviews.getTitlePreview(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
