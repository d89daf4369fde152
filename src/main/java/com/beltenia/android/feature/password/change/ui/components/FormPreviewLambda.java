package com.beltenia.android.feature.password.change.ui.components;

/**
 * The preview singleton that DefaultActionLambda(0) loads: PasswordChangeComposables2's PasswordFieldScreen, which
 * makes that action. That screen is a private object of PasswordChangeComposables2, which Java can't read, so the
 * singleton stays here; it holds only what the caller reads.
 */
final class FormPreviewLambda {
    public static final FormPreviewLambda INSTANCE = new FormPreviewLambda();
}
