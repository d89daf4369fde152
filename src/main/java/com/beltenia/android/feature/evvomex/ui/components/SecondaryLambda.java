package com.beltenia.android.feature.evvomex.ui.components;

/**
 * The composable lambda that SwitchLambda's index 5 names: its creator (a `new SwitchLambda(5)`) is not in the
 * tree, so only the singleton that the index reads stands here.
 */
final class SecondaryLambda {
    public static final SecondaryLambda INSTANCE = new SecondaryLambda();

    private SecondaryLambda() {
    }
}
