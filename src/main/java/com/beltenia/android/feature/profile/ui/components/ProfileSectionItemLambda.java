package com.beltenia.android.feature.profile.ui.components;

/**
 * A profile preview's composable singleton that ComponentSingletonProvider loads by index; its body is in no
 * file of the project, and its one caller uses only the instance.
 */
final class ProfileSectionItemLambda {
    public static final ProfileSectionItemLambda instance = new ProfileSectionItemLambda();
}
