/*
 * Builds two v_2 wrappers once at class load, one around HtmlSampleContent and one around
 * HtmlSamplePreview, and hands the first to HtmlSamplePreview through getHtmlSampleLambda.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import app.functional.BinaryFn;

public final class HtmlSamplePreviews {
    public static final HtmlSamplePreviews INSTANCE;
    private static BinaryFn htmlPreviewLambda;
    private static BinaryFn htmlSampleLambda;

    static {
        INSTANCE = new HtmlSamplePreviews();
        final BinaryFn composableLambda = new androidx.compose.runtime.internal.v_2(483343637, HtmlSampleContent.INSTANCE, false);
        HtmlSamplePreviews.htmlSampleLambda = composableLambda;
        HtmlSamplePreviews.htmlPreviewLambda = new androidx.compose.runtime.internal.v_2(20491514, HtmlSamplePreview.INSTANCE, false);
    }

    /**
     * Returns the object made in the static block, so every caller shares the same instance.
     */
    public static BinaryFn getHtmlSampleLambda() {
        return HtmlSamplePreviews.htmlSampleLambda;
    }
}
