package com.beltenia.android.feature.evvomex.ui.components;

/**
 * The composable lambda that SwitchLambda's index 6 names. Its one creator in the tree is ListPreviewContent's
 * `new SwitchLambda(6)`; that preview stays off the build (it needs SampleData, which calls Award's synthetic
 * default constructor), so only the singleton that the index reads stands here.
 */
final class TertiaryLambda {
    public static final TertiaryLambda INSTANCE = new TertiaryLambda();

    private TertiaryLambda() {
    }
}
