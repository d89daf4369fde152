package com.beltenia.android.feature.profile.edit.ui.components;

/**
 * A profile-form preview's composable singleton that CallbackFactory loads by kind; its body is in no file of
 * the project, and its one caller uses only the instance.
 */
final class SectionContent {
    public static final SectionContent INSTANCE = new SectionContent();
}
