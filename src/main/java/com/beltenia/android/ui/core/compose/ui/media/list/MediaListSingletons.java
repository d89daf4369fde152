/*
 * Creates v_2 wrappers with fixed keys around the preview and indicator lambdas once, when the
 * class loads. listContent wraps MediaListPreviewLambda and is the only one exposed, through
 * getListContent, which MediaListIndicatorLambda reads.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class MediaListSingletons {
    public static final MediaListSingletons Instance = new MediaListSingletons();
    private static BinaryFn listContent;
    private static BinaryFn indicatorContent;

    static {
        MediaListPreviewLambda previewLambda = MediaListPreviewLambda.INSTANCE;
        listContent = new v_2(427398313, previewLambda, false);
        MediaListIndicatorLambda indicatorLambda = MediaListIndicatorLambda.INSTANCE;
        indicatorContent = new v_2(1571330254, indicatorLambda, false);
    }

    public static BinaryFn getListContent() {
        return listContent;
    }
}
