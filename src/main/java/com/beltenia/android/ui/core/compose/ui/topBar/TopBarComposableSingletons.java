/*
 * Holds composable lambdas for the top bar previews, built once by wrapping singleton bodies in
 * ComposableLambdaImpl with fixed keys. The title lambda wraps TopBarWithTitlePreview and is read
 * by TopBarIconButtonContent, which is itself wrapped by the icon lambda. The empty lambda wraps
 * EmptyPreviewContent.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFn;

public final class TopBarComposableSingletons {
    public static final TopBarComposableSingletons INSTANCE = new TopBarComposableSingletons();
    private static kotlin.jvm.functions.Function2 titleLambda;
    private static kotlin.jvm.functions.Function2 iconLambda;
    private static kotlin.jvm.functions.Function2 emptyLambda;

    static {
        TopBarWithTitlePreview topBarWithTitlePreview = TopBarWithTitlePreview.INSTANCE;
        // Static initialization runs on first use of the class, for example the first
        // getTitleLambda call from TopBarIconButtonContent.invoke, so every lambda exists before
        // any getter returns.
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-421718324, false, topBarWithTitlePreview);
        TopBarIconButtonContent topBarIconButtonContent = TopBarIconButtonContent.INSTANCE;
        iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-296973369, false, topBarIconButtonContent);
        EmptyPreviewContent emptyPreviewContent = EmptyPreviewContent.INSTANCE;
        emptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1109229618, false, emptyPreviewContent);
    }

    public static kotlin.jvm.functions.Function2 getTitleLambda() {
        return titleLambda;
    }

    public static kotlin.jvm.functions.Function2 getEmptyLambda() {
        return emptyLambda;
    }
}
