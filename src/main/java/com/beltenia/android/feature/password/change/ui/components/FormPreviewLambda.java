package com.beltenia.android.feature.password.change.ui.components;

/**
 * The preview singleton that DefaultActionLambda(0) loads: PasswordChangeComposables2's PasswordFieldScreen, which
 * makes that action. It stands here while that file is off the build; it holds only what the caller reads.
 */
final class FormPreviewLambda {
    public static final FormPreviewLambda INSTANCE = new FormPreviewLambda();
}
