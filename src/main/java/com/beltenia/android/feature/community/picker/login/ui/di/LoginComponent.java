package com.beltenia.android.feature.community.picker.login.ui.di;

import builders.ComponentBuilder;
import com.beltenia.android.feature.community.picker.login.ui.LoginCommunityPickerViewModel;
import deps.AppDependencies;
import deps.CoreDependencies;
import scopes.FeatureScope;

@FeatureScope
public interface LoginComponent {
    @ComponentBuilder
    interface LoginBuilder {}

    LoginCommunityPickerViewModel createScreen();

    /**
     * Combines CoreDependencies and AppDependencies; LoginComponentImpl takes storeAccess from
     * here.
     */
    interface LoginDependencies extends CoreDependencies, AppDependencies {}
}
