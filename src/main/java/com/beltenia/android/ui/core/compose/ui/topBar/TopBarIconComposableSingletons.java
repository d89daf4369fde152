/*
 * Creates, once per class initialization, ComposableLambdaImpl wrappers around the stateless
 * title, action-button, empty and back-icon bodies. Getters hand the same instances to callers
 * such as ActionButtonContent and TopBarNavButton, so every caller shares one lambda per body.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFn;

public final class TopBarIconComposableSingletons {
    public static final TopBarIconComposableSingletons INSTANCE = new TopBarIconComposableSingletons();
    private static kotlin.jvm.functions.Function2 titleLambda;
    private static kotlin.jvm.functions.Function2 buttonLambda;
    private static kotlin.jvm.functions.Function2 emptyLambda;
    private static kotlin.jvm.functions.Function2 backIconLambda;

    static {
        TitleContent titleContent = TitleContent.INSTANCE;
        // ActionButtonContent reads this title lambda, so its content is TitleContent, which in
        // turn calls topBarWithTitle.
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1164225430, false, titleContent);
        ActionButtonContent actionButtonContent = ActionButtonContent.INSTANCE;
        buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-553987973, false, actionButtonContent);
        EmptyIconContent emptyIconContent = EmptyIconContent.INSTANCE;
        emptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1356479499, false, emptyIconContent);
        BackIconContent backIconContent = BackIconContent.INSTANCE;
        backIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1549704667, false, backIconContent);
    }

    /**
     * TopBarNavButton uses this as its button content, giving that button the fixed back arrow and
     * the description from resources.
     */
    public static kotlin.jvm.functions.Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public static kotlin.jvm.functions.Function2 getTitleLambda() {
        return titleLambda;
    }

    public static kotlin.jvm.functions.Function2 getEmptyLambda() {
        return emptyLambda;
    }
}
