package com.beltenia.android.feature.password.change.ui.components;

/**
 * The preview singleton that DefaultActionLambda(1) loads: PasswordChangeComposables2's RulesWithInputsScreen, which
 * makes that action. It stands here while that file is off the build; it holds only what the caller reads.
 */
final class ButtonPreviewLambda {
    public static final ButtonPreviewLambda INSTANCE = new ButtonPreviewLambda();
}
