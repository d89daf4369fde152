package com.beltenia.android.feature.password.change.ui.components;

/**
 * The preview singleton that DefaultActionLambda(1) loads: PasswordChangeComposables2's RulesWithInputsScreen, which
 * makes that action. That screen is a private object of PasswordChangeComposables2, which Java can't read, so the
 * singleton stays here; it holds only what the caller reads.
 */
final class ButtonPreviewLambda {
    public static final ButtonPreviewLambda INSTANCE = new ButtonPreviewLambda();
}
