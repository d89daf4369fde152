package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

/**
 * Second set of shared content lambdas, one per body class. They are assigned only in the static
 * block, so all callers get the same objects.
 */
public final class TopBarIconComposableSingletons {
    public static final TopBarIconComposableSingletons INSTANCE = new TopBarIconComposableSingletons();
    private static BinaryFn titleLambda;
    private static BinaryFn buttonLambda;
    private static BinaryFn emptyLambda;
    private static BinaryFn backIconLambda;

    static {
        TitleContent titleContent = TitleContent.INSTANCE;
        titleLambda = new v_2(1164225430, titleContent, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.INSTANCE;
        buttonLambda = new v_2(-553987973, actionButtonContent, false);
        EmptyIconContent emptyIconContent = EmptyIconContent.INSTANCE;
        emptyLambda = new v_2(1356479499, emptyIconContent, false);
        BackIconContent backIconContent = BackIconContent.INSTANCE;
        backIconLambda = new v_2(-1549704667, backIconContent, false);
    }

    public static BinaryFn getBackIconLambda() {
        return backIconLambda;
    }

    /**
     * ActionButtonContent uses this lambda as its content, so a change to TitleContent also
     * changes that preview.
     */
    public static BinaryFn getTitleLambda() {
        return titleLambda;
    }

    public static BinaryFn getEmptyLambda() {
        return emptyLambda;
    }
}
