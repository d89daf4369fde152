package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

/**
 * Holds shared content lambdas. They are assigned once in the static block and never reassigned,
 * so every caller gets the same objects.
 */
public final class TopBarComposableSingletons {
    public static final TopBarComposableSingletons INSTANCE = new TopBarComposableSingletons();
    private static BinaryFn titleLambda;
    private static BinaryFn iconLambda;
    private static BinaryFn emptyLambda;

    static {
        TopBarWithTitlePreview topBarWithTitlePreview = TopBarWithTitlePreview.INSTANCE;
        titleLambda = new v_2(-421718324, topBarWithTitlePreview, false);
        TopBarIconButtonContent topBarIconButtonContent = TopBarIconButtonContent.INSTANCE;
        iconLambda = new v_2(-296973369, topBarIconButtonContent, false);
        EmptyPreviewContent emptyPreviewContent = EmptyPreviewContent.INSTANCE;
        emptyLambda = new v_2(1109229618, emptyPreviewContent, false);
    }

    public static BinaryFn getTitleLambda() {
        return titleLambda;
    }

    public static BinaryFn getEmptyLambda() {
        return emptyLambda;
    }
}
