/*
 * Holds static composable lambdas, each a ComposableLambdaImpl wrapping one of this package's
 * Function2 singletons so it can be passed on as content. Getters expose the info icon and the
 * button row.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static final ButtonComposables INSTANCE = new ButtonComposables();

    /**
     * Wraps the row that remembers its click action. ButtonContentComposable reads this through
     * getButtonContent when it draws, not while this class is initialized.
     */
    private static Function2 buttonContent = new ComposableLambdaImpl(1373987702, false, ButtonRowComposable.INSTANCE);

    private static Function2 buttonWithLabel = new ComposableLambdaImpl(-709743589, false, ButtonContentComposable.INSTANCE);

    private static Function2 infoIcon = new ComposableLambdaImpl(-475473830, false, InfoIconComposable.INSTANCE);

    public static Function2 getInfoIcon() {
        return infoIcon;
    }

    public static Function2 getButtonContent() {
        return buttonContent;
    }
}
